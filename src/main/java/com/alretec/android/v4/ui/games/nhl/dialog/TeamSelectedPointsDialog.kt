package com.alretec.android.v4.ui.games.nhl.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alretec.android.R
import com.alretec.android.databinding.V4DialogNhlTeamSelectedBinding

/**
 * Listener is a constructor argument, so a copy the system recreates with the no-arg constructor
 * has none; that copy closes itself in onCreate.
 */
class TeamSelectedPointsDialog(val listener: TeamSelectedPointsDialogListener? = null): DialogFragment() {

    private lateinit var binding: V4DialogNhlTeamSelectedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //Get view binding
        binding = V4DialogNhlTeamSelectedBinding.inflate(inflater, container, false)

        //Prepare click listener for the dialog
        binding.listener = listener

        //Setup binding
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
        }
    }

    /**
     * Fires on outside touch or back press, not on dismiss(); both route to onTouchOutside.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        listener?.onTouchOutside()
    }

    /**
     * Window styling is applied here because the dialog window exists only after onCreateDialog
     * and onStart.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.v4_white_background_small_radius)
        // WRAP_CONTENT keeps the dialog sized to its layout instead of the theme width.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
    }


}
