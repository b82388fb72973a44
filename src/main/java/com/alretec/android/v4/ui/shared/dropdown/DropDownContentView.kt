/*
 * The popup's content view: a RecyclerView driven by a DropDownAdapter, and an arrow icon that the
 * popup rotates when it opens and closes.
 */
package com.alretec.android.v4.ui.shared.dropdown

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretec.android.databinding.V4DropDownContentViewBinding

class DropDownContentView(context: Context): ConstraintLayout(context) {

    private val binding = V4DropDownContentViewBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = DropDownAdapter()

    init {
        binding.dropDownRecyclerView.adapter = adapter
    }

    fun rotateIconUp() {
        // Resetting to 0 first means each opening animates the full turn, even if an earlier
        // animation stopped part way.
        rotateIconDown()
        binding.dropDownIcon.animate().rotation(180f).setDuration(700).start()
    }

    fun rotateIconDown() {
        // This sets the rotation at once, with no animation, so the arrow is already down for the
        // next opening.
        binding.dropDownIcon.rotation = 0f
    }
}
