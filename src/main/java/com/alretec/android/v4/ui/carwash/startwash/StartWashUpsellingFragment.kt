/*
 * Offers an upsell during the start-wash flow by filling a spinner with the view model's upselling
 * options, then decides the next step when the user accepts, declines, or no options exist. The
 * listener and view model come in through the constructor and are nullable, so most calls go
 * through safe calls. Accept and decline each log an analytics event, write a DID_UPSELL flag into
 * the view model's shared analytics params map, and pass that map to BrimeLioServices. All three
 * paths call checkToSkipWashTypePopup, which either raises an error state, advances the listener,
 * or posts code usage.
 */
package com.alretec.android.v4.ui.carwash.startwash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alretec.android.databinding.V4FragmentCarWashStartWashUpsellingBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.analytics.CarWashAnalyticsEventsParam
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.carwash.dialogs.StartWashDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.alretec.android.v4.ui.carwash.views.SimpleDropdownAdapter

class StartWashUpsellingFragment(val listener: StartWashDialogListener? = null, val viewModel: CarWashMainViewModel? = null): Fragment() {

    private lateinit var binding: V4FragmentCarWashStartWashUpsellingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentCarWashStartWashUpsellingBinding.inflate(layoutInflater, container, false)

        binding.upsellingOptionsSelectionSpinner.setOnClickListener { pos ->
            viewModel?.onUpsellingOptionSelected(pos)
        }
        viewModel?.onUpsellingOptionObtained?.observe(viewLifecycleOwner) { event ->
            val upsellingOptions = event.peekContent()
            // A null or empty list marks upselling as skipped and routes onward at once, so the
            // user is never left waiting on an empty spinner.
            if (!upsellingOptions.isNullOrEmpty()) {
                // Each spinner row shows the option's display text.
                val adapter = SimpleDropdownAdapter<UpsellingOption>(
                    requireContext(),
                    upsellingOptions
                ) { upsellingOption ->
                    upsellingOption.display
                }
                binding.upsellingOptionsSelectionSpinner.adapter = adapter
                viewModel.inputs.updateHasSkippedUpselling(false)
            } else {
                viewModel.inputs.updateHasSkippedUpselling(true)
                checkToSkipWashTypePopup()
            }
        }

        binding.carWashStartWashUpgradeButton.setOnClickListener {
            checkToSkipWashTypePopup()

            AnalyticsService.logEvent(context, CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_ACCEPT_UPSELL_CLICK.eventName)

            // The flag is written into the same map that captureEvent receives, so the event
            // carries the user's choice.
            viewModel?.carwashAnalyticsParams!![CarWashAnalyticsEventsParam.DID_UPSELL.paramName] = true
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_ACCEPT_UPSELL_CLICK.eventName,
                viewModel.carwashAnalyticsParams)
        }

        binding.carWashStartWashCurrentPlanButton.setOnClickListener {
            // This runs before checkToSkipWashTypePopup, which reads selectedUpsellingOption when
            // deciding the route.
            viewModel?.setDefaultUpsellingOption()
            checkToSkipWashTypePopup()

            AnalyticsService.logEvent(context, CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_DECLINE_UPSELL_CLICK.eventName)

            viewModel?.carwashAnalyticsParams!![CarWashAnalyticsEventsParam.DID_UPSELL.paramName] = false
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_DECLINE_UPSELL_CLICK.eventName,
                viewModel.carwashAnalyticsParams)
        }

        return binding.root
    }

    /**
     * Picks the next step from the selected wash, the selected upsell and the store's
     * capabilities. The Ultimate check runs first and returns early, so an unsupported Ultimate
     * wash never reaches the routing below.
     */
    private fun checkToSkipWashTypePopup() {
        val selectedContent = viewModel?.outputs?.selectedWashContent?.value
        // The first tag of the first tagsData entry decides when it exists. For example, with tags
        // null or empty, the check falls back to additionalInfo2 matching either the English or
        // the French label.
        val isSelectedUltimate =
            if (selectedContent != null
                && selectedContent.tagsData?.get(0)?.tags != null
                && selectedContent.tagsData?.get(0)?.tags!!.isNotEmpty())
            {
                selectedContent.tagsData?.get(0)?.tags!![0].name == "Ultimate"
            } else {
                selectedContent?.additionalInfo2 == "Ultimate" ||
                selectedContent?.additionalInfo2 == "Ultime"
            }

        // This is an exact match on the option name in either language, so any other wording
        // counts as no upgrade.
        val isUpgradedToUltimate =
            (viewModel?.outputs?.selectedUpsellingOption?.value?.name ==
             "Upgrade to Ultimate") ||
            (viewModel?.outputs?.selectedUpsellingOption?.value?.name ==
             "Mettre \u00e0 niveau: Ultime")

        // Show error popup
        val carwash = viewModel?.outputs?.carWashStoreDetails?.value?.carwash
        // The error fires only once the store details are loaded; while carwash is null, routing
        // goes ahead.
        if (carwash != null && !carwash.isUltimate && isSelectedUltimate) {
            viewModel?.inputs?.updateWashDialogState(WashDialogState.ERROR_ULTIMATE_NOT_SUPPORTED)
            return
        }

        // In the frictionless flow the listener advances to a dialog state; in other flows the
        // view model posts code usage instead.
        if (isSelectedUltimate || isUpgradedToUltimate) {
            // Skip the wash type popup when ultimate is selected or upgraded to
            if (viewModel?.outputs?.washFlow?.value == WashFlow.FRICTIONLESS) {
                listener?.onNextPressed(WashDialogState.YOUR_TURN)
            } else {
                viewModel?.postCodeUsageWithBeacons()
            }
        } else {
            // Offer wash type selection when the store has both wash types
            val isTouchFree = viewModel?.outputs?.carWashStoreDetails?.value?.carwash?.isTouchFree
            val isSoftTouch = viewModel?.outputs?.carWashStoreDetails?.value?.carwash?.isSoftTouch
            // The wash type choice is offered only when the store has both touch-free and
            // soft-touch. For example, a non-Ultimate wash at such a store in the frictionless
            // flow leads to WASH_TYPE.
            if (isTouchFree == true && isSoftTouch == true) {
                if (viewModel?.outputs?.washFlow?.value == WashFlow.FRICTIONLESS) {
                    listener?.onNextPressed(WashDialogState.WASH_TYPE)
                } else {
                    viewModel?.postCodeUsageWithBeacons()
                }
            } else {
                // With one or no wash type known, the flow goes straight to YOUR_TURN in the
                // frictionless flow.
                if (viewModel?.outputs?.washFlow?.value == WashFlow.FRICTIONLESS) {
                    listener?.onNextPressed(WashDialogState.YOUR_TURN)
                } else {
                    viewModel?.postCodeUsageWithBeacons()
                }
            }
        }
    }
}
