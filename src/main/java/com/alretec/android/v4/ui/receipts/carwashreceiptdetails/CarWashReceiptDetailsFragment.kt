/*
 * Shows one car wash receipt received through navigation arguments. onCreateView inflates the
 * data-binding layout and keeps it in binding. onViewCreated then reads the receipt from args and
 * assigns it to the binding, so the layout's expressions can render it. binding is lateinit and
 * set only in onCreateView, so reading it before then throws.
 */
package com.alretec.android.v4.ui.receipts.carwashreceiptdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.alretec.android.databinding.V4FragmentCarWashReceiptDetailsBinding
import com.alretec.android.v4.ui.base.BaseFragment

class CarWashReceiptDetailsFragment : BaseFragment() {

    /**
     * Built lazily from the fragment's arguments Bundle on first access. An absent or null receipt
     * throws IllegalArgumentException at that point.
     */
    private val args: CarWashReceiptDetailsFragmentArgs by navArgs()
    private lateinit var binding: V4FragmentCarWashReceiptDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentCarWashReceiptDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val receipt = args.receipt
        binding.receipt = receipt
    }

    /**
     * Uses the same name for both halves of the pair.
     */
    override fun screenName(): Pair<String, String>? {
        return Pair(NAME, NAME)
    }

    /**
     * Unlike the receipts container, this screen asks for the bottom navigation to be visible.
     */
    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        // no-op
    }

    companion object {
        const val NAME = "CarWashReceiptDetailsFragment"
        /**
         * Creates the fragment with no arguments, so args can only resolve if navigation supplies
         * the receipt.
         */
        @JvmStatic
        fun newInstance() = CarWashReceiptDetailsFragment()
    }
}
