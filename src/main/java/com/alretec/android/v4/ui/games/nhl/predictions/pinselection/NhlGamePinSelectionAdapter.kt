/*
 * Shows a list of NHL pins in a RecyclerView and tracks one selected row by its adapter position.
 * Pending pins get a two-line layout with a status label and no click listener. Other pins show a
 * single line and get the view holder as their click listener through the data binding. A click
 * refreshes the old and new selected rows through notifyItemChanged, so onBindViewHolder redraws
 * their orange or plain backgrounds. The pin is then passed on to the optional outer listener.
 */
package com.alretec.android.v4.ui.games.nhl.predictions.pinselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4ViewNhlPinSelectionBinding
import com.alretec.android.v4.models.NhlPin
import com.alretec.android.v4.models.NhlPinStatus
import com.alretec.android.v4.utils.formatPin

class NhlGamePinSelectionAdapter(
    var pins: List<NhlPin>,
    val listener: NhlGamePinSelectionItemClickListener? = null,
    var selectedPos: Int = RecyclerView.NO_POSITION
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = V4ViewNhlPinSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NhlGamePinSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NhlGamePinSelectionViewHolder).apply {
            val nhlPin = pins[position]
            if (nhlPin.status == NhlPinStatus.PENDING) {
                soloText.visibility = View.GONE
                text.visibility = View.VISIBLE
                status.visibility = View.VISIBLE
                binding.pin = nhlPin
                // The listener is cleared because holders are reused across positions; a holder
                // that last showed an approved pin would otherwise keep reacting to clicks on this
                // pending one.
                binding.listener = null

                text.text = formatPin(nhlPin.pin)

                layout.setBackgroundResource(R.drawable.v4_nhl_pin_pending)
            } else {
                soloText.visibility = View.VISIBLE
                soloText.text = formatPin(nhlPin.pin)

                text.visibility = View.INVISIBLE
                status.visibility = View.INVISIBLE
            }

            // Selection comes from selectedPos rather than from state left on the view, so a
            // reused row looks selected only when its position matches.
            holder.itemView.isSelected = selectedPos == position

            // Only non-pending pins get a click listener and a selection-dependent background;
            // pending rows keep the pending drawable whatever selectedPos says.
            if (nhlPin.status != NhlPinStatus.PENDING) {
                bind(nhlPin)

                if (holder.itemView.isSelected) {
                    holder.itemView.apply {
                        setBackgroundResource(R.drawable.v4_ripple_orange_border_background)
                    }
                } else {
                    holder.itemView.apply {
                        setBackgroundResource(R.drawable.v4_nhl_pin_approved)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return pins.size
    }

    inner class NhlGamePinSelectionViewHolder(val binding: V4ViewNhlPinSelectionBinding) :
        RecyclerView.ViewHolder(binding.root),
        NhlGamePinSelectionItemClickListener {

        var layout: ConstraintLayout = binding.nhlPinCl
        var text: TextView = binding.nhlPin
        var soloText: TextView = binding.nhlPinSolo
        var status: TextView = binding.nhlPinStatus

        fun bind(pin: NhlPin) {
            binding.pin = pin
            binding.listener = this
        }

        /**
         * The old position is refreshed before selectedPos changes, so that row rebinds without
         * the orange border; the new position is refreshed afterwards to draw it.
         */
        override fun onPinClick(pin: NhlPin) {
            // deselect old item
            notifyItemChanged(selectedPos)

            // grab new item
            selectedPos = layoutPosition

            // select new item
            notifyItemChanged(selectedPos)

            listener?.onPinClick(pin)
        }
    }
}
