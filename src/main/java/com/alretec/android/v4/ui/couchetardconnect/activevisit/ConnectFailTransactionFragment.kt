/*
 * Shows a failed-transaction screen that offers a retry or a cancel confirmation dialog, logging
 * an analytics event for each choice and for the screen itself. Retry and a confirmed cancel both
 * navigate to the card screen, carrying the ctConnectStatus argument received through navArgs. The
 * optional errorMessage argument is shown as a long toast once the view exists. While resumed, the
 * fragment hands the NFC adapter to NfcService with itself as the reader callback, and it disables
 * reader mode on pause. Discovered tags are ignored.
 */
package com.alretec.android.v4.ui.couchetardconnect.activevisit

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentConnectFailTransactionBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.NfcService
import com.alretec.android.v4.services.analytics.CTConnectEvent
import com.alretec.android.v4.services.analytics.CTConnectScreenEvent
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.couchetardconnect.dialogs.CancelFailTransactionDialog
import com.alretec.android.v4.ui.couchetardconnect.dialogs.CancelFailTransactionDialogListener
import com.alretec.android.v4.utils.ActionBarUpIndicator

class ConnectFailTransactionFragment : BaseFragment(), CancelFailTransactionDialogListener,
    NfcAdapter.ReaderCallback {
    /**
     * This is null on devices without NFC, and onPause's safe call then skips disabling reader
     * mode.
     */
    private var mNfcAdapter: NfcAdapter? = null
    private val args by navArgs<ConnectFailTransactionFragmentArgs>()
    /**
     * Created in onCreateView and reused for every cancel tap, so the dialog callbacks dismiss the
     * same instance.
     */
    private lateinit var cancelFailTransactionDialog: CancelFailTransactionDialog
    override fun onCreateView(
        inflater_: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val inflater = V4FragmentConnectFailTransactionBinding.inflate(layoutInflater, container, false)
        cancelFailTransactionDialog =
            CancelFailTransactionDialog(this)

        inflater.ctConnectedTryAgainButton.setOnClickListener {
            AnalyticsService.logEvent(
                requireContext(),
                CTConnectEvent.TryAgainTransaction.getEventName(),
                bundleOf()
            )
            navigate(
                R.id.action_connectFailTransaction_to_connectCardFragment,
                bundleOf("ctConnectStatus" to args.ctConnectStatus)
            )
        }
        inflater.ctConnectedCancelButton.setOnClickListener {
            AnalyticsService.logEvent(
                requireContext(),
                CTConnectEvent.CancelTransaction.getEventName(),
                bundleOf()
            )
            // The dialog reports back through this fragment's CancelFailTransactionDialogListener
            // methods below.
            cancelFailTransactionDialog.show(childFragmentManager, "cancel-fail-transaction")
        }
        mNfcAdapter = NfcAdapter.getDefaultAdapter(context)
        AnalyticsService.logEvent(requireContext(), CTConnectScreenEvent.FailedTransaction.getEventName(), bundleOf())
        return inflater.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so a recreated view shows the toast again.
        displayErrorMessage(args.errorMessage)
    }

    override fun onResume() {
        super.onResume()

        // Pairs with onPause, which disables reader mode for the same activity.
        NfcService.initializeNfcAdapter(mNfcAdapter, activity, this)
    }

    override fun onPause() {
        super.onPause()

        mNfcAdapter?.disableReaderMode(activity)
    }

    private fun displayErrorMessage(message: String?) {
        // A null or empty message shows nothing.
        if (message?.isNotEmpty() == true) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showBottomNavigation() {
        showBottomNavigation(false)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.NONE,
            R.string.menu_connect_title,
            R.color.black,
            R.color.white
        )
    }

    /**
     * Returning null gives no screen-name pair; the FailedTransaction screen event is logged
     * directly in onCreateView.
     */
    override fun screenName(): Pair<String, String>? {
        return null
    }

    // CancelFailTransactionDialogListener
    override fun onGoBackToHomeConnected() {
        // Only dismisses the dialog, so the user stays on this failed-transaction screen.
        cancelFailTransactionDialog.dismiss()
    }

    override fun onCancelTransaction() {
        // Dismisses the dialog before navigating, then takes the same route and argument as the
        // try-again button.
        cancelFailTransactionDialog.dismiss()
        navigate(
            R.id.action_connectFailTransaction_to_connectCardFragment,
            bundleOf("ctConnectStatus" to args.ctConnectStatus)
        )
    }

    companion object {

        const val NAME = "ConnectFailTransactionFragment"

        @JvmStatic
        fun newInstance(): ConnectFailTransactionFragment = ConnectFailTransactionFragment()
    }

    /**
     * Required by ReaderCallback; tags seen while this screen is resumed are ignored.
     */
    override fun onTagDiscovered(tag: Tag?) {}
}
