/*
 * Drives a two-page ViewPager2 flow for reporting receipt errors: page 0 holds the report form and
 * page 1 its confirmation, and both pages receive the same listener and view model, so what one
 * page records the other can read.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alretec.android.v4.ui.receipts.aistoredetail.ErrorReceiptListener
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelType
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.CTConnectErrorReportConfirmFragment
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.CTConnectErrorReportFragment

class CTConnectErrorReportAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val listener: ErrorReceiptListener,
    val viewModel: StoreAIOrderDetailViewModelType
) :
    FragmentStateAdapter(fm, lifecycle) {

    /**
     * The count is fixed at two pages, so ViewPager2 only asks for positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CTConnectErrorReportFragment(listener, viewModel)
            1 -> CTConnectErrorReportConfirmFragment(listener, viewModel)
            else -> CTConnectErrorReportFragment(listener, viewModel)
        }
    }
}
