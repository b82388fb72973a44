/*
 * A pager page that shows one coupon. The coupon reaches the fragment as a Serializable argument
 * stored under "item" by newInstance. Once the activity is created, setupUI binds the coupon. It
 * draws the barcode either from the activation code or from a remote image URL. It then registers
 * the fragment as the countdown view's listener. When the countdown reports expiry, didExpire
 * redraws the barcode as expired. onDestroy removes that registration.
 */
package com.alretec.android.v4.ui.shared.couponslider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alretec.android.R
import com.alretec.android.databinding.V4CouponsSliderListItemBinding
import com.alretec.android.v4.ui.shared.countdown.CouponCountDownListener
import com.alretec.android.v4.utils.picassoForSix12
import com.alretec.android.v4.utils.setBarCode

class CouponsSliderFragmentItem : Fragment(), CouponCountDownListener {

    companion object {

        /**
         * A null item is still stored, and it produces a page that binds nothing.
         */
        fun newInstance(item: PromotionCouponListItem?) = CouponsSliderFragmentItem().apply {
            arguments = Bundle().also {
                it.putSerializable("item", item)
            }
        }
    }

    private lateinit var binding : V4CouponsSliderListItemBinding

    /**
     * attachToRoot is false because the fragment system adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            V4CouponsSliderListItemBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    /**
     * The binding is ready here, because onCreateView has already run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
    }

    /**
     * Unhooks the fragment so a later expiry from the timer view no longer calls into this
     * destroyed fragment.
     */
    override fun onDestroy() {
        binding.couponsSliderItemTimer.listener = null
        super.onDestroy()
    }

    private fun setupUI() {
        // A missing argument, or one of another type, gives null. In that case the page stays
        // unbound and is never registered for expiry.
        val item = arguments?.getSerializable("item") as? PromotionCouponListItem
        item?.let { couponListItem ->
            binding.item = couponListItem
            couponListItem.six12BarcodeUrl.let {
                // With no barcode URL, the barcode is generated from the activation code, and the
                // expired flag decides how it is drawn.
                if (it.isNullOrEmpty()) {
                    binding.v4CouponsSliderItemBarCode.let { iv ->
                        iv.setBarCode(
                            couponListItem.activationCode,
                            couponListItem.isExpired
                        )
                    }
                } else {
                    // The generic offer image is shown while the URL loads, and Picasso keeps it
                    // there if the load fails.
                    picassoForSix12().load(it)
                        .placeholder(R.drawable.generic_offer_img)
                        .into(binding.v4CouponsSliderItemBarCode)
                }
            }
            // Registers for expiry only after a coupon is bound, so didExpire always finds
            // binding.item set.
            binding.couponsSliderItemTimer.listener = this
            binding.executePendingBindings()
        }
    }

    /**
     * Expiry always redraws the barcode from the activation code with the expired flag set. This
     * happens in both branches, so it also replaces a barcode that was loaded from a URL.
     */
    override fun didExpire() {
        binding.v4CouponsSliderItemBarCode.let {
            it.setBarCode(
                binding.item?.activationCode,
                true
            )
        }
    }
}
