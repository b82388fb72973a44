/*
 * Shows a list of saved payment methods followed by a footer in a RecyclerView, and diffs each
 * submitted list with PaymentMethodDiffCallback. Each item's type becomes its view type, which
 * picks the holder. Payment-method rows bind through data binding and then get their default
 * button styled by a PaymentMethodItemDecorator. The footer binds the shared callback and reflects
 * isLimitReach. Both callBack and isLimitReach are read only at bind time, so set them before
 * submitting a list, or rows bound earlier keep the old values.
 */
package com.alretec.android.v4.ui.store.paymentmethods.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4StoreAiPaymentMethodFooterItemBinding
import com.alretec.android.databinding.V4StoreAiPaymentMethodItemBinding
import com.alretec.android.v4.ui.shared.SubmitButton

class PaymentMethodAdapter : ListAdapter<PaymentMethodItem, RecyclerView.ViewHolder>(
    PaymentMethodDiffCallback()
) {

    /**
     * Handed to every payment-method row and to the footer on bind; while it is null, holders bind
     * a null callback.
     */
    var callBack: PaymentMethodItemCallBack? = null

    /**
     * When true, the footer's add button is disabled and its limit text is shown. It is read only
     * while the footer binds, so a change appears only once that row is bound again.
     */
    var isLimitReach: Boolean = false

    override fun getItemViewType(position: Int): Int {
        // Uses the enum's own integer, 0 for payment methods and 1 for the footer, which
        // onCreateViewHolder matches against.
        return getItem(position).type.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PaymentMethodItemType.Footer.value -> {
                val binding =
                    V4StoreAiPaymentMethodFooterItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FooterViewHolder(binding)
            }

            PaymentMethodItemType.PaymentMethod.value -> {
                val binding =
                    V4StoreAiPaymentMethodItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PaymentMethodItemViewHolder(binding)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_layout, parent, false)
                SeparatorViewHolder(view)
            }
        }
    }

    /**
     * Holders are cast with as?, so a holder of the wrong kind is left unbound instead of
     * throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val type = item.type
        when (type) {
            PaymentMethodItemType.PaymentMethod -> {
                (holder as? PaymentMethodItemViewHolder)?.bind(item, callBack)
            }
            else -> if (item.type == PaymentMethodItemType.Footer) {
                (holder as? FooterViewHolder)?.apply {
                    // The add button and limit text are looked up by id on each bind, and the safe
                    // calls skip either view if the layout lacks it.
                    itemView.findViewById<SubmitButton>(R.id.store_ai_payment_method_add_button)
                        ?.setIsDisabled(isLimitReach)
                    itemView.findViewById<TextView>(R.id.store_ai_payment_method_limit_reach_text_view)?.visibility =
                        if (isLimitReach) View.VISIBLE else View.GONE
                    bind(callBack)
                }
            }
        }

    }


    class PaymentMethodItemViewHolder(private val binding: V4StoreAiPaymentMethodItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentMethodItem, callback: PaymentMethodItemCallBack?) {
            binding.item = item
            binding.callback = callback
            setupUI(item, binding)
            // Runs the pending data-binding expressions now, so a recycled row shows this item
            // before it is drawn.
            binding.executePendingBindings()
        }

        private fun setupUI(item: PaymentMethodItem, binding: V4StoreAiPaymentMethodItemBinding) {
            // Rows without a payment method keep whatever the layout's bindings set and get no
            // decorator styling.
            val paymentMethod = item.paymentMethod ?: return
            val context = binding.storeAiPaymentMethodDefaultButton.context
            // A fresh decorator on each bind reads the method's current isDefault, isInvalid and
            // canBeDefault state.
            val decorator = PaymentMethodItemDecorator(context, paymentMethod)

            binding.storeAiPaymentMethodItemCreditCard.setPaymentMethod(paymentMethod)

            binding.storeAiPaymentMethodDefaultButton.setText(decorator.defaultButtonText())
            binding.storeAiPaymentMethodDefaultButton.typeface = decorator.defaultButtonFont()
            binding.storeAiPaymentMethodDefaultButton.setTextColor(decorator.defaultButtonColor())
        }
    }

    class FooterViewHolder(private val binding: V4StoreAiPaymentMethodFooterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(callback: PaymentMethodItemCallBack?) {
            binding.callback = callback
            binding.executePendingBindings()
        }
    }

    class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
