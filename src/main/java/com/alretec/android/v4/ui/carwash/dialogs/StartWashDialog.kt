/*
 * Shows a non-cancelable car wash dialog whose screen follows the ViewModel's washDialogState
 * LiveData, using a ViewPager2 for the flow steps (pages 0 to 4) and overlay layouts for beacon
 * error, progress, success, failure and limit screens. onCreateDialog inflates the binding and
 * wires the close and retry buttons; onCreateView then registers every observer against `owner`,
 * so the caller must assign `owner` before the view is created. Status responses for a code usage
 * job can trigger up to three delayed re-fetches one second apart. A terminal flag plus the
 * success states stop further polling and state changes until reset() clears them.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.alretec.android.R
import com.alretec.android.databinding.V4DialogCarWashStartWashBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.models.liquidbarcode.WashType
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.analytics.CarWashAnalyticsEventsParam
import com.alretec.android.v4.services.network.liquidbarcode.responses.CodeUsageStatus
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.carwash.adapter.CarWashStartWashAdapter
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogFragment
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackFeatureList
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Both constructor arguments are optional; when either is missing no pager adapter is built, and
 * when viewModel is null every state, analytics and polling call below becomes a no-op, so the
 * dialog shows only its static layout.
 */
@Suppress("NAME_SHADOWING")
class StartWashDialog(
    val listener: StartWashDialogListener? = null,
    val viewModel: CarWashMainViewModel? = null
) : DialogFragment() {

    /**
     * Assigned in onCreateDialog; onCreateView and every observer read it, so it must not be
     * touched before the dialog is created.
     */
    lateinit var binding: V4DialogCarWashStartWashBinding
    /**
     * Holds the same ViewPager2 instance as binding.carWashStartWashViewPager; the state observer
     * moves pages only through this reference.
     */
    lateinit var viewPager: ViewPager2
    /**
     * Never set in this class; the caller must assign it before onCreateView runs, or the first
     * observe call throws because the property is uninitialized.
     */
    lateinit var owner: LifecycleOwner
    private var carWashStartWashAdapter: CarWashStartWashAdapter? = null
    /**
     * Counts delayed status re-fetches that have already fired; it is shared by the Pending and
     * unknown-status branches, and it is zeroed by reset() and by the wash code fallback button.
     */
    private var getStatusUseCodeBeaconsAttempt = 0

    /**
     * Guard: once the dialog has reached a terminal state we ignore any later
     * code usage status response and any delayed status retry.
     *
     * Reset by [reset] when the dialog is closed from a non-success screen.
     */
    private var hasTerminalState = false


    /**
     * Returns true either when the local flag is set or when the ViewModel already holds a success
     * state; for example, SUCCESS_WASH_CODE pushed by other code counts as terminal even before
     * this dialog's observer sets the flag.
     */
    private fun isTerminal(): Boolean {
        val curState = viewModel?.outputs?.washDialogState?.value
        return hasTerminalState || curState == WashDialogState.SUCCESS || curState == WashDialogState.SUCCESS_WASH_CODE
    }

    /** Marks the dialog as terminal and pushes the state to the ViewModel; ends the frictionless flow on SUCCESS or ERROR. */
    private fun setTerminal(state: WashDialogState) {
        // In this class only the Done-and-successful status branch calls this, with SUCCESS; the
        // flag is set before the state is pushed, so any later status response or delayed retry is
        // dropped.
        hasTerminalState = true
        viewModel?.inputs?.updateWashDialogState(state)
        // The ERROR branch of the state observer also calls endFrictionlessFlow, so an ERROR
        // pushed here would end the flow twice.
        if (state == WashDialogState.SUCCESS || state == WashDialogState.ERROR) {
            viewModel?.inputs?.endFrictionlessFlow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * DialogFragment builds the dialog while it obtains the layout inflater, before onCreateView,
     * which is why the binding and pager exist when the observers are registered there.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        // Back presses and outside taps cannot close the dialog; only the buttons below dismiss
        // it, so each close path decides whether reset() runs.
        setCancelable(false)

        // Inflation uses the host activity's inflater; a fragment that is not attached to an
        // activity fails fast here instead of later.
        activity?.let {
            binding = V4DialogCarWashStartWashBinding.inflate(it.layoutInflater)
        } ?: throw IllegalStateException("Activity cannot be null")
        // The adapter needs both the ViewModel and the listener; with either one missing the pager
        // stays empty.
        carWashStartWashAdapter = if (listener != null && viewModel != null)
            CarWashStartWashAdapter(viewModel, childFragmentManager, lifecycle, listener) else
            null
        binding.carWashStartWashViewPager.apply {
            adapter = carWashStartWashAdapter
            // Swiping is disabled so pages change only when the state observer sets currentItem.
            isUserInputEnabled = false
        }.also { viewPager = it }

        // The mediator is attached only when an adapter exists, because TabLayoutMediator throws
        // if the ViewPager2 has no adapter at attach time. Its empty configurer leaves the tabs
        // without text, so they work only as a page indicator.
        if (carWashStartWashAdapter != null) {
            TabLayoutMediator(binding.carWashStartWashTabLayout, viewPager)
            {
                _, _ ->
            }.attach()
        }

        // Closing from the flow screens clears the retry counter, the terminal flag and the wash
        // choices before dismissing.
        binding.carWashStartWashXButton.setOnClickListener {
            reset()
            dismiss()
        }

        // The success close buttons clear choices and the selected single wash but do not call
        // reset(), so hasTerminalState stays true on this instance.
        binding.carWashStartWashSuccessXButton.setOnClickListener {
            viewModel?.resetWashChoices()
            viewModel?.removeSelectedSingleWash()
            dismiss()
        }

        binding.carWashStartWashSuccessBackButton.setOnClickListener {
            viewModel?.resetWashChoices()
            viewModel?.removeSelectedSingleWash()
            dismiss()
        }

        // Failure screens close through reset(), so the next start begins with a zero retry count
        // and no terminal flag.
        binding.carWashStartWashFailureXButton.setOnClickListener {
            reset()
            dismiss()
        }

        // Fallback from a failed beacon attempt to a wash code. It is ignored once terminal, and
        // the button is disabled at once to block double submits; it is enabled again by the
        // washFlowInProgress observer or by the ERROR and ERROR_WASH_CODE states.
        binding.carWashStartWashFailureGetWashCodeButton.setOnClickListener {
            if (isTerminal()) return@setOnClickListener
            binding.carWashStartWashFailureGetWashCodeButton.isEnabled = false
            // Zeroing the counter gives the new wash code job's status polling its full three
            // retries.
            getStatusUseCodeBeaconsAttempt = 0
            viewModel?.inputs?.postCodeUsageWithBeacons(isWashCode = true, isBeaconsFailed = true)
            // The same event name is sent both to AnalyticsService and, together with the
            // ViewModel's analytics params, to BrimeLioServices.
            AnalyticsService.logEvent(
                context,
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_WASH_CODE_CLICK_AFTER_BEACON_FAIL.eventName
            )
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_WASH_CODE_CLICK_AFTER_BEACON_FAIL.eventName,
                viewModel?.carwashAnalyticsParams
            )
        }

        binding.carWashStartWashSuccessWashCodeXButton.setOnClickListener {
            viewModel?.resetWashChoices()
            viewModel?.removeSelectedSingleWash()
            dismiss()
        }

        binding.carWashStartWashSuccessWashCodeBackButton.setOnClickListener {
            viewModel?.resetWashChoices()
            viewModel?.removeSelectedSingleWash()
            dismiss()
        }

        binding.carWashStartWashFailureWashCodeXButton.setOnClickListener {
            reset()
            dismiss()
        }

        binding.carWashStartWashFailureWashCodeBackButton.setOnClickListener {
            reset()
            dismiss()
        }

        // This OK button also closes the daily-limit screen, since ERROR_DAILY_LIMIT_REACHED
        // reuses carWashNoUltimateCl.
        binding.carWashStartNoUltimateOkButton.setOnClickListener {
            reset()
            dismiss()
        }

        // The inflated root becomes the dialog content; onCreateView returns the base result, so
        // it adds no view of its own.
        builder.setView(binding.root)

        return builder.create()
    }

    /**
     * All observers are bound to `owner`, not to viewLifecycleOwner, so they stay active for as
     * long as that owner lives, even after this dialog closes.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The get-wash-code button is enabled only when no flow or the WASHCODE flow is in
        // progress and the screen is ERROR or ERROR_BEACON_NOT_DETECTED. For example, FRICTIONLESS
        // in progress while in ERROR disables it.
        viewModel?.outputs?.washFlowInProgress?.observe(owner) { washFlow ->
            val currentState = viewModel?.outputs?.washDialogState?.value
            val isViewInErrorState = currentState == WashDialogState.ERROR ||
                    currentState == WashDialogState.ERROR_BEACON_NOT_DETECTED

            binding.carWashStartWashFailureGetWashCodeButton.isEnabled =
                (washFlow == null || washFlow == WashFlow.WASHCODE) && isViewInErrorState
        }

        viewModel?.outputs?.washDialogState?.observe(owner)
        {
            washDialogState ->
            // Ignore state changes while in a terminal state, except the
            // success states, which are still applied.
            val isRecovery = washDialogState == WashDialogState.SUCCESS ||
                             washDialogState == WashDialogState.SUCCESS_WASH_CODE
            // For example, after SUCCESS a late ERROR is dropped here, while SUCCESS_WASH_CODE
            // still gets through and switches the overlay.
            if (isTerminal() && !isRecovery) return@observe

            when (washDialogState) {
                WashDialogState.FLOW -> {
                    // FLOW returns to page 0 and hides every overlay, which makes it the only
                    // state that restores the main pager content after an error or a success
                    // screen.
                    viewPager.currentItem = 0
                    binding.apply {
                        carWashStartWashCl.visibility = View.VISIBLE
                        carWashStartWashSuccessCl.visibility = View.GONE
                        carWashStartWashFailureCl.visibility = View.GONE
                        carWashStartWashSuccessWashCodeCl.visibility = View.GONE
                        carWashStartWashFailureWashCodeCl.visibility = View.GONE
                        carWashNoUltimateCl.visibility = View.GONE
                        carWashBeaconErrorCl.visibility = View.GONE
                        carWashStartWashProgressCl.visibility = View.GONE
                    }
                }

                WashDialogState.ERROR_BEACON_NOT_DETECTED -> {
                    binding.apply {
                        carWashStartWashCl.visibility = View.GONE
                        carWashStartWashSuccessCl.visibility = View.GONE
                        carWashStartWashFailureCl.visibility = View.GONE
                        carWashStartWashSuccessWashCodeCl.visibility = View.GONE
                        carWashStartWashFailureWashCodeCl.visibility = View.GONE
                        carWashNoUltimateCl.visibility = View.GONE
                        carWashBeaconErrorCl.visibility = View.VISIBLE
                        carWashStartWashProgressCl.visibility = View.GONE
                    }
                    // WASH_FLOW is written into the shared params before the capture, so this
                    // event and all later captures report FRICTIONLESS.
                    viewModel?.carwashAnalyticsParams?.put(
                        CarWashAnalyticsEventsParam.WASH_FLOW.paramName,
                        WashFlow.FRICTIONLESS
                    )

                    BrimeLioServices.captureEvent(
                        CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_BEACON_NOT_IN_RANGE_ERROR.eventName,
                        viewModel?.carwashAnalyticsParams
                    )
                }

                WashDialogState.LOCATION -> {
                    // LOCATION shows page 1 and records which flow the user picked; when washFlow
                    // is null, nothing is logged.
                    viewPager.currentItem = 1
                    when (viewModel?.outputs?.washFlow?.value) {
                        WashFlow.WASHCODE -> {
                            AnalyticsService.logEvent(
                                context,
                                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_WASH_CODE_CLICK.eventName
                            )
                            viewModel?.carwashAnalyticsParams?.put(
                                CarWashAnalyticsEventsParam.WASH_FLOW.paramName,
                                WashFlow.WASHCODE
                            )
                            BrimeLioServices.captureEvent(
                                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_WASH_CODE_CLICK.eventName,
                                viewModel?.carwashAnalyticsParams
                            )
                        }

                        WashFlow.FRICTIONLESS -> {
                            AnalyticsService.logEvent(
                                context,
                                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_BEACON_CLICK.eventName
                            )
                            viewModel?.carwashAnalyticsParams?.put(
                                CarWashAnalyticsEventsParam.WASH_FLOW.paramName,
                                WashFlow.FRICTIONLESS
                            )
                            BrimeLioServices.captureEvent(
                                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_BEACON_CLICK.eventName,
                                viewModel?.carwashAnalyticsParams
                            )
                        }

                        else -> {
                        }
                    }
                }

                // Pages 2 and 3 need no analytics; the page index alone selects the step.
                WashDialogState.UPSELLING -> viewPager.currentItem = 2
                WashDialogState.WASH_TYPE -> {
                    viewPager.currentItem = 3
                }

                WashDialogState.YOUR_TURN -> {
                    // Page 4 records the chosen wash type in the shared params; any other or null
                    // type logs nothing.
                    viewPager.currentItem = 4
                    when (viewModel?.outputs?.washType?.value) {
                        WashType.TOUCH_FREE -> {
                            AnalyticsService.logEvent(
                                context,
                                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_TOUCH_FREE_CLICK.eventName
                            )
                            viewModel?.carwashAnalyticsParams?.put(
                                CarWashAnalyticsEventsParam.WASH_TYPE.paramName,
                                WashType.TOUCH_FREE
                            )
                            BrimeLioServices.captureEvent(
                                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_TOUCH_FREE_CLICK.eventName,
                                viewModel?.carwashAnalyticsParams
                            )
                        }

                        WashType.SOFT_TOUCH -> {
                            AnalyticsService.logEvent(
                                context,
                                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SAFE_TOUCH_CLICK.eventName
                            )
                            viewModel?.carwashAnalyticsParams?.put(
                                CarWashAnalyticsEventsParam.WASH_TYPE.paramName,
                                WashType.SOFT_TOUCH
                            )
                            BrimeLioServices.captureEvent(
                                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SAFE_TOUCH_CLICK.eventName,
                                viewModel?.carwashAnalyticsParams
                            )
                        }

                        else -> {
                        }
                    }
                }

                WashDialogState.PROCESSING -> {
                    binding.apply {
                        // While processing, only the progress overlay is visible and the wash code
                        // fallback is disabled, so no second job can start during polling.
                        carWashStartWashFailureGetWashCodeButton.isEnabled = false
                        carWashStartWashSuccessCl.visibility = View.GONE
                        carWashStartWashFailureCl.visibility = View.GONE
                        carWashStartWashSuccessWashCodeCl.visibility = View.GONE
                        carWashStartWashFailureWashCodeCl.visibility = View.GONE
                        carWashStartWashCl.visibility = View.GONE
                        carWashNoUltimateCl.visibility = View.GONE
                        carWashBeaconErrorCl.visibility = View.GONE
                        carWashStartWashProgressCl.visibility = View.VISIBLE
                    }
                }

                WashDialogState.SUCCESS -> {
                    // The flag is also set here because SUCCESS may come from the ViewModel rather
                    // than from setTerminal. Only the error and progress overlays are hidden, so
                    // success shows above whatever else is already gone.
                    hasTerminalState = true
                    binding.apply {

                        carWashBeaconErrorCl.visibility = View.GONE
                        carWashStartWashProgressCl.visibility = View.GONE
                        carWashStartWashSuccessCl.visibility = View.VISIBLE
                        // This asks the ViewModel to emit displayFeedbackNPS; the observer further
                        // down then shows the feedback dialog.
                        viewModel?.inputs?.displayFeedbackNPS()
                        AnalyticsService.logEvent(
                            context,
                            CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SUCCESS_BEACON.eventName
                        )
                        BrimeLioServices.captureEvent(
                            CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SUCCESS_BEACON.eventName,
                            viewModel?.carwashAnalyticsParams
                        )
                    }
                }

                WashDialogState.ERROR -> {
                    // ERROR does not set the terminal flag, so a later status response can still
                    // move the dialog to SUCCESS, and the fallback button stays usable.
                    binding.carWashStartWashFailureGetWashCodeButton.isEnabled = true
                    binding.carWashBeaconErrorCl.visibility = View.GONE
                    binding.carWashStartWashProgressCl.visibility = View.GONE
                    binding.carWashStartWashFailureCl.visibility = View.VISIBLE
                    binding.carWashStartWashFailureWashCodeCl.visibility = View.GONE
                    BrimeLioServices.captureEvent(
                        CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_ERROR_BEACON.eventName,
                        viewModel?.carwashAnalyticsParams
                    )
                    viewModel?.inputs?.endFrictionlessFlow()
                }

                WashDialogState.SUCCESS_WASH_CODE -> {
                    // The wash code success uses the same terminal handling as SUCCESS; its title
                    // text comes from the onMachineCodeObtained observer.
                    hasTerminalState = true
                    binding.apply {
                        carWashBeaconErrorCl.visibility = View.GONE
                        carWashStartWashProgressCl.visibility = View.GONE
                        carWashStartWashSuccessWashCodeCl.visibility = View.VISIBLE
                        viewModel?.inputs?.displayFeedbackNPS()
                        AnalyticsService.logEvent(
                            context,
                            CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SUCCESS_WASH_CODE.eventName
                        )
                        BrimeLioServices.captureEvent(
                            CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SUCCESS_WASH_CODE.eventName,
                            viewModel?.carwashAnalyticsParams
                        )
                    }
                }

                WashDialogState.ERROR_WASH_CODE -> {
                    binding.apply {
                        // A failed wash code leaves the fallback button enabled so the user can
                        // request a code again from this screen.
                        carWashStartWashFailureGetWashCodeButton.isEnabled = true
                        carWashBeaconErrorCl.visibility = View.GONE
                        carWashStartWashProgressCl.visibility = View.GONE
                        carWashStartWashFailureWashCodeCl.visibility = View.VISIBLE
                        carWashStartWashFailureCl.visibility = View.GONE
                    }
                    BrimeLioServices.captureEvent(
                        CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_ERROR_WASH_CODE.eventName,
                        viewModel?.carwashAnalyticsParams
                    )
                }

                WashDialogState.ERROR_ULTIMATE_NOT_SUPPORTED -> {
                    binding.carWashBeaconErrorCl.visibility = View.GONE
                    binding.carWashStartWashProgressCl.visibility = View.GONE
                    binding.carWashStartWashCl.visibility = View.GONE
                    binding.carWashNoUltimateCl.visibility = View.VISIBLE
                }
                // The daily limit reuses the no-ultimate layout and replaces its subtitle with the
                // limit message.
                WashDialogState.ERROR_DAILY_LIMIT_REACHED -> {
                    binding.carWashBeaconErrorCl.visibility = View.GONE
                    binding.carWashStartWashProgressCl.visibility = View.GONE
                    binding.carWashStartWashCl.visibility = View.GONE
                    binding.carWashNoUltimateCl.visibility = View.VISIBLE
                    binding.carWashStartNoUltimateSubtitle.text = context?.resources?.getString(R.string.error_carwash_limit_reached_message)
                }

                else -> {}
            }
        }

        // Each job id emission starts exactly one status fetch, unless the dialog is already
        // terminal.
        viewModel?.outputs?.triggerJobId?.observe(owner) {
            // Guard: once the dialog is terminal, no further status polling should fire.
            if (isTerminal()) return@observe
            viewModel?.inputs?.getCodeUsageStatus()
        }

        // Handles each status response for the current job; the response's jobStatus string is
        // compared with the status strings of the CodeUsageStatus entries.
        viewModel?.outputs?.codeUsageStatus?.observe(owner) {
            // Guard: once the dialog has reached a terminal state, any further
            // status response is ignored — see comment on hasTerminalState.
            if (isTerminal()) return@observe
            val codeUsage = it.jobStatus
            val useCodeResponse = it.useCodeResponse

            when (codeUsage) {
                CodeUsageStatus.Done.status -> {
                    // A Done status with a null response or an unsuccessful one counts as failure;
                    // a non-blank reject message replaces the failure subtitle, and otherwise the
                    // layout's own text stays.
                    if (useCodeResponse?.isSuccessful == true) {
                        setTerminal(WashDialogState.SUCCESS)
                    } else {
                        val string = useCodeResponse?.rejectMessage
                        if (!string.isNullOrBlank()) {
                            binding.carWashStartWashFailureSubtitle.text = string
                        }
                        viewModel?.inputs?.updateWashDialogState(WashDialogState.ERROR)
                    }
                }
                CodeUsageStatus.Pending.status -> {
                    // The counter goes up inside the callback, so the check counts retries already
                    // fired. Trace: a first Pending at 0 schedules retry 1, then at 1 retry 2,
                    // then at 2 retry 3, and a Pending seen at 3 gives ERROR; that is at most
                    // three re-fetches, one second apart.
                    if (getStatusUseCodeBeaconsAttempt < 3) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                // Re-check the terminal guard
                                // before each delayed retry.
                                if (isTerminal()) return@postDelayed
                                getStatusUseCodeBeaconsAttempt++
                                viewModel?.inputs?.getCodeUsageStatus()
                            }, 1000
                        )
                    } else {
                        viewModel?.inputs?.updateWashDialogState(WashDialogState.ERROR)
                    }
                }
                CodeUsageStatus.Error.status -> {
                    // A job Error moves straight to ERROR with no retry.
                    viewModel?.updateWashDialogState(WashDialogState.ERROR)
                }
                else -> {
                    // Unknown status: retry the status call up to 3 times, then fall back to ERROR
                    if (getStatusUseCodeBeaconsAttempt < 3) {
                        // Unknown statuses draw on the same counter as Pending, so a mix of the
                        // two still stops after three re-fetches in total.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Re-check the terminal guard before
                            // each delayed retry to avoid firing new getStatus calls
                            // once the dialog has terminated.
                            if (isTerminal()) return@postDelayed
                            getStatusUseCodeBeaconsAttempt++
                            viewModel?.inputs?.getCodeUsageStatus()
                        }, 1000)
                    } else {
                        viewModel?.updateWashDialogState(WashDialogState.ERROR)
                    }
                }
            }
        }

        // The error text goes to whichever subtitle belongs to the screen shown now; the
        // daily-limit case also writes the failure subtitle, and in any other state the text is
        // dropped.
        viewModel?.outputs?.postCodeUsageError?.observe(owner) {
            val currentState = viewModel?.outputs?.washDialogState?.value

            when (currentState) {
                WashDialogState.ERROR_WASH_CODE -> binding.carWashStartWashFailureWashCodeSubtitle.text = it
                WashDialogState.ERROR, WashDialogState.ERROR_BEACON_NOT_DETECTED,
                WashDialogState.ERROR_DAILY_LIMIT_REACHED -> binding.carWashStartWashFailureSubtitle.text = it
                else -> {
                    // no-op
                }
            }
        }

        viewModel?.onMachineCodeObtained?.observe(owner) {
            // getContentIfNotHandled returns the code only once, so a re-delivered event does not
            // rewrite the title; a missing store name becomes an empty string in the formatted
            // text.
            it.getContentIfNotHandled()?.let { machineCode ->
                binding.carWashStartWashSuccessWashCodeTitle.text =
                    getString(R.string.v4_car_wash_dialog_code_success_title, viewModel?.selectedStore?.value?.name
                        ?: "",
                        machineCode)
            }
        }

        viewModel?.onUpsellingOptionObtained?.observe(owner) {
            // An empty offer id is taken to mean the user skipped the upselling step.
            it.getContentIfNotHandled()?.let { offerId ->
                viewModel?.inputs?.updateHasSkippedUpselling(offerId.isEmpty())
            }
        }

        viewModel?.outputs?.displayFeedbackNPS?.observe(owner) {
            // Only true values show feedback; false emissions are ignored.
            if(!it) return@observe
            // Defer show() to the main looper queue
            Handler(Looper.getMainLooper()).post {
                if (!isAdded) return@post
                try {
                    val activity = activity
                    // show() throws IllegalStateException when the parent manager has saved its
                    // state; the fallback then uses this dialog's own child manager, and only when
                    // that manager has not saved its state, with the same tag.
                    FeedbackDialogFragment(
                        null,FeedbackFeatureList.carwash,null,false, activity
                    ).show(parentFragmentManager, "feedbackBeacons")
                } catch (e: IllegalStateException) {
                    // Fallback: use childFragmentManager (dialog's own FM)
                    if (!childFragmentManager.isStateSaved) {
                        val activity = activity
                        FeedbackDialogFragment(
                            null,FeedbackFeatureList.carwash,null,false, activity
                        ).show(childFragmentManager, "feedbackBeacons")
                    }
                }
            }
        }

        binding.carWashStartBeaconErrorContinueButton.setOnClickListener {
            // Asks the listener to move back to FLOW rather than changing the state here, so the
            // ViewModel stays the single source of the screen state.
            listener?.onNextPressed(WashDialogState.FLOW) // go back to the first screen
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * This is the only place that clears hasTerminalState, so only close paths that call it let a
     * later job's status responses through on this instance.
     */
    private fun reset() {
        getStatusUseCodeBeaconsAttempt = 0
        hasTerminalState = false
        viewModel?.inputs?.resetWashChoices()
    }
}
