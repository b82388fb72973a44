/*
 * Binds a list of pins to RecyclerView rows. Pending pins show formatted text and a status label
 * on a pending background. Any other status shows only the solo text, with no background.
 */
package com.alretec.android.v4.ui.games.nhl.pins

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.databinding.V4ViewNhlPinBinding
import com.alretec.android.v4.models.NhlPin
import com.alretec.android.v4.models.NhlPinStatus
import com.alretec.android.v4.utils.formatPin

/**
 * Reassigning pins does not refresh the rows by itself.
 */
class NhlPinsAdapter(var pins: List<NhlPin>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = V4ViewNhlPinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NhlPinViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pin = pins[position]

        // This cast holds because onCreateViewHolder creates only NhlPinViewHolder.
        val pinHolder = holder as NhlPinViewHolder
        if (pin.status == NhlPinStatus.PENDING) {
            pinHolder.soloText.visibility = View.GONE
            pinHolder.text.visibility = View.VISIBLE
            pinHolder.status.visibility = View.VISIBLE
            pinHolder.text.text = formatPin(pin.pin)
            pinHolder.layout.setBackgroundResource(R.drawable.v4_nhl_pin_pending)
        }
        else {
            pinHolder.soloText.visibility = View.VISIBLE
            pinHolder.soloText.text = formatPin(pin.pin)
            // Both branches set every view's visibility, so a recycled row keeps nothing from its
            // previous pin.
            pinHolder.text.visibility = View.INVISIBLE
            pinHolder.status.visibility = View.INVISIBLE
            // Resource 0 removes the pending background that a recycled row may still carry.
            pinHolder.layout.setBackgroundResource(0)
        }
    }

    override fun getItemCount(): Int = pins.size
}
