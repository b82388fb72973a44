/*
 * Shows a full-width dialog bound to one promotion and an optional listener. It uses the default
 * dialog from DialogFragment, so back press still cancels it while outside touches do not.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogCarWashPromotionGrantBinding
import com.alretec.android.v4.models.Promotion

class CarWashPromotionGrantDialog(
    val listener: CarWashPromotionGrantDialogListener? = null
) : DialogFragment() {

    private lateinit var binding: V4DialogCarWashPromotionGrantBinding
    /**
     * Must be assigned before the view is created; onCreateView reads it and throws if it is
     * unset.
     */
    lateinit var promotion: Promotion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = V4DialogCarWashPromotionGrantBinding.inflate(inflater, container, false)
        // The listener may be null, in which case the binding gets none.
        this.binding.listener = this.listener
        this.binding.lifecycleOwner = this
        this.binding.promotion = promotion

        return this.binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, when the window exists: full screen width, height wrapped to
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
