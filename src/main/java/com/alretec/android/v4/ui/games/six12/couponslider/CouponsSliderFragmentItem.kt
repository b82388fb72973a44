/*
 * Shows one coupon page. newInstance stores the item as a serializable argument, and onCreateView
 * inflates the layout. Once the activity exists, setupUI reads the item back, binds it and
 * registers this fragment as the timer's listener. When the timer reports expiry, the barcode is
 * redrawn from the activation code.
 */
package com.alretec.android.v4.ui.games.six12.couponslider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alretec.android.databinding.V4Six12CouponsSliderListItemBinding
import com.alretec.android.v4.ui.shared.countdown.CouponCountDownListener
import com.alretec.android.v4.utils.setBarCode

class CouponsSliderFragmentItem : Fragment(), CouponCountDownListener {

    companion object {
        fun newInstance(item: PromotionCouponListItem?) : CouponsSliderFragmentItem {

            val bundle = Bundle().apply {
                putSerializable("item", item)
            }

            return CouponsSliderFragmentItem().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var binding: V4Six12CouponsSliderListItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V4Six12CouponsSliderListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
    }

    override fun onDestroy() {
        // Clears the timer's reference to this fragment so expiry callbacks stop reaching it after
        // it is destroyed.
        binding.couponsSliderItemTimer.listener = null
        super.onDestroy()
    }

    private fun setupUI() {

        // If the item is missing or null, the layout stays unbound and no timer listener is set.
        val item = arguments?.getSerializable("item") as? PromotionCouponListItem

        item?.let {

            binding.item = item
            binding.couponsSliderItemTimer.listener = this
            binding.executePendingBindings()
        }
    }

    override fun didExpire() {
        binding.v4CouponsSliderItemBarCode.setBarCode(binding.item?.activationCode, true)
    }

}
