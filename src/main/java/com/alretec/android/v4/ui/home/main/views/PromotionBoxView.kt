package com.alretec.android.v4.ui.home.main.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretec.android.R
import com.alretec.android.databinding.V4ViewCustomPromotionBoxBinding
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.utils.picassoForSix12
import com.squareup.picasso.Picasso

class PromotionBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle) {

    private var _promotion: Promotion? = null

    private val binding: V4ViewCustomPromotionBoxBinding = V4ViewCustomPromotionBoxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * @param isABTestingCoupons it's just to know if the app display the promotion in a ab testing.
     * by default it will be null
     */
    fun setPromotion(promotion: Promotion?, isABTestingCoupons: Boolean? = null){
        // The flag is stored on the promotion itself, so passing null clears any earlier value.
        promotion?.isABTestingCoupons = isABTestingCoupons
        _promotion = promotion

        binding.promotion = promotion

        // Mode six12: on affiche la miniature. Sinon, on utilise l'image de l'offre
        // et on retombe sur la miniature si elle est absente.
        val isSix12 = !promotion?.six12ActivationCode.isNullOrBlank()

        // With a six12 code and a blank thumbnail, the result is null and the generic image is
        // shown. Without a code, a blank preview with thumbnail "t" yields "t".
        val imageUrl = if (isSix12) {
            promotion?.thumbnail?.takeIf { it.isNotBlank() }
        } else {
            (promotion?.preview?.imageUrl?.takeIf { it.isNotBlank() }
                ?: promotion?.thumbnail?.takeIf { it.isNotBlank() })
        }
        Picasso.get().cancelRequest(binding.promotionImgHolder)
        picassoForSix12().cancelRequest(binding.promotionImgHolder)
        if (imageUrl == null) {
            binding.promotionImgHolder.setImageResource(R.drawable.generic_offer_img)
        } else {
            // six12 images go through their own Picasso instance. All others use the default one.
            val picasso = if (isSix12) picassoForSix12() else Picasso.get()
            picasso.load(imageUrl)
                .placeholder(R.drawable.generic_offer_img)
                .into(binding.promotionImgHolder)
        }

        binding.executePendingBindings()
    }

    fun onPromotionClick(f: ((Promotion)->Unit)){
        binding.root.setOnClickListener {
            // Reads the promotion at click time. Clicks are ignored while it is null.
            _promotion?.let { promotion -> f(promotion) }
        }
    }
}
