/*
 * Shows a store's opening hours as a list of day/hours rows, with one row per entry in the
 * StoreHours given at construction. getCount and getItem read that object directly, so
 * ArrayAdapter's own item list stays unused. getView reuses row views through a ViewHolder kept in
 * the view tag. It labels row n with the nth weekday string, starting at Sunday.
 */
package com.alretec.android.v4.ui.stores.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.alretec.android.R
import com.alretec.android.utils.Helper
import com.alretec.android.v4.models.StoreHours

/**
 * resourceId is only handed to ArrayAdapter, and getView inflates opening_hour_list_item itself.
 */
class OpeningHourAdapter(private val hostContext: Context, resourceId: Int, private val openingHours: StoreHours) :
    ArrayAdapter<String>(hostContext, resourceId) {
    /**
     * Holds the row's two TextViews so that a recycled row skips the findViewById lookups.
     */
    inner class ViewHolder {
        var day: TextView? = null
        var hours: TextView? = null
    }

    override fun getCount(): Int {
        return openingHours.size
    }

    override fun getItem(position: Int): String {
        return openingHours[position]
    }

    /**
     * Each row's id is its position, for example 3 gives 3L.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        val holder: ViewHolder
        // A null convertView means no row is being recycled, so the layout is inflated and its
        // holder is stored as the tag. Otherwise the tag saved earlier is read back.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.opening_hour_list_item, parent, false)
            holder = ViewHolder()
            holder.day = view.findViewById<View>(R.id.opening_day) as TextView
            holder.hours = view.findViewById<View>(R.id.opening_hours) as TextView
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        val hours = openingHours[position]
        val days = arrayOf(
            hostContext.getString(R.string.date_sunday),
            hostContext.getString(R.string.date_monday),
            hostContext.getString(R.string.date_tuesday),
            hostContext.getString(R.string.date_wednesday),
            hostContext.getString(R.string.date_thursday),
            hostContext.getString(R.string.date_friday),
            hostContext.getString(R.string.date_saturday)
        )
        // The position picks the weekday, so position 0 shows the Sunday string and position 6
        // shows Saturday.
        holder.day!!.text = days[position]
        holder.hours!!.text = getLocalizedHour(hours)
        return view
    }

    private fun getLocalizedHour(hour: String): String {
        // Only an exact "Fermé" entry is replaced with "Closed", and only when Helper.isFrench()
        // is false. Every other value is shown unchanged.
        return if ("Ferm\u00e9" == hour && !Helper.isFrench()) {
            "Closed"
        } else hour
    }
}
