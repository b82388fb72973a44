/*
 * Hosts the promotions section. It shares an activity-scoped promotions view model, built from the
 * environment, and pushes its stored pager position into that view model when its view is
 * inflated. It also watches the nested promotions nav host, switching promotion navigation on for
 * every destination except the main promotions screen and off again when the fragment is
 * destroyed.
 */
package com.alretec.android.v4.ui.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentPromotionsBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.promotions.main.PromotionsMainViewModel
import com.alretec.android.v4.ui.promotions.main.PromotionsMainViewModelFactory

class PromotionsFragment : BaseFragment() {

    /**
     * Scoped to the activity, so fragments inside the promotions nav host get this same view model
     * instance.
     */
    private val viewModel: PromotionsMainViewModel by activityViewModels { PromotionsMainViewModelFactory(environment) }

    var viewPagerPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set viewPagerPosition before the view is created, or the view model receives the default
        // of 0.
        viewModel.updateViewPagerPosition(viewPagerPosition)
        return V4FragmentPromotionsBinding.inflate(inflater).root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The nav controller is found through the activity, so the promotions nav host must
        // already be in the activity's view hierarchy at this point.
        requireActivity()
            .findNavController(R.id.promotions_nav_host_fragment)
            .addOnDestinationChangedListener { _, destination, _ ->
                setPromotionNav(destination.id != R.id.promotionsMainFragment)
            }
    }

    override fun setupActionBar() {

    }

    override fun showBottomNavigation() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag that the destination listener may have set, so it does not outlive this
        // screen.
        setPromotionNav(false)
    }

    override fun screenName(): Pair<String, String>? {
        return null
    }

    companion object {
        const val NAME = "PromotionsFragment"
    }
}
