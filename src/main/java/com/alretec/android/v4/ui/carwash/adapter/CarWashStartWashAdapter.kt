/*
 * Feeds the start-wash pager. Each page is a new fragment that shares the same car-wash view model
 * and dialog listener: the steps exchange data through that view model and report to the dialog
 * through the listener.
 */
package com.alretec.android.v4.ui.carwash.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alretec.android.v4.ui.carwash.dialogs.StartWashDialogListener
import com.alretec.android.v4.ui.carwash.startwash.StartWashFlowFragment
import com.alretec.android.v4.ui.carwash.startwash.StartWashLocationFragment
import com.alretec.android.v4.ui.carwash.startwash.StartWashTypeFragment
import com.alretec.android.v4.ui.carwash.startwash.StartWashUpsellingFragment
import com.alretec.android.v4.ui.carwash.startwash.StartWashYourTurnFragment
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel

/**
 * The steps of the start-wash dialog, one page each, in the order the dialog moves through them:
 * wash flow, location, upselling, wash type and your turn.
 */
class CarWashStartWashAdapter(
    private val viewModel: CarWashMainViewModel,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val listener: StartWashDialogListener
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This count must match the branches below; if it is raised without a new branch, each extra
     * position becomes another your-turn page.
     */
    override fun getItemCount() = 5

    /**
     * Position 4 and any higher value reach else, the your-turn step.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> StartWashFlowFragment(listener, viewModel)
        1 -> StartWashLocationFragment(listener, viewModel)
        2 -> StartWashUpsellingFragment(listener, viewModel)
        3 -> StartWashTypeFragment(listener, viewModel)
        else -> StartWashYourTurnFragment(listener, viewModel)
    }
}
