package com.alretec.android.v4.ui.carwash.viewmodels

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.models.liquidbarcode.WashType
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment

import kotlinx.coroutines.Job

/**
 * CarWashMainViewModelInputs serves as inputs in the ViewModel
 */
interface CarWashMainViewModelInputs {

    /**
     * Set up a blue tooth LE scan.
     */
    fun startBluetoothLowEnergy(listener: CarWashMainFragment)

    /**
     * Check if the Beacons Detection was Activated
     *
     * @param value when [true] represents that beacon is activated
     */
    fun checkBeaconsDetection(value: Boolean)

    /**
     * Check if the beacon detection is being done in range
     *
     * @param isBeaconOnRange when [true] represents that beacon is being detected within range
     */
    fun checkBeaconRange(isBeaconOnRange: Boolean)
    /**
     * Returns the launched Job so callers can wait for or cancel the store fetch.
     */
    fun getStores(): Job

    /**
     * On one of the stores option was selected
     *
     * @param storeIndex position of the store that Carwash User selected
     */
    fun onStoreSelected(storeIndex: Int)

    /**
     * On one of the stores option was selected
     *
     * @param store store that Carwash User selected
     */
    fun onStoreSelected(store: CarWashStore)

    /**
     * Update the display preference store for this subscription
     * @param selectedContent selected Subscription content
     */
    fun getSelectedCarWashSubscription(selectedContent: Content)

    /**
     * Set group plan invitation visibility state
     * @param selectedContent selected Subscription content
     */
    fun checkGroupPlanInvite(selectedContent: Content)

    /**
     * Get List of upselling options
     *
     */
    fun getUpsellingOptions(): Job

    /**
     * On one of the Upselling options is picked
     *
     * @param position position of the upselling option that Carwash User select
     */
    fun onUpsellingOptionSelected(position: Int)

    /**
     * Update the current wash flow
     *
     * @param washFlow the new wash flow
     */
    fun updateWashFlow(washFlow: WashFlow)

    /**
     * Update Default Upselling Option.
     */
    fun setDefaultUpsellingOption()

    /**
     * Signals the outputs that the upselling popup should now be shown.
     */
    fun setDisplayUpsellingPopup()

    /**
     * Fetches the car wash user; the returned Job lets callers sequence work after it.
     */
    fun getCarwashUser(): Job

    /**
     * A null store id leaves the preferred store unchanged in the update request.
     */
    fun updateCarWashUser(selectedPreferredStoreId: Int? = null): Job

    /**
     * Calls Car Wash api to get a wash code
     *
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun postCodeUsage(): Job

    /**
     * Calls Car Wash API to use a Wash Code.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun postCodeUsageWithBeacons(isWashCode: Boolean? = false,  isBeaconsFailed: Boolean? = false):Job

    /**
     * Resets the choices that the user may have done when checking wash options.
     *
     */
    fun resetWashChoices()

    /**
     * Update the wash type. This could be App Wash or Signage Wash.
     *
     */
    fun updateWashType(washType: WashType)

    /**
     * End Frictionless Flow, from the Signage we need to receive Carwash user information
     * in order to display active subscription
     *
     */
    fun endFrictionlessFlow()

    /**
     * Display feedback NPS possible values
     *
     */
    fun displayFeedbackNPS()

    /**
     * Set UI state of the main fragment
     *
     * @param state updated UI state
     */
    fun updateWashDialogState(state: WashDialogState?)

    /**
     * Set previous UI state of the main fragment
     *
     * @param state updated UI state
     */
    fun updatePreviousWashDialogState(state: WashDialogState?)

    /**
     * On one of the available wash/subscription options was selected
     *
     * @param position position of the wash option that Carwash User selected
     */
    fun onContentSelected(position: Int)

    /**
     * Marks the upselling popup as dismissed for observers of dismissUpsellingPopup.
     */
    fun dismissUpsellingPopup()

    /**
     * Records whether the user went past an item that carries an upselling option.
     */
    fun updateHasSkippedUpselling(value: Boolean)

    /**
     * Set active Subscription
     */
    fun setActiveSubscription(content: Content)

    /**
     * Get Client from My Account
     */
    fun getClient(): Job

    /** Get Car Wash code usage status backend */
    fun getCodeUsageStatus(): Job

    /**
     * Calls Liquid Barcode apis
     *
     */
    fun getShopOffers():Job

    /**
     * Method selected when a shop offer is clicked
     *
     * @param shopOffer the selected shop offer from a list
     */
    fun onShopOfferClick(shopOffer: ShopOffer, context: Context)

    /**
     * Build an email template with shop offer.
     * This will show and/or trigger the email app
     */
    fun buildEmailBody(context: Context):Job

    /**
     * Call to retrieve temperature data
     */
    fun getTemperature(context: Context):Job

    /**
     * Removes temperature warning popup
     */
    fun consumeTemperatureWarningPopup()

    /**
     * Removes selected single CarWash wash
     */
    fun removeSelectedSingleWash()
    /**
     * Set the current marketing content position
     */
    fun setSelectedMarketingContent(position:Int)

    /**
     * Fetch active grant promotion to the user
     */
    fun fetchGrantPromotions():Job

    /**
     * Fetch active upselling promotions to the user
     */
    fun getUpsellingPromotion():Job

    /**
     * Triggers the grant promotion popup through displayCarWashGrantPopup.
     */
    fun displayCarWashGrantPopup()

    /**
     * Publishes the subscription to invite a user into via setNavigateToInviteCarWashUser.
     */
    fun navigateToInviteCarWashUser()

    /**
     * Clears the invite navigation so it is not replayed when observers re-subscribe.
     */
    fun resetNavigateToInviteCarWashUser()

    /**
     * Decides per promotion id whether its grant popup should still be shown.
     */
    fun shouldDisplayCarWashGrantPopup(promotionId:String):Boolean

    /**
     * Records the promotion id so shouldDisplayCarWashGrantPopup can answer for it later.
     */
    fun setDisplayCarWashGrantPopup(promotionId:String)

    /**
     * Loads details for one store, identified by its storeNref, into carWashStoreDetails.
     */
    fun getCarWashStoreDetails(storeNref:String): Job

    /**
     * Loads subscription members into carWashSubscriptionContent.
     */
    fun getCarWashSubscriptionsMembers(): Job

}
