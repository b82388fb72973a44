/*
 * A bottom-sheet layout that pages through activated promotion coupons, with a page indicator that
 * follows the selected page. The caller must call setup with a FragmentManager first:
 * setPromotions only maps and hands over items once an adapter exists. It changes each Promotion
 * that has an activation into a PromotionCouponListItem for the adapter.
 */
package com.alretec.android.v4.ui.shared.couponslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alretec.android.databinding.V4CouponsSliderBottomSheetBinding
import com.alretec.android.v4.models.Promotion

class CouponsSliderBottomSheet(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context,
    attributeSet
) {

    private val binding = V4CouponsSliderBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter : CouponsSliderAdapter? = null

    init {
        // Keeps the indicator in step with swipes, because each selected page index is mirrored to
        // it.
        binding.couponsSliderViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.couponsSliderPageIndicator.setSelected(position)
            }
        })
    }

    /**
     * A new adapter is built only the first time, or when forceUpdate is true. A null forceUpdate
     * counts as false, so repeated calls keep the existing pages.
     */
    fun setup(fragmentManager: FragmentManager, forceUpdate: Boolean? = false) {
        if (adapter == null || forceUpdate == true) {
            adapter = CouponsSliderAdapter(fragmentManager)
            binding.couponsSliderViewPager.adapter = adapter
        }
    }

    fun setPromotions(promotions: List<Promotion>) : CouponsSliderBottomSheet {
        // Promotions without an activation are dropped, so the activation reads below never see
        // null. A missing title becomes an empty string.
        val items =
            promotions
                .filter { it.activation != null }
                .map {
                    PromotionCouponListItem(
                        it.id,
                        it.title?:"",
                        it.subTitle,
                        it.activation!!.activationCode,
                        it.activation!!.six12BarcodeUrl,
                        it.activation!!.expiryDate,
                        it.formattedActivatedDate
                    )
                }
        // If setup has not run, the mapped items are discarded and the indicator is left as it is.
        adapter?.let {
            // With zero items, the indicator is hidden.
            binding.couponsSliderPageIndicator.visibility = if(items.isEmpty()) GONE else VISIBLE
            it.setItems(items)
        }
        // Returns the same sheet so calls can be chained.
        return this
    }

    /**
     * Clears every page-change listener, including the one added in init, so the indicator stops
     * following the pager after this call.
     */
    fun removeListeners() {
        binding.couponsSliderViewPager.clearOnPageChangeListeners()
    }
}
