/*
 * Backs a spinner with a typed list and replaces ArrayAdapter's toString labels with
 * toStringTransform, both in the closed spinner and in its open list.
 */
package com.alretec.android.v4.ui.carwash.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Spinner adapter that shows each item through toStringTransform.
 */
class SimpleDropdownAdapter<T>(
    context: Context,
    private val items: List<T>,
    private val toStringTransform: (T) -> String
) : ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, items) {

    init {
        // The open list uses the platform dropdown row layout, while the closed spinner keeps
        // simple_spinner_item from the constructor.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * The cast holds because both platform layouts are a single TextView. The label is set after
     * the base class fills in toString(), so it replaces that text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply {
            text = toStringTransform(items[position])
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).apply {
            text = toStringTransform(items[position])
        }
}
