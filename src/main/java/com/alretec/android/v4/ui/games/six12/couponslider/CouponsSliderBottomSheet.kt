/*
 * Hosts a coupon pager with a page indicator and turns promotions into coupon items for it. The
 * host must call setup with a fragment manager before setPromotions, because setPromotions does
 * nothing until the adapter exists. A page-change listener keeps the indicator on the selected
 * page until removeListeners clears it.
 */
package com.alretec.android.v4.ui.games.six12.couponslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alretec.android.databinding.V4Six12CouponsSliderBottomSheetBinding
import com.alretec.android.v4.models.Promotion

class CouponsSliderBottomSheet(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding: V4Six12CouponsSliderBottomSheetBinding = V4Six12CouponsSliderBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: CouponsSliderAdapter? = null

    init {

        binding.couponsSliderViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.couponsSliderPageIndicator.setSelected(position)
            }
        })

    }

    fun setup(fragmentManager: FragmentManager) {
        // Repeated calls keep the first adapter, so any fragment manager passed later is ignored.
        if (adapter == null) {
            adapter = CouponsSliderAdapter(fragmentManager)
            binding.couponsSliderViewPager.adapter = adapter
        }
    }

    fun setPromotions(promotions: List<Promotion>): CouponsSliderBottomSheet {

        // Only promotions that have an activation become coupons, and a null title becomes an
        // empty string.
        val items = promotions.filter {
            it.activation != null
        }.map {
            PromotionCouponListItem(it.id,
                    it.title ?: "",
                    it.subTitle,
                    it.activation?.activationCode,
                    it.activation?.six12BarcodeUrl,
                    it.activation?.expiryDate,
                    it.formattedActivatedDate)
        }

        // Without an adapter the items are dropped. The indicator is hidden when no coupon
        // remains.
        adapter?.let { adapter ->
            binding.couponsSliderPageIndicator.visibility = if(items.isEmpty()) View.GONE else View.VISIBLE
            adapter.setItems(items)
        }

        return this
    }

    fun removeListeners() {
        binding.couponsSliderViewPager.clearOnPageChangeListeners()
    }

}
