/*
 * Shows a date picker in a dialog that starts on today, or on a stored date, and cannot go past
 * the current moment. The picker's change listener records the chosen day both as a "yyyy-MM-dd"
 * string and as a `Date`. OK passes that pair to the listener, and erase passes two nulls. Both
 * buttons then close the dialog.
 */
package com.alretec.android.v4.ui.shared.alertdialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

import com.alretec.android.databinding.V4DialogDatePickerBinding
import com.alretec.android.v4.utils.getDateFromStringTwo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * `vmDbDate` only seeds the picker. If `listener` is null, the buttons just close the dialog.
 */
class DatePickerAlertDialog(private val vmDbDate: String? = null, val listener: DatePickerAlertDialogListener? = null) :
    DialogFragment() {

    interface DatePickerAlertDialogListener {
        fun updateDate(dbDate: String?, dateToDisplay: Date?)
    }

    lateinit var binding: V4DialogDatePickerBinding

    /**
     * Zero-padded, so a picked month index of 2 (zero-based) is written as "03".
     */
    private val dbDateFormatter = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Both hold the last date reported by the picker's change listener and stay null until it
     * fires, so OK can report nulls.
     */
    private var dbDate: String? = null
    private var dateToDisplay: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val activity = activity
        val dialog = if (activity != null) {
            binding = V4DialogDatePickerBinding.inflate(activity.layoutInflater)

            val currentTime = Calendar.getInstance()

            // The picker's month is zero-based, like `Calendar`, so it is passed to `Calendar.set`
            // unchanged.
            binding.dialogDatePicker.init(
                currentTime.get(Calendar.YEAR),
                currentTime.get(Calendar.MONTH),
                currentTime.get(Calendar.DAY_OF_MONTH)
            ) { _, year, month, dayOfMonth ->
                val selectedDate = Calendar.getInstance().apply {
                    set(year, month, dayOfMonth)
                }
                dbDate = dbDateFormatter.format(selectedDate.time)
                dateToDisplay = selectedDate.time
            }

            if (vmDbDate != null) {
                val calendar = Calendar.getInstance()
                // If parsing gives null, the picker stays on today.
                val storedDate = vmDbDate.getDateFromStringTwo()
                if (storedDate != null) {
                    calendar.time = storedDate
                    binding.dialogDatePicker.updateDate(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                }
            }

            // Set after seeding, so a stored date later than now is moved back to the limit by the
            // picker.
            binding.dialogDatePicker.maxDate = Date().time

            // Two nulls tell the caller to clear its stored date.
            binding.eraseButton.setOnClickListener {
                listener?.updateDate(null, null)
                dismiss()
            }

            binding.okButton.setOnClickListener {
                listener?.updateDate(dbDate, dateToDisplay)
                dismiss()
            }

            builder.setView(binding.root)

            builder.create()
        } else {
            null
        }

        // Without an activity there is no inflater for the layout, so no dialog is built and this
        // throws.
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

}
