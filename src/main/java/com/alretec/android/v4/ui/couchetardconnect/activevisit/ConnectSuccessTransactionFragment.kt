/*
 * Shows the screen after a successful transaction, with buttons to open receipts or return home,
 * and on each view creation logs an analytics event and sets a preference flag saying the success
 * screen was shown. Five seconds after the view is created a main-thread Handler runs a Runnable
 * that shows a feedback dialog. If that moment comes after the fragment's state is saved, the
 * Runnable only sets feedbackPending and onResume posts it again at once. onDestroyView removes
 * the pending Runnable. NFC reader mode is enabled in onResume with this fragment as callback and
 * disabled in onPause, and tags read meanwhile are ignored.
 */
package com.alretec.android.v4.ui.couchetardconnect.activevisit

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentConnectSuccessTransactionBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.NfcService
import com.alretec.android.v4.services.analytics.CTConnectScreenEvent
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey
import com.alretec.android.v4.ui.activities.ReceiptsActivity
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogFragment
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackFeatureList
import com.alretec.android.v4.utils.ActionBarUpIndicator
import kotlin.jvm.JvmStatic

/**
 * Implementing ReaderCallback lets the fragment itself be passed to NfcService as the reader-mode
 * callback.
 */
class ConnectSuccessTransactionFragment : BaseFragment(), NfcAdapter.ReaderCallback {
    /**
     * Returns null, so no screen name pair is given to BaseFragment.
     */
    override fun screenName(): Pair<String, String>? = null

    /**
     * Stays null on a device without NFC, since getDefaultAdapter returns null there.
     */
    private var mNfcAdapter: NfcAdapter? = null
    /**
     * Created in onViewCreated and used afterwards by onResume and onDestroyView.
     */
    lateinit var handler: Handler
    private lateinit var runnable: Runnable
    /**
     * Showing a DialogFragment after the state is saved throws IllegalStateException, so a timer
     * firing then sets this flag for onResume instead.
     */
    private var feedbackPending = false

    companion object {
        const val NAME = "ConnectSuccessTransactionFragment"
        /**
         * Feedback dialog delay in milliseconds, so five seconds.
         */
        private const val DELAY = 5000L

        @JvmStatic
        fun newInstance(): ConnectSuccessTransactionFragment {
            return ConnectSuccessTransactionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only a local, so no view reference is kept past onCreateView.
        val binding = V4FragmentConnectSuccessTransactionBinding.inflate(layoutInflater, container, false)

        binding.apply {
            viewReceiptTv.setOnClickListener {
                showReceipts()
            }

            backToTheAppButton.setOnClickListener {
                navigateToHome()
            }
        }

        mNfcAdapter = NfcAdapter.getDefaultAdapter(context)

        // Runs on every onCreateView, so a view rebuilt from the back stack logs the event again.
        AnalyticsService.logEvent(requireContext(), CTConnectScreenEvent.SuccessfulTransaction.getEventName(), bundleOf())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A Handler on the main looper makes the Runnable, and so the dialog, run on the UI
        // thread.
        handler = Handler(Looper.getMainLooper())
        // Reset so a flag left from an earlier view does not show the dialog as soon as this one
        // resumes.
        feedbackPending = false
        runnable = Runnable {
            if (isStateSaved) {
                feedbackPending = true
                return@Runnable
            }
            // The dialog is built only when the timer fires, with the current activity passed in.
            val feedbackDialogFragment = FeedbackDialogFragment(
                null,
                FeedbackFeatureList.ctconnect,
                currentActivity = activity as Activity?
            )
            // Showing it with childFragmentManager ties the dialog to this fragment.
            feedbackDialogFragment.show(childFragmentManager, "feedback")
        }
        handler.postDelayed(runnable, DELAY)

        environment.preferences.setBooleanPref(CTSharedPreferencesKey.CTConnectSuccessShown, true)
    }

    override fun onTagDiscovered(tag: Tag?) {
        // No need to do anything on Tag detected for this screen
    }

    override fun onResume() {
        super.onResume()
        // Enabled on every resume and paired with disableReaderMode in onPause, so reader mode is
        // active only while this screen is in the foreground.
        NfcService.initializeNfcAdapter(mNfcAdapter, activity, this)
        // The deferred dialog is posted without a new delay; for example, if the app is
        // backgrounded at three seconds and reopened at twenty, the timer set the flag at five and
        // the dialog appears on return.
        if (feedbackPending) {
            feedbackPending = false
            handler.post(runnable)
        }
    }

    override fun onPause() {
        super.onPause()
        // Skipped on devices without NFC, where the adapter is null.
        if (mNfcAdapter != null) {
            mNfcAdapter?.disableReaderMode(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removes the pending dialog so it does not fire after the screen is left (also for
        // the back stack, where the view goes but the fragment stays). A screen left within five
        // seconds never shows it.
        handler.removeCallbacks(runnable)
    }

    private fun navigateToHome() {
        // Only a ContentActivity host switches to the home tab; under any other activity the
        // button does nothing.
        val app = requireActivity()
        if (app is ContentActivity) {
            app.setBottomNavigationSelectedItem(R.id.home)
        }
    }

    private fun showReceipts() {
        // Receipts open in a separate ReceiptsActivity on top of the current one.
        val intent = Intent(context, ReceiptsActivity::class.java)
        startActivity(intent)
    }

    override fun showBottomNavigation() {
        // Hides the bottom navigation for this screen.
        showBottomNavigation(false)
    }

    override fun setupActionBar() {
        // No up indicator is shown, so the action bar offers no back arrow here.
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.NONE,
            title = R.string.menu_connect_title,
            titleColor = R.color.black,
            backgroundColor = R.color.white
        )
    }
}
