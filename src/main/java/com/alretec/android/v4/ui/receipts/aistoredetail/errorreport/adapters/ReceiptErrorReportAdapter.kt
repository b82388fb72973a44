/*
 * Shows the receipt's order lines as checkable rows for an error report and keeps the view model
 * informed of which lines are picked and why. Each bound product row wires its checkbox to add or
 * drop its wrapper in the shared listOfItems. It also wires its dropdown to write the chosen error
 * type onto that wrapper's order item. After every such change the full list goes to
 * viewModel.inputs.setItemsForErrorReport.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.databinding.V4CtConnectReceiptErrorReportDetailItemProductBinding
import com.alretec.android.v4.models.FormField
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelType
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItem
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemCallBack
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemType

class ReceiptErrorReportAdapter(

    private val context: Context,

    private val viewModel: StoreAIOrderDetailViewModelType

) : ListAdapter<OrderDetailItem, ReceiptErrorReportAdapter.ViewHolder>(OrderDetailItemDiffCallback()) {


    var callBack: OrderDetailItemCallBack? = null
    /**
     * Holds the selected products across all rows and is shared by every holder; the same mutable
     * list instance is sent whole to the view model each time.
     */
    var listOfItems = mutableListOf<OrderDetailItemProductWrapper>()
    override fun getItemViewType(position: Int): Int {

        // The enum ordinal is the view type, though onCreateViewHolder inflates the product layout
        // for every type.
        return getItem(position).type.ordinal

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = V4CtConnectReceiptErrorReportDetailItemProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (item.type) {
            OrderDetailItemType.Header -> {
                item.header?.let { }
            }
            OrderDetailItemType.Product -> {
                // Each bind makes a new wrapper, so removing it from listOfItems on uncheck
                // depends on how OrderDetailItemProductWrapper defines equality.
                item.product?.let { holder.bind(OrderDetailItemProductWrapper(it)) }
            }
            else -> {

            }
        }
    }

    inner class ViewHolder(
            private val binding: V4CtConnectReceiptErrorReportDetailItemProductBinding
    ) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderDetailItemProductWrapper) {
            binding.item = item
            binding.executePendingBindings()
            // Runs after the click has toggled the box, so isChecked is the new state: checking
            // shows the error-type dropdown and adds the item, while unchecking hides it and
            // removes the item.
            binding.reportReceiptItemCheckbox.setOnClickListener {
                if (binding.reportReceiptItemCheckbox.isChecked) {
                    binding.dropdownLl.visibility = View.VISIBLE
                    listOfItems.add(item)
                    viewModel.inputs.setItemsForErrorReport(listOfItems)
                } else {
                    binding.dropdownLl.visibility = View.GONE
                    listOfItems.remove(item)
                    viewModel.inputs.setItemsForErrorReport(listOfItems)
                }

            }

            // Labels the dropdown with the prompt to choose an error type.
            binding.dropdown.formField = FormField(
                    "",
                    context.getString(R.string.v4_receipt_error_report_selection_error_type),
                    0
            )
            // There are three fixed choices: wrong price, wrong quantity and not bought. The
            // chosen display text itself is what gets stored, not an index.
            val arrayList = listOf(
                    context.getString(R.string.v4_receipt_error_report_selection_error_price),
                    context.getString(R.string.v4_receipt_error_report_selection_error_quantity),
                    context.getString(R.string.v4_receipt_error_report_selection_error_not_buy)
            )
            val dateAdapter = ArrayAdapter(
                    App.get().applicationContext,
                    R.layout.v4_view_form_field_dropdown_item,
                    arrayList
            )
            (binding.dropdown.formFieldDropdownTil.editText as? AutoCompleteTextView)?.run {
                setAdapter(dateAdapter)
                setDropDownBackgroundResource(R.color.white)
                // Keeping the soft keyboard closed makes the field a pick-only list.
                setShowSoftInputOnFocus(false)
            }
            (binding.dropdown.formFieldDropdownTil.editText as? AutoCompleteTextView)?.apply {
                // The error type is saved only while this row's wrapper is in listOfItems, so a
                // type picked before the box is checked is not recorded until the text changes
                // again.
                addTextChangedListener(
                    object : TextWatcher {
                        // Stores the chosen error type on the matching selected item
                        override fun afterTextChanged(s: Editable?) {
                            (0 until listOfItems.size).forEach { it ->
                                if (listOfItems[it] == item) {
                                    // This writes into the order item the wrapper holds, so the
                                    // change reaches that order item object itself, not just the
                                    // list entry.
                                    item.value.orderItem.errorReportType = this@apply.text.toString()
                                    listOfItems[it] = item
                                    // Resends the list so the view model sees the new error type.
                                    viewModel.inputs.setItemsForErrorReport(listOfItems)
                                }
                            }
                        }

                        override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {
                        }

                        override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                        ) {
                        }
                    })
            }
        }
    }
}
