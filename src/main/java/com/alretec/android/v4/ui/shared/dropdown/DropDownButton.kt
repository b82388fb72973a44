/*
 * A styled button that opens a DropDown under itself and shows the current choice. Call setupItems
 * to load the items and pick the starting title and look. Call setCallback so that a pick updates
 * the title, reports the id, closes the popup and moves the selection mark.
 */
package com.alretec.android.v4.ui.shared.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.alretec.android.R
import com.alretec.android.databinding.V4DropDownButtonBinding

@Styleable("DropDownButton")
class DropDownButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    private val binding = V4DropDownButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private val dropDownPopup = DropDown(context)
    /**
     * Must be set, through the styled attribute, before setupItems or a selection, since both read
     * it when building the title.
     */
    private var placeHolder: String = ""

    init {
        this.style(attributeSet)
        this.setOnClickListener {
            // The click rotates the button's arrow to 180 degrees, and didDismiss turns it back.
            dropDownPopup.show(it)
            binding.dropDownButtonIcon.animate().rotation(180f).setDuration(500).start()
        }
    }

    @Attr(0)
    fun setPlaceholder(value: String) {
        placeHolder = value
    }

    fun setTitle(title: String) {
        binding.dropDownButtonTitle.text = title
    }

    fun setupItems(items: List<DropDownItem>) {
        val selectedItem = items.find { it.isSelected }
        // The selected look needs a literal title, so a selected item with only titleRes, or no
        // selected item at all, gets the plain style.
        val isSelected = selectedItem?.title != null
        updateStyle(isSelected)
        // For example, a selected item with title null and placeholder "Any" shows "Any". With no
        // selected item the title is left empty.
        setTitle(selectedItem?.selectedTitle(placeHolder) ?: "")
        dropDownPopup.setItems(items)
    }

    fun setCallback(callBack: DropDownOnSelectListener) {
        dropDownPopup.setCallback(object : DropDownCallBack {
            override fun didSelect(item: DropDownItem) {
                setTitle(item.selectedTitle(placeHolder))
                callBack.didSelectItem(item.id)
                // Dismissing fires the popup's dismiss listener, and that calls didDismiss below
                // to rotate the arrow back.
                dropDownPopup.dismiss()
                // The list is rebuilt so that only the chosen id is marked selected. setItems then
                // moves it to the top for the next opening.
                dropDownPopup.setItems(dropDownPopup.getItems().map { it.copy(isSelected = it.id == item.id) })
            }

            override fun didDismiss() {
                binding.dropDownButtonIcon.animate().rotation(0f).setDuration(700).start()
            }
        })
    }

    private fun updateStyle(isSelected: Boolean) {
        if (isSelected) {
            binding.dropDownButton.setBackgroundResource(R.drawable.v4_drop_down_button_background_selected)
            binding.dropDownButtonTitle.setTextColor(ContextCompat.getColor(context,R.color.v4_nice_blue))
            binding.dropDownButtonIcon.setImageResource(R.drawable.v4_ic_down_arrow_blue)
        } else {
            binding.dropDownButton.setBackgroundResource(R.drawable.v4_drop_down_button_background)
            binding.dropDownButtonTitle.setTextColor(ContextCompat.getColor(context, R.color.v4_brownish_grey))
            binding.dropDownButtonIcon.setImageResource(R.drawable.v4_ic_down_arrow_grey)
        }
    }
}
