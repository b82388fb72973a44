/*
 * Runs the car wash home screen: it inflates one layout, binds it to a view model shared across
 * the car wash navigation graph plus fragment-scoped registration and manage-plan view models, and
 * shows or hides whole groups of views as the observed content state moves between fetching,
 * loaded, empty and error. onCreate reads the navigation arguments and requests location and
 * Bluetooth permissions, and onViewCreated attaches the observers and then sends the client to
 * registration or loads the car wash user. Loading the user triggers the multi-device check, which
 * may open the claim or locked-device dialog. The fragment is the listener for the start wash,
 * claim, locked-device, upselling, member invitation, member removal and promotion grant dialogs,
 * and it forwards their button presses to the view models. Two count-down timers run beside the
 * UI: one for the wash code's validity and one that keeps a sighted beacon counted as in range for
 * 15 seconds.
 */
package com.alretec.android.v4.ui.carwash.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentCarWashMainBinding
import com.alretec.android.databinding.V4ViewCarWashCodeBinding
import com.alretec.android.databinding.V4ViewCarWashStartWashBinding
import com.alretec.android.databinding.V4ViewCarWashWashCodeBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.utils.ImageHelper
import com.alretec.android.v4.models.Invitation
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Subscriber
import com.alretec.android.v4.models.Subscription
import com.alretec.android.v4.models.liquidbarcode.CarwashReceiptType
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.analytics.CarWashAnalyticsEventsParam
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.dialogs.CarWashClaimDeviceDialog
import com.alretec.android.v4.ui.carwash.dialogs.CarWashClaimDeviceDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.CarWashHowItWorksDialog
import com.alretec.android.v4.ui.carwash.dialogs.CarWashHowItWorksDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.CarWashLockedDeviceDialog
import com.alretec.android.v4.ui.carwash.dialogs.CarWashLockedDeviceDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.CarWashPromotionGrantDialog
import com.alretec.android.v4.ui.carwash.dialogs.CarWashPromotionGrantDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.CarWashUpsellingOfferDialog
import com.alretec.android.v4.ui.carwash.dialogs.CarWashUpsellingOfferDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.ConfirmWashDialog
import com.alretec.android.v4.ui.carwash.dialogs.LocationNoPermissionErrorDialog
import com.alretec.android.v4.ui.carwash.dialogs.LocationNotActivatedErrorDialog
import com.alretec.android.v4.ui.carwash.dialogs.PurchaseConfirmationDialog
import com.alretec.android.v4.ui.carwash.dialogs.StartWashDialog
import com.alretec.android.v4.ui.carwash.dialogs.StartWashDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.TemperatureWarningDialog
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListAdapter
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListCallback
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListViewModel
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListViewModelFactory
import com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialog
import com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener
import com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashRemoveMemberDialog
import com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashRemoveMemberDialogListener
import com.alretec.android.v4.ui.carwash.main.pagers.CarWashContentAdapter
import com.alretec.android.v4.ui.carwash.main.pagers.CarWashMarketingAdapter
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingApiCallType
import com.alretec.android.v4.ui.carwash.startwash.StartWashLocationFragment
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModelFactory
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModelFactory
import com.alretec.android.v4.ui.carwash.viewmodels.WashContentState
import com.alretec.android.v4.ui.promotions.detail.PromotionDetailFragmentArgs
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ApiExceptionToaster
import com.alretec.android.v4.utils.ContentArg
import com.alretec.android.v4.utils.GimbalEventListenerManager
import com.alretec.android.v4.utils.PreCachingLayoutManager
import com.alretec.android.v4.utils.calculateDifference
import com.alretec.android.v4.utils.dial
import com.alretec.android.v4.utils.fadeIn
import com.alretec.android.v4.utils.fadeOut
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay
import com.alretec.android.v4.utils.isValid
import com.ralrelix.android.BeaconSighting
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Main car wash screen.
 */
class CarWashMainFragment : BaseFragment(), CarWashClaimDeviceDialogListener,
    CarWashLockedDeviceDialogListener,
    CarWashHowItWorksDialogListener,
    StartWashDialogListener,
    CarWashUpsellingOfferDialogListener,
    ManagePlanListCallback,
    CarWashRemoveMemberDialogListener,
    CarWashAcceptMembersInvitationDialogListener,
    CarWashPromotionGrantDialogListener,
    GimbalEventListenerManager.BeaconEventListener
{

    // Scoped to car_wash_nav_graph, so every destination in that graph that asks for it the same
    // way gets this same instance, and its state outlives this fragment while the graph stays on
    // the back stack.
    internal val viewModel: CarWashMainViewModel by navGraphViewModels(R.id.car_wash_nav_graph) {
        CarWashMainViewModelFactory(environment)
    }

    // Scoped to this fragment, unlike viewModel, so registration progress and its success or error
    // events belong to this screen only.
    private val registrationViewModel: CarWashRegistrationViewModel by viewModels {
        CarWashRegistrationViewModelFactory(
            environment
        )
    }

    private val managePlanViewModel: ManagePlanListViewModel by viewModels {
        ManagePlanListViewModelFactory(
            environment
        )
    }

    // Built with the fragment, before any view exists; a click goes to onContentClick, which
    // reacts only to subscription content.
    private val contentAdapter: CarWashContentAdapter =
        CarWashContentAdapter { content: Content -> onContentClick(content) }
    private val marketingAdapter: CarWashMarketingAdapter =
        CarWashMarketingAdapter { position: Int -> onMarketingClick(position) }
    // Internal rather than private, so code outside this class in the same module can reach them;
    // isLongPress is set by the fab's long-click listener and, while true, makes a plain fab click
    // do nothing.
    internal var isMoving: Boolean = false
    internal var isLongPress: Boolean = false
    private lateinit var binding: V4FragmentCarWashMainBinding
    // Internal, like fab, progressbarForWashCode and timeLeftInMilliseconds, so they stay
    // reachable outside this class; WashCodeCountDownTimer is handed this fragment when it is
    // created.
    internal lateinit var washCodeView: V4ViewCarWashCodeBinding
    private lateinit var washCodeViewNoActivation: V4ViewCarWashWashCodeBinding
    private lateinit var beaconsFlow: V4ViewCarWashStartWashBinding
    // These lateinit dialogs are assigned only on the path that shows them, so their listener
    // callbacks below depend on that path having run first.
    private lateinit var carWashHowItWorksDialog: CarWashHowItWorksDialog
    private lateinit var carWashPromotionGrantDialog: CarWashPromotionGrantDialog
    private lateinit var startWashDialog: StartWashDialog
    private lateinit var upsellingOfferDialog: CarWashUpsellingOfferDialog
    private lateinit var lockedDeviceDialog: CarWashLockedDeviceDialog
    private lateinit var removeMemberDialog: CarWashRemoveMemberDialog
    internal lateinit var fab: ImageView
    // Nullable rather than lateinit because these two are created only when an observed value asks
    // for them, and the callbacks that dismiss or use them go through null-safe calls.
    private var claimDeviceDialog: CarWashClaimDeviceDialog? = null
    private var acceptMemberInvitationDialog: CarWashAcceptMembersInvitationDialog? = null
    private val purchaseSuccessDialog = PurchaseConfirmationDialog()
    // Lazy because requireContext() needs an attached fragment; the dialog is first built in
    // onViewCreated, when a failed purchase was passed in the arguments.
    private val purchaseFailureDialog: AlertDialog by lazy {
        AlertDialog(
            requireContext(),
            this,
            AlertDialogType.SimpleMessage,
            getString(R.string.error_carwash_generic_message)
        )
    }
    internal lateinit var progressbarForWashCode: ProgressBar
    private lateinit var contentPager: ViewPager2
    private lateinit var marketingRecyclerView: RecyclerView
    // Groups that the content-state observer shows or hides in one loop, so a state change touches
    // every member of a group the same way.
    private lateinit var generalViews: List<View>
    private lateinit var washContentViews: List<View>
    private lateinit var subscriptionButton: View
    private lateinit var progressBar: View
    private lateinit var managePlanLink: TextView
    // Defaults to one hour: 60 * 60 * 1000 = 3,600,000 ms. onResume replaces it with the stored
    // value and the washCode observer with the time left until the code's date.
    internal var timeLeftInMilliseconds = 60 * 60 * 1000.toLong()
    private var countDownTimer: CountDownTimer? = null
    private var bluetoothCountDownTimer: CountDownTimer? = null
    // Filled once in onCreate from the "barcodeResponse" argument. "BARCODE_FOUND" opens the
    // confirm wash dialog, "REQUEST_WASH_CODE" posts a code usage, and any other value, including
    // a missing argument, does nothing.
    private var barcodeResponseArg = ""
    // Cleared in onViewCreated right before its dialog is shown, so a view rebuilt from the same
    // fragment instance does not show the purchase result twice.
    private var showPurchaseSuccessDialogArgs = false
    private var showPurchaseFailureDialogArgs = false
    private var confirmWashDialog: ConfirmWashDialog? = null
    // Remembered between emissions so that only a change coming out of FETCHING is animated; every
    // other change is applied at once.
    private var lastContentState: WashContentState? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root to the container itself.
        binding = V4FragmentCarWashMainBinding.inflate(layoutInflater, container, false)
        fab = binding.fab
        washCodeView = binding.viewWashCode
        washCodeViewNoActivation = binding.viewWashHistory
        beaconsFlow = binding.viewCarWashStartWashButton
        progressbarForWashCode = binding.progressBarHorizontal
        // Three general views and four content views; the subscription button, progress bar and
        // wash code views are handled one by one by the state observer.
        generalViews = listOf(
            binding.goToShopCategoriesButton.root,
            binding.marketingRecyclerView,
            binding.carWashBottomButtons
        )
        washContentViews = listOf(
            binding.managePlanLink,
            binding.carWashContentPagerCl,
            binding.carWashContentPager,
            binding.carWashContentTabs
        )
        progressBar = binding.carWashProgressBar

        managePlanLink = binding.managePlanLink
        // Each page change reports the new page index to the view model's onContentSelected.
        contentPager = binding.carWashContentPager.apply {
            adapter = contentAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(index: Int) {
                    viewModel.onContentSelected(index)
                }
            })
        }
        marketingRecyclerView = binding.marketingRecyclerView.apply {
            adapter = marketingAdapter
        }
        subscriptionButton = binding.subscriptionButton.root

        // attach() needs the pager to have an adapter, which is set just above. One tab is made
        // per page, and the empty lambda sets no text or icon on them, so the tabs only mark the
        // current position.
        TabLayoutMediator(binding.carWashContentTabs, binding.carWashContentPager) { _, _ -> }.attach()

        // The layout reads the view model through data binding; with the view's lifecycle owner,
        // bound LiveData updates stop once the view is destroyed instead of running for the
        // fragment's whole life.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Both this button and discoverPlansButton below lead to the same shop destination.
        binding.goToShopCategoriesButton.root.setOnClickListener {
            navigate(
                R.id.action_carWashMainFragment_to_carWashShopFragment
            )
        }
        binding.subscriptionButton.discoverPlansButton.setOnClickListener {
            navigate(
                R.id.action_carWashMainFragment_to_carWashShopFragment
            )
        }
        // Leaves the car wash graph for the stores section through the hosting ContentActivity
        // instead of the nav controller.
        binding.carWashStoresButton.setOnClickListener {
            ContentActivity.switchToSection(
                "StoresFragment",
                ContentArg(false, true, false)
            )
        }
        binding.carWashReceiptButton.setOnClickListener {
            navigate(
                R.id.action_carWashMainFragment_to_carWashReceiptsFragment
            )
        }
        // Opens the receipts screen with "receiptType" set to WASH_CODE, while the plain receipt
        // button above passes no arguments.
        binding.viewWashHistory.carWashWashCodeHistory.setOnClickListener {
            navigate(
                R.id.action_carWashMainFragment_to_carWashReceiptsFragment,
                bundleOf("receiptType" to CarwashReceiptType.WASH_CODE)
            )
        }

        // Each tap builds a fresh how-it-works dialog and keeps it in the field, so dismissPopup
        // closes the instance shown last.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                carWashHowItWorksDialog = CarWashHowItWorksDialog(this@CarWashMainFragment)
                carWashHowItWorksDialog.show(childFragmentManager, "car-wash-how-it-works")
            }
        }

        // Created here so the grant observers can read isVisible on it; onResume makes one only
        // when this field has not been set yet.
        carWashPromotionGrantDialog = CarWashPromotionGrantDialog(this@CarWashMainFragment)


        // The text is subtitle, a space, the how-it-works link text, then "or". The span's start
        // is the current length minus the link text's length, taken before "or" is appended: a
        // 20-character subtitle plus a space is 21, a 12-character link ends at 33, so the span
        // covers 21..33. Appending "or" first would move the span onto the wrong characters, and
        // EXCLUSIVE_EXCLUSIVE keeps the appended "or" out of it.
        val spannable = SpannableStringBuilder(
            getString(R.string.v4_car_wash_new_feature_subtitle) + " "
        )
        spannable.append(getString(R.string.v4_car_wash_new_feature_subtitle_how_it_works))
        spannable.setSpan(
            clickableSpan,
            spannable.length - getString(R.string.v4_car_wash_new_feature_subtitle_how_it_works).length,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.append(getString(R.string.or))
        // Without LinkMovementMethod, taps on the TextView are not delivered to the ClickableSpan,
        // so the how-it-works link would not open its dialog.
        binding.viewCarWashStartWashButton.carWashHowItWorksTitle.movementMethod =
            LinkMovementMethod.getInstance()
        binding.viewCarWashStartWashButton.carWashHowItWorksTitle.text = spannable
        // Both analytics calls run on every tap, whether showStartWashDialog opened the dialog,
        // asked for permissions or showed the location-off error; the store id added to
        // carwashAnalyticsParams by the selectedStore observer travels with the BrimeLio event.
        binding.viewCarWashStartWashButton.carWashStartWashButton.setOnClickListener {
            showStartWashDialog()
            AnalyticsService.logEvent(
                context,
                CarWashAnalyticsActionEvent.CAR_WASH_START_WASH_CLICK.eventName
            )
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_START_WASH_CLICK.eventName,
                viewModel.carwashAnalyticsParams
            )
        }

        // The view model emits the subscription on setNavigateToInviteCarWashUser, and that
        // observer does the navigation.
        binding.carWashAddMemberButton.setOnClickListener {
            viewModel.inputs.navigateToInviteCarWashUser()
        }
        // Hides the wash code and its timer until the washCode observer receives a code with a
        // valid date.
        initializeVisibility()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the fetches below are started.
        bindViewModel()

        viewModel.fetchConfig()
        viewModel.fetchUser()

        viewModel.inputs.fetchGrantPromotions()

        viewModel.inputs.getTemperature(requireContext())

        // Routing, checked in order: no client goes to registration as NOT_CONNECTED; onboarding
        // still in progress goes there as INCOMPLETE_PROFILE with screenType NAME; an unconfirmed
        // or unknown phone confirmation goes there as PHONE_INPUT. Otherwise the phone is
        // confirmed, so a client with isRegisteredLiquidBarcode false is registered without a
        // code, while true or null loads the car wash user directly.
        val isPhoneNumberConfirmed = environment.repository.client?.isPhoneNumberConfirmed
        val isRegisteredLiquidBarcode = environment.repository.client?.isRegisteredLiquidBarcode
        // Reads Helper.getConnectedClient() rather than environment.repository.client, and is true
        // only when that client's onboardingStatus() is exactly "IN_PROGRESS".
        val onBoarding = Helper.getConnectedClient() != null &&
                Helper.getConnectedClient()
                    ?.onboardingStatus() == "IN_PROGRESS"
        if (environment.repository.client == null) {
            navigate(
                R.id.action_carWashMainFragment_to_carWashRegistrationFragment,
                bundleOf("apiCallType" to CarWashOnboardingApiCallType.NOT_CONNECTED.name)
            )
        } else if (!environment.repository.client?.onboardingStatus.isNullOrEmpty() && onBoarding) {
            navigate(
                R.id.action_carWashMainFragment_to_carWashRegistrationFragment,
                bundleOf(
                    "apiCallType" to CarWashOnboardingApiCallType.INCOMPLETE_PROFILE.name,
                    "screenType" to NAME
                )
            )
        } else if (isPhoneNumberConfirmed == false
            || isPhoneNumberConfirmed == null
        ) {
            navigate(
                R.id.action_carWashMainFragment_to_carWashRegistrationFragment,
                bundleOf("apiCallType" to CarWashOnboardingApiCallType.PHONE_INPUT.name)
            )
        } else {
            if (isPhoneNumberConfirmed == true
                && isRegisteredLiquidBarcode == false
            ) {
                registrationViewModel.registerCarWashWithoutCode()
            } else {
                viewModel.getCarwashUser()
            }
        }
        // Unlike the purchase flags below, barcodeResponseArg is not cleared, so its action runs
        // again each time this fragment's view is created.
        when (barcodeResponseArg) {
            "BARCODE_FOUND" -> showConfirmWashDialog()
            "REQUEST_WASH_CODE" -> viewModel.postCodeUsage()
        }
        // The flag is reset before showing, so the success dialog appears once per fragment
        // instance.
        if (showPurchaseSuccessDialogArgs) {
            showPurchaseSuccessDialogArgs = false
            purchaseSuccessDialog.show(childFragmentManager, "purchase-confirmation")
        }
        if (showPurchaseFailureDialogArgs) {
            showPurchaseFailureDialogArgs = false
            purchaseFailureDialog.viewModel.inputs.show()
        }
        viewModel.getUpsellingPromotion()
        // PREVENT_WHEN_EMPTY holds back restoring the list's saved scroll position until the
        // adapter has items, so the position is not lost while the subscribers are still loading.
        managePlanAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        binding.managePlanRv.layoutManager = PreCachingLayoutManager(requireContext())
        binding.managePlanRv.adapter = managePlanAdapter
        // Keeps up to 20 off-screen rows bound, so scrolling back over them does not rebind them.
        binding.managePlanRv.setItemViewCacheSize(20)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Permission requests start here, before any view exists, and their results come back
        // through onRequestPermissionsResult with the request codes from the companion object.
        viewModel.inputs.getClient()
        // A missing argument yields an empty string or false, so a fragment opened without
        // arguments runs none of the follow-up actions in onViewCreated.
        barcodeResponseArg = arguments?.getString("barcodeResponse").orEmpty()
        showPurchaseSuccessDialogArgs = arguments?.getBoolean("showPurchaseSuccessDialog") ?: false
        showPurchaseFailureDialogArgs = arguments?.getBoolean("showPurchaseFailureDialog") ?: false
        if (!allPermissionsGranted()) {
            requestPermissions(
                LOCATION_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS_FOR_LOCATION_UPDATE
            )
        }
        // From API 31 (Build.VERSION_CODES.S), BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime
        // permissions and must be granted before scanning. On older versions scanning starts at
        // once, but only when the device has a Bluetooth adapter and it is switched on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!allPermissionsBluetoothGranted()) {
                requestPermissions(
                    BLUETOOTH_PERMISSIONS,
                    REQUEST_CODE_PERMISSIONS_FOR_BLUETOOTH
                )
            }
        } else {
            if (viewModel.bluetoothService.bluetoothAdapter != null
                && viewModel.bluetoothService.bluetoothAdapter?.isEnabled == true
            ) {
                viewModel.inputs.startBluetoothLowEnergy(this)
            }
        }
    }

    // The three request codes are distinct, so at most one branch acts per result.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Code 11 comes from the start wash button: a grant starts location updates but does not
        // reopen the start wash dialog, so the user must tap again, and a refusal shows the
        // no-permission dialog.
        if (requestCode == REQUEST_CODE_PERMISSIONS_WASH_CODE) {
            if (allPermissionsGranted()) {
                viewModel.startLocationUpdate()
            } else {
                LocationNoPermissionErrorDialog().show(childFragmentManager, "no-permission")
            }
        }
        // Code 12 comes from onCreate; a refusal here is silent.
        if (requestCode == REQUEST_CODE_PERMISSIONS_FOR_LOCATION_UPDATE) {
            if (allPermissionsGranted()) {
                viewModel.startLocationUpdate()
            }
        }
        // Code 13 starts Bluetooth scanning once both Bluetooth permissions and fine location are
        // granted and the adapter exists and is on.
        if (requestCode == REQUEST_CODE_PERMISSIONS_FOR_BLUETOOTH) {
            if (allPermissionsBluetoothGranted()) {
                if (viewModel.bluetoothService.bluetoothAdapter != null
                    && viewModel.bluetoothService.bluetoothAdapter?.isEnabled == true
                ) {
                    viewModel.inputs.startBluetoothLowEnergy(this)
                }
            }
        }
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.NONE,
            R.string.menu_car_wash_title,
            R.color.black,
            R.color.white
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads the stored wash code time left on each resume, overwriting the default of one
        // hour or the value held before the pause.
        timeLeftInMilliseconds = viewModel.getTimeLeftForWashCodeFromPreferences()
        // onPause stops location updates, so they are restarted here on every resume when
        // permission is still held; Bluetooth scanning is started again under the same adapter
        // checks as onCreate.
        if (allPermissionsGranted()) {
            viewModel.startLocationUpdate()
        }
        if (allPermissionsBluetoothGranted()) {
            if (viewModel.bluetoothService.bluetoothAdapter != null && viewModel.bluetoothService.bluetoothAdapter?.isEnabled == true) {
                viewModel.inputs.startBluetoothLowEnergy(this)
            }
        }
        // initializing fab
        setFloatingActionButtonActions()
        // Keeps the instance made in onCreateView and creates one only if that has not run.
        if (!::carWashPromotionGrantDialog.isInitialized)
            carWashPromotionGrantDialog = CarWashPromotionGrantDialog(
                this@CarWashMainFragment
            )

    }

    override fun onPause() {
        super.onPause()
        // Stops location updates and the wash code timer while the screen is not in front; the
        // timer is started again only when the washCode observer receives a valid code.
        viewModel.stopLocationUpdates()
        countDownTimer?.cancel()
        // The isInitialized check comes first because reading an unassigned lateinit field throws;
        // the grant dialog is closed only when it is currently showing.
        if(::carWashPromotionGrantDialog.isInitialized){
            if(carWashPromotionGrantDialog?.isVisible==true){
                carWashPromotionGrantDialog?.dismiss()
            }
        }
    }

    // The analytics screen name pairs the NAME constant with the class name.
    override fun screenName(): Pair<String, String> {
        return Pair(NAME, "CarWashMainFragment")
    }

    private fun bindViewModel() {
        // Every new car wash user value starts a fresh multi-device status fetch, which the next
        // observer turns into a dialog.
        viewModel.carWashUser.observe(viewLifecycleOwner) {
            viewModel.fetchCarWashMultiDeviceStatus()
        }
        // Not claimed and no lock days means the device can be claimed, so the claim dialog opens.
        // Not claimed with lock days set means it is locked, and the locked dialog receives the
        // status. A claimed device, an unknown claim flag or a null status shows nothing.
        viewModel.carWashMultiDeviceStatus.observe(viewLifecycleOwner) { status ->
            if (status?.daysLocked == null && status?.currentDeviceClaimed == false) {
                claimDeviceDialog = CarWashClaimDeviceDialog(this).apply {
                    show(this@CarWashMainFragment.childFragmentManager, "claim-device")
                }
            } else if (status?.daysLocked != null && status.currentDeviceClaimed == false) {
                lockedDeviceDialog = CarWashLockedDeviceDialog(this).apply {
                    carWashMultiDeviceStatus = status
                    show(this@CarWashMainFragment.childFragmentManager, "locked-device")
                }
            }
        }
        // A claim result closes the claim dialog and reloads the user, which runs the multi-device
        // check again.
        viewModel.claimDevice.observe(viewLifecycleOwner) {
            if (claimDeviceDialog != null) claimDeviceDialog?.dismiss()
            viewModel.getCarwashUser()
        }
        viewModel.observeApiException(viewLifecycleOwner) { exception ->
            ApiExceptionToaster.show(requireContext(), exception)
        }
        // While registering, only the progress bar shows; a false value changes nothing, and the
        // content-state observer brings the other views back later.
        registrationViewModel.isRegisteringCarWash.observe(viewLifecycleOwner) { isRegistering ->
            if (isRegistering == true) {
                generalViews.forEach { v -> v.visibility = View.GONE }
                washContentViews.forEach { v -> v.visibility = View.GONE }
                subscriptionButton.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                washCodeView.root.visibility = View.GONE
            }
        }
        registrationViewModel.onRegisterSuccess.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                viewModel.getCarwashUser()
            }
        }

        // A registration error hides the progress bar and shows a toast, but leaves every other
        // view hidden as the registering state left it.
        registrationViewModel.error.observe(viewLifecycleOwner) { exception ->
            progressBar.visibility = View.GONE
            ApiExceptionToaster.show(requireContext(), exception)
        }
        // With zero or one content item the tab strip is hidden. This observer never shows it
        // again for longer lists; the LOADED_WITH_CONTENT fade-in of washContentViews does that.
        viewModel.washContent.observe(viewLifecycleOwner) { contents ->
            if (contents.size <= 1) {
                binding.carWashContentTabs.visibility = View.GONE
            }
            contentAdapter.submitList(contents)
        }
        // The manage-plan link shows only for subscription content; INVISIBLE instead of GONE
        // keeps its space, so the layout does not move when the user swipes between contents.
        viewModel.selectedWashContent.observe(
            viewLifecycleOwner
        ) { selectedWashContent ->
            managePlanLink.visibility =
                if (selectedWashContent != null && selectedWashContent.isSubscription) View.VISIBLE else View.INVISIBLE
            // The background colour string is uppercased before parsing and applied to both the
            // pager container and the tab strip, so they share one colour.
            binding.carWashContentPagerCl.setBackgroundColor(
                Color.parseColor(
                    selectedWashContent?.backgroundColor?.uppercase(
                        Locale.ROOT
                    )
                )
            )
            binding.carWashContentTabs.setBackgroundColor(
                Color.parseColor(
                    selectedWashContent?.backgroundColor?.uppercase(
                        Locale.ROOT
                    )
                )
            )
            // Only a white background, "#FFFFFF" after uppercasing (so "#ffffff" matches too),
            // gets dark gray link text; every other colour gets white text.
            if (selectedWashContent?.backgroundColor?.uppercase(Locale.ROOT) == "#FFFFFF") {
                managePlanLink.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.darkGray
                    )
                )
            } else {
                managePlanLink.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
            // A non-null selection asks the view model for the matching subscription, which the
            // selectedSubscriptionContent observer then renders.
            if (selectedWashContent != null) {
                viewModel.getSelectedCarWashSubscription(selectedWashContent)
            }
        }
        // Each branch picks its fade length from the previous state: coming from FETCHING the
        // views fade over 1000 ms, from any other state the duration is 0 and the change is
        // instant. LOADED_EMPTY and ERROR are handled the same way.
        viewModel.washContentState.observe(
            viewLifecycleOwner
        ) { state ->
            when (state) {
                // With content, the subscription button goes away, both view groups and the wash
                // code view fade in, and the start wash button shows only while beacons are
                // reported activated.
                WashContentState.LOADED_WITH_CONTENT -> {
                    val duration =
                        if (lastContentState === WashContentState.FETCHING) 1000L else 0L
                    subscriptionButton.visibility = View.GONE
                    generalViews.forEach { v -> v.fadeIn(duration) }
                    washContentViews.forEach { v -> v.fadeIn(duration) }
                    progressBar.fadeOut(duration)
                    washCodeView.root.fadeIn(duration)
                    // Exactly one content item makes the tabs INVISIBLE here, on top of the GONE
                    // that the washContent observer already sets for sizes up to one.
                    if (viewModel.washContent.value?.size == 1) {
                        binding.carWashContentTabs.visibility = View.INVISIBLE
                    }
                    binding.viewWashHistory.root.visibility = View.VISIBLE
                    binding.viewWashHistory.carWashWashCodeMessage.visibility = View.GONE
                    binding.viewWashHistory.carWashWashCodeHistory.visibility = View.VISIBLE
                    if (viewModel.outputs.isCarWashBeaconsActivated.value == true) {
                        beaconsFlow.root.fadeIn(duration)
                    } else beaconsFlow.root.fadeOut(duration)
                }
                // No content: the content group is hidden, and the subscription button and both
                // wash code views fade in together with the wash code message.
                WashContentState.EMPTY_CONTENT -> {
                    val duration =
                        if (lastContentState === WashContentState.FETCHING) 1000L else 0L
                    washContentViews.forEach { v -> v.visibility = View.GONE }
                    generalViews.forEach { v -> v.fadeIn(duration) }
                    subscriptionButton.fadeIn(duration)
                    progressBar.fadeOut(duration)
                    washCodeView.root.fadeIn(duration)
                    washCodeViewNoActivation.root.fadeIn(duration)
                    binding.viewWashHistory.carWashWashCodeMessage.visibility = View.VISIBLE
                    binding.viewWashHistory.root.visibility = View.VISIBLE
                    beaconsFlow.root.visibility = View.GONE
                }
                // LOADED_EMPTY hides the progress bar outright instead of fading it and leaves
                // washCodeView as it was.
                WashContentState.LOADED_EMPTY -> {
                    val duration =
                        if (lastContentState === WashContentState.FETCHING) 1000L else 0L
                    progressBar.visibility = View.GONE
                    subscriptionButton.fadeIn(duration)
                    generalViews.forEach { v -> v.fadeIn(duration) }
                    washContentViews.forEach { v -> v.visibility = View.GONE }
                    washCodeViewNoActivation.root.fadeIn(duration)
                    beaconsFlow.root.visibility = View.GONE
                    binding.viewWashHistory.root.visibility = View.VISIBLE
                }
                WashContentState.ERROR -> {
                    val duration =
                        if (lastContentState === WashContentState.FETCHING) 1000L else 0L
                    progressBar.visibility = View.GONE
                    subscriptionButton.fadeIn(duration)
                    generalViews.forEach { v -> v.fadeIn(duration) }
                    washContentViews.forEach { v -> v.visibility = View.GONE }
                    washCodeViewNoActivation.root.fadeIn(duration)
                    beaconsFlow.root.visibility = View.GONE
                    binding.viewWashHistory.root.visibility = View.VISIBLE
                }
                // Fetching hides everything except the progress bar, including the manage-plan
                // container, which only the selectedSubscriptionContent observer and
                // setCarWashGroupMember make visible again.
                WashContentState.FETCHING -> {
                    binding.carWashManagePlanCl.visibility = View.GONE
                    generalViews.forEach { v -> v.visibility = View.GONE }
                    washContentViews.forEach { v -> v.visibility = View.GONE }
                    subscriptionButton.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                    washCodeView.root.visibility = View.GONE
                    washCodeViewNoActivation.root.visibility = View.GONE
                    beaconsFlow.root.visibility = View.GONE
                }
                // A null or not yet initialized state leaves every view as it is but is still
                // stored as the last state.
                WashContentState.NOT_INITIALIZED, null -> {}
            }
            // Stored after the branch runs, so the next emission compares with this one.
            lastContentState = state
        }
        // An empty list hides the marketing list. A later non-empty list is only submitted here;
        // the list becomes visible again through the generalViews fade-ins above.
        viewModel.marketingContent.observe(
            viewLifecycleOwner
        ) { marketingContent ->
            if (marketingContent.isEmpty()) {
                binding.marketingRecyclerView.visibility = View.GONE
            } else {
                marketingAdapter.submitList(marketingContent)
            }
        }
        viewModel.scrollToStart.observe(viewLifecycleOwner) {
            contentPager.setCurrentItem(0)
        }
        // Only a code with a non-null, valid date is shown; anything else leaves the views as they
        // are. The running timer is cancelled first, so only one countdown ever updates the views.
        viewModel.washCode.observe(viewLifecycleOwner) {
            val date = it.date
            if (date != null && date.isValid()) {
                countDownTimer?.cancel()
                // The time left comes from the code's date rather than from the stored value that
                // onResume loaded.
                timeLeftInMilliseconds = date.calculateDifference()
                washCodeView.carWashWashCode.text = it.value
                washCodeView.carWashWashCodeActivation.visibility = View.VISIBLE
                washCodeView.carWashTimeLayout.visibility = View.VISIBLE
                washCodeView.carWashWashCodeValidity.visibility = View.VISIBLE
                washCodeView.carWashWashCodeValidityLabel.visibility = View.VISIBLE
                washCodeView.carWashWashCodeExpired.visibility = View.INVISIBLE
                washCodeView.carWashWashCodeTimer.visibility = View.VISIBLE
                washCodeView.carWashWashCodeTimerSeparator.visibility = View.VISIBLE
                washCodeView.carWashWashCodeTimerHours.visibility = View.VISIBLE
                washCodeView.carWashWashCodeTimerMinutes.visibility = View.VISIBLE
                washCodeView.carWashWashCodeTimerSeconds.visibility = View.VISIBLE
                washCodeView.carWashWashCodeTimerHoursUnit.visibility = View.VISIBLE
                washCodeView.carWashWashCodeTimerMinutesUnit.visibility = View.VISIBLE
                washCodeView.carWashWashCodeTimerSecondsUnit.visibility = View.VISIBLE
                washCodeViewNoActivation.carWashWashCodeHistory.visibility = View.VISIBLE
                washCodeViewNoActivation.carWashWashCodeMessage.visibility = View.GONE
                progressbarForWashCode.visibility = View.VISIBLE
                washCodeView.carWashTimeLayout.visibility = View.VISIBLE
                washCodeView.carWashWashCode.visibility = View.VISIBLE
                washCodeView.carWashWashCodeActivationLabel.visibility = View.VISIBLE
                startTimer()
            }
        }
        // Each in-range report cancels the pending 15-second timer and starts a new one, so the
        // beacon counts as in range until 15 seconds after the last sighting.
        viewModel.isOnBeaconRange
            .observe(viewLifecycleOwner) { onBeaconRange: Boolean? ->
                if (onBeaconRange == true) {
                    if (bluetoothCountDownTimer != null) {
                        bluetoothCountDownTimer?.cancel()
                    }
                    timerForBluetoothLe()
                }
            }
        // A fresh upselling dialog is created on every true emission and kept in the field, so
        // dismissUpsellingPopup later closes the latest one.
        viewModel.displayUpsellingPopup.observe(viewLifecycleOwner) { displayUpsell ->
            if (displayUpsell == true) {
                upsellingOfferDialog = CarWashUpsellingOfferDialog(this)
                upsellingOfferDialog.show(childFragmentManager, "upselling-offer")
            }
        }
        // The lateinit dialog must have been shown earlier in this view for this dismiss to reach
        // it.
        viewModel.dismissUpsellingPopup.observe(viewLifecycleOwner) { dismissUpsellPopup ->
            if (dismissUpsellPopup == true) {
                upsellingOfferDialog.dismiss()
            }
        }
        // Counts only active subscribers: three subscribers with two active and maxUsersAmount 5
        // give the label " 2/5  ". A null subscription hides the container and empties the list.
        viewModel.selectedSubscriptionContent
            .observe(viewLifecycleOwner) { activeSubscription ->
                if (activeSubscription != null) {
                    binding.carWashManagePlanCl.visibility = View.VISIBLE
                    var amountOfSubscribers = 0
                    for (subscriber in activeSubscription.subscribers) {
                        if (subscriber.isActive) {
                            amountOfSubscribers++
                        }
                    }
                    val userAmountTotal = activeSubscription.maxUsersAmount

                    setCarWashAdminInfo()

                    binding.carWashManagePlanUsersAmountTv.text =
                        " $amountOfSubscribers/$userAmountTotal  "

                    // The subscription is set on the adapter before the list is submitted, and
                    // notifyDataSetChanged rebinds every row, so rows show the new subscription
                    // even when submitList finds no changed items.
                    managePlanAdapter.subscription = activeSubscription
                    managePlanAdapter.submitList(activeSubscription.subscribers)
                    managePlanAdapter.notifyDataSetChanged()
                } else {
                    binding.carWashManagePlanCl.visibility = View.GONE
                    managePlanAdapter.submitList(emptyList())
                }
            }
        // After navigating with the subscription id, the value is reset, so this observer does not
        // navigate again when the view comes back and the LiveData is observed anew.
        viewModel.setNavigateToInviteCarWashUser
            .observe(viewLifecycleOwner) { subscription ->
                if (subscription != null) {
                    val bundle = Bundle()
                    bundle.putLong("subscriptionId", subscription.subscriptionId)
                    findNavController().navigate(
                        R.id.action_carWashMainFragment_to_carWashAddMemberFragment,
                        bundle
                    )
                    viewModel.resetNavigateToInviteCarWashUser()
                }
            }

        // The value is expected to be non-null; invitation!! throws otherwise. The dialog is only
        // built here and opens when the user taps the invitation bar.
        viewModel.displayMembersPlanInvitationPopup.observe(viewLifecycleOwner) { invitation ->
            acceptMemberInvitationDialog = CarWashAcceptMembersInvitationDialog(
                this,
                managePlanViewModel, invitation!!
            )
            binding.carWashMemberInvitationBarCl.visibility = View.VISIBLE
            // The bar title names the plan owner when a non-empty owner name is present, and
            // otherwise falls back to the generic invitation title.
            if (invitation.ownerName?.isNotEmpty() == true) {
                binding.carWashMemberBarTitle.text =
                    getString(R.string.v4_car_wash_members_invitation_bar_title, invitation.ownerName)
            } else {
                binding.carWashMemberBarTitle.text =
                    getString(R.string.v4_car_wash_members_invitation_popup_title)
            }

            binding.carWashMemberInvitationBarCl.setOnClickListener {
                acceptMemberInvitationDialog
                    ?.show(childFragmentManager, "car-wash-invited-member")
            }
        }

        // A non-null group-plan subscription switches the manage-plan area to the member layout
        // instead of the admin one.
        viewModel.selectedSubscriptionGroupPlanContent
            .observe(viewLifecycleOwner) { activeSubscription ->
                if (activeSubscription != null) {
                    setCarWashGroupMember()
                }
            }

        // The mail intent is started only if resolveActivity finds an app for it; without one the
        // tap does nothing.
        viewModel.outputs.emailUri.observe(viewLifecycleOwner) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = it
            if (intent.resolveActivity(requireContext().packageManager) !=
                null
            ) {
                requireContext().startActivity(intent)
            }
        }

        // Picks the first grant marked for car wash. If there is none, the fab is left as it was.
        // If there is one, the fab is hidden; when shouldDisplayCarWashGrantPopup returns false
        // the dialog is shown with that promotion unless it is already visible, and when it
        // returns true the fab comes back unless the dialog is showing.
        viewModel.outputs.grantPromotions.observe(viewLifecycleOwner){
            grantPromotion ->
            val grantForCarWash = grantPromotion
                ?.carwashGrants
                .orEmpty()
                .firstOrNull { it.isForCarwash == true }
            if(grantForCarWash!=null){
                fab.visibility = View.GONE
                if(!viewModel.shouldDisplayCarWashGrantPopup(grantForCarWash.id.toString())){
                   if(carWashPromotionGrantDialog?.isVisible == false){
                       carWashPromotionGrantDialog.promotion = grantForCarWash
                       carWashPromotionGrantDialog.show(
                           childFragmentManager,
                           "car-wash-promotion-grant"
                       )
                   }
                }
                else {
                    if(carWashPromotionGrantDialog.isVisible){
                        fab.visibility = View.GONE
                    }else{
                        fab.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Shows the grant dialog with the emitted promotion, but only while it is not already
        // visible, so repeated emissions do not add it twice.
        viewModel.outputs.displayCarWashGrantPopup.observe(viewLifecycleOwner){
            grantForCarWash ->
            if(grantForCarWash!=null){
                    if(carWashPromotionGrantDialog?.isVisible == false){
                        carWashPromotionGrantDialog.promotion = grantForCarWash
                        carWashPromotionGrantDialog.show(
                            childFragmentManager,
                            "car-wash-promotion-grant"
                        )
                    }
                    else {
                        if(!carWashPromotionGrantDialog.isVisible){
                            carWashPromotionGrantDialog.show(
                                childFragmentManager,
                                "car-wash-promotion-grant"
                            )
                        }
                    }
            }

        }

        // The store id is written into the shared analytics parameters on every selection, while
        // onStoreSelected runs in a coroutine only when location permissions are held.
        viewModel.selectedStore.observe(viewLifecycleOwner) { store ->
            if(store!=null){
                viewModel.carwashAnalyticsParams[CarWashAnalyticsEventsParam.STORE_LOCATION_ID.paramName] = store.id.toString()
                if (locationPermissionsGranted()) {
                    lifecycleScope.launch {
                        onStoreSelected(store)
                    }
                }
            }
        }

        // The dialog is shown only when the fragment manager has not saved its state, because
        // showing it after that throws, and only when no dialog with the same tag is already
        // there. The popup is consumed only after it has been shown, so a skipped popup stays
        // pending, yet both analytics events fire on every true value.
        viewModel.outputs.showTemperatureWarningPopup.asLiveData().observe(viewLifecycleOwner) {
            if (it == true) {
                val fm = childFragmentManager
                if (!fm.isStateSaved && fm.findFragmentByTag(TEMPERATURE_WARNING_DIALOG_TAG) == null) {
                    val dialog = TemperatureWarningDialog()
                    dialog.show(fm, TEMPERATURE_WARNING_DIALOG_TAG)
                    viewModel.inputs.consumeTemperatureWarningPopup()
                }
                BrimeLioServices.captureEvent(
                    CarWashAnalyticsActionEvent.CAR_WASH_CHECK_WEATHER_SHOW_POPUP.eventName,
                    mapOf()
                )
                AnalyticsService.logEvent(
                    context,
                    CarWashAnalyticsActionEvent.CAR_WASH_CHECK_WEATHER_SHOW_POPUP.eventName,
                )
            }
        }
    }

    // Same check as allPermissionsGranted, but against StartWashLocationFragment's permission list
    // instead of this class's.
    private fun locationPermissionsGranted(): Boolean {
        for (locationPermission in StartWashLocationFragment.LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    locationPermission
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    // Runs for 15,000 ms with a tick every 1,000 ms, so about fifteen ticks each report the beacon
    // as detected. When it finishes, detection and range are reported as false and Bluetooth
    // scanning is started again.
    private fun timerForBluetoothLe() {
        bluetoothCountDownTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("Beacons BLE", "Beacon in range")
                viewModel.inputs.checkBeaconsDetection(true)
            }

            override fun onFinish() {
                Log.d("Beacons BLE", "Beacon no longer in range")
                viewModel.inputs.checkBeaconsDetection(false)
                viewModel.inputs.checkBeaconRange(false)
                viewModel.inputs.startBluetoothLowEnergy(this@CarWashMainFragment)
            }
        }.start()
    }

    // The timer is kept in countDownTimer, so onPause and the next valid washCode can cancel it.
    private fun startTimer() {
        countDownTimer = WashCodeCountDownTimer(
            this,
            timeLeftInMilliseconds,
            timeLeftInMilliseconds
        ).start()
    }

    // Only subscription content opens the active subscription screen, after it has been marked
    // active in the view model; other content ignores the click.
    private fun onContentClick(content: Content) {
        if (content.isSubscription) {
            viewModel.setActiveSubscription(content)
            navigate(R.id.action_carWashMainFragment_to_activeSubscriptionFragment)
        }
    }

    // The selected index is stored before navigating, so the marketing card screen can read it
    // from the shared view model.
    private fun onMarketingClick(selectedMarketingContent: Int) {
        viewModel.inputs.setSelectedMarketingContent(selectedMarketingContent)
        navigate(R.id.action_carWashMainFragment_to_marketingCardFragment)
    }

    @Suppress("unused")
    private fun referAFriend() {
        navigate(R.id.action_carWashMainFragment_to_referAFriendFragment)
    }

    // Each sighting marks the beacon in range, and the isOnBeaconRange observer turns that into a
    // fresh 15-second timer.
    override fun onBeaconSighted(beaconSighting: BeaconSighting) {
        viewModel.inputs.checkBeaconRange(true)
    }

    // GPS is checked first: with it off, the error dialog shows and no permission is asked for.
    // With GPS on but permission missing, the request uses code 11, so a refusal shows the
    // no-permission dialog.
    private fun showStartWashDialog() {
        if (isLocationOn) {
            if (allPermissionsGranted()) {
                startWashDialog = StartWashDialog(this, this.viewModel)
                startWashDialog.owner = viewLifecycleOwner
                startWashDialog.show(childFragmentManager, "start-wash")
            } else {
                requestPermissions(
                    LOCATION_PERMISSIONS,
                    REQUEST_CODE_PERMISSIONS_WASH_CODE
                )
            }
        } else {
            LocationNotActivatedErrorDialog().show(childFragmentManager, "no-location")
        }
    }

    private fun showConfirmWashDialog() {
        confirmWashDialog = ConfirmWashDialog()
        confirmWashDialog?.show(childFragmentManager, "confirm-wash")
    }

    // Wash choices are reset before the dialog closes, so the next start wash dialog begins from
    // clean choices.
    override fun onClosePressed() {
        viewModel.inputs.resetWashChoices()
        startWashDialog.dismiss()
    }

    // On the first page, back resets the choices and closes the dialog. Otherwise, from WASH_TYPE
    // it goes to LOCATION when upselling was skipped and to the previous page when not. From
    // YOUR_TURN, when the store is touch-free and soft-touch both, it goes to WASH_TYPE; in every
    // other case it goes to LOCATION or UPSELLING, depending on whether upselling was skipped. Any
    // other state steps back one page.
    override fun onBackPressed(dialogState: WashDialogState?) {
        val upsellingIsSkipped = viewModel.outputs.hasSkippedUpselling.value
        val isTouchFree = viewModel.outputs.carWashStoreDetails.value?.carwash?.isTouchFree == true
        val isSoftTouch = viewModel.outputs.carWashStoreDetails.value?.carwash?.isSoftTouch == true
        if (startWashDialog.viewPager.currentItem == 0) {
            viewModel.inputs.resetWashChoices()
            startWashDialog.dismiss()
        } else if (!isTouchFree || !isSoftTouch) {
            when (dialogState) {
                WashDialogState.WASH_TYPE -> {
                    if (upsellingIsSkipped == true) {
                        viewModel.inputs.updateWashDialogState(WashDialogState.LOCATION)
                    } else {
                        startWashDialog.viewPager.setCurrentItem(
                            startWashDialog.viewPager.currentItem - 1,
                            true
                        )
                    }
                }
                WashDialogState.YOUR_TURN -> {
                    if (upsellingIsSkipped == true) {
                        viewModel.inputs.updateWashDialogState(WashDialogState.LOCATION)
                    } else {
                        viewModel.inputs.updateWashDialogState(WashDialogState.UPSELLING)
                    }
                }
                else -> {
                    startWashDialog.viewPager.setCurrentItem(
                        startWashDialog.viewPager.currentItem - 1,
                        true
                    )
                }
            }
        } else {
            when (dialogState) {
                WashDialogState.WASH_TYPE -> {
                    if (upsellingIsSkipped == true) {
                        viewModel.inputs.updateWashDialogState(WashDialogState.LOCATION)
                    } else {
                        startWashDialog.viewPager.setCurrentItem(
                            startWashDialog.viewPager.currentItem - 1,
                            true
                        )
                    }
                }
                WashDialogState.YOUR_TURN -> {
                    viewModel.inputs.updateWashDialogState(WashDialogState.WASH_TYPE)
                }
                else -> {
                    startWashDialog.viewPager.setCurrentItem(
                        startWashDialog.viewPager.currentItem - 1,
                        true
                    )
                }
            }
        }
    }

    // The current state is recorded as the previous one before the new state is set; swapping the
    // two calls would store the new state as the previous one.
    override fun onNextPressed(nextDialogState: WashDialogState?) {
        viewModel.inputs.updatePreviousWashDialogState(viewModel.washDialogState.value)
        viewModel.inputs.updateWashDialogState(nextDialogState)
    }

    // Returns false at the first location permission not granted, and true only when every one is
    // granted.
    private fun allPermissionsGranted(): Boolean {
        for (permission in LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    // Same check for the Bluetooth list, which also includes fine location, so a refused fine
    // location permission makes this false too.
    private fun allPermissionsBluetoothGranted(): Boolean {
        for (permission in BLUETOOTH_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    // Only the GPS provider counts, so network-only location reads as off; any exception from the
    // location manager is logged and treated as off.
    private val isLocationOn: Boolean
        get() {
            val locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            try {
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (ex: Exception) {
                Log.d("GPS", ex.localizedMessage)
            }
            return false
        }

    // Fills the admin row with the connected client's first and last name followed by the admin
    // title, plus the phone number formatted for display. It also shows the member count and the
    // add-member button and hides the group-member help link.
    private fun setCarWashAdminInfo() {
        val myInfo = Helper.getConnectedClient()
        binding.carwashSubscriberInfoLayout.managePlanListItemDelete.visibility = View.GONE
        binding.carwashSubscriberInfoLayout.managePlanListItemRefreshClock.visibility =
            View.GONE
        binding.carwashSubscriberInfoLayout.managePlanItemName.text =
            myInfo.firstName + " " + myInfo.lastName + " " + resources.getString(
                R.string.v4_car_wash_members_plan_admin_title
            )
        binding.carwashSubscriberInfoLayout.managePlanItemPhoneNumber.text =
            myInfo.phoneNumber.toString().formatPhoneNumberToDisplay()

        binding.carWashManagePlanUsersAmountTv.visibility = View.VISIBLE
        binding.carWashManagePlanUsersTitleTv.setText(R.string.v4_car_wash_members_plan_title)

        binding.carWashGroupMemberHelpAndSupport.visibility = View.GONE
        binding.carWashAddMemberButton.visibility = View.VISIBLE

        // With no profile picture, the anonymous placeholder image is used.
        myInfo?.profilePic?.let { image ->
            ImageHelper.getInstance(requireContext()).displayImage(
                image,
                binding.carwashSubscriberInfoLayout.managePlanListItemPhoto
            )
        } ?: run {
            binding.carwashSubscriberInfoLayout.managePlanListItemPhoto.setImageResource(R.drawable.v4_profile_anonymous)
        }
    }

    // Switches the manage-plan area to the group-member layout: the own-info row, member count and
    // add-member button are hidden, and the help link is shown and opens the mail flow when
    // tapped.
    private fun setCarWashGroupMember() {
        binding.carWashManagePlanCl.visibility = View.VISIBLE
        binding.carwashSubscriberInfoLayout.managePlanListItemDelete.visibility = View.GONE
        binding.carwashSubscriberInfoLayout.managePlanListItemRefreshClock.visibility =
            View.GONE
        binding.carWashManagePlanUsersAmountTv.visibility = View.GONE
        binding.carwashSubscriberInfoLayout.root.visibility = View.GONE
        binding.carWashManagePlanUsersTitleTv.setText(R.string.v4_car_wash_members_group_plan_title)

        binding.carWashAddMemberButton.visibility = View.GONE
        binding.carWashGroupMemberHelpAndSupport.visibility = View.VISIBLE
        binding.carWashGroupMemberHelpAndSupport.setOnClickListener {
            this@CarWashMainFragment.emailUsCarWash()
        }
    }

    // Only asks the view model to build the mail; opening a mail app happens in the emailUri
    // observer.
    private fun emailUsCarWash() {
        viewModel.buildEmailBody(requireContext())
    }

    private fun setFloatingActionButtonActions() {
        // The fab starts hidden on every resume; the grant observers and onDismissPromotionGrant
        // decide when it shows.
        fab.visibility = View.GONE
        fab.setOnLongClickListener {
            isLongPress = true
            true
        }

        fab.setOnClickListener {
            if (!isLongPress) {
                fab.visibility = View.GONE
                viewModel.inputs.displayCarWashGrantPopup()

            }
        }
        // Posted so the size work runs after the fab has been laid out; isAdded is checked because
        // the fragment may have been detached before the posted code runs.
        fab.post {
            if (isAdded) {
                val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                val display = windowManager?.defaultDisplay

                if (display != null) {
                    val size = Point()

                    // The drag area's height is the screen height minus the bottom navigation and
                    // 120 extra pixels: a 2000 px screen with a 168 px navigation bar gives 2000 -
                    // 288 = 1712 px. With no bottom navigation found, only the 120 px are removed.
                    val bottomNavigationView:BottomNavigationView? = activity?.findViewById(R.id.bottom_navigation)
                    val bottomNavHeight = bottomNavigationView?.height ?: 0
                    val extraSpace = 120
                    val bottomAreaHeight = bottomNavHeight + extraSpace

                    display.getSize(size)
                    val width = size.x
                    val height = size.y - bottomAreaHeight

                    // The cast needs the fab's parent to be a FrameLayout; the fab is then
                    // anchored to the bottom end corner before the touch listener starts moving
                    // it.
                    val layoutParams = fab.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = Gravity.BOTTOM or Gravity.END
                    fab.layoutParams = layoutParams

                    val resources = resources
                    // The system navigation bar height comes from the platform's
                    // "navigation_bar_height" dimension; when that resource is missing, the lookup
                    // returns 0 and the height is taken as 0.
                    val navigationBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (navigationBarHeightId > 0) {
                        resources.getDimensionPixelSize(navigationBarHeightId)
                    } else {
                        0
                    }
                    fab.setOnTouchListener(CarWashMainFragmentFabTouchListener(this, layoutParams, width, height, navigationBarHeight))
                }
            }
        }

    }

    override fun onSubmit() {
        // The claim result arrives through the claimDevice observer, which closes the dialog and
        // reloads the user.
        viewModel.claimDevice()
    }

    // Refusing to claim the device leaves the car wash screens for home.
    override fun onCancel() {
        if (claimDeviceDialog != null) claimDeviceDialog?.dismiss()
        navigateToHome()
    }

    // Acknowledging a locked device also leaves car wash for home.
    override fun onSubmitLockedDevice() {
        lockedDeviceDialog.dismiss()
        navigateToHome()
    }

    override fun onCallSupportLockedDevice() {
        callUsCarWash()
    }

    override fun dismissPopup() {
        carWashHowItWorksDialog.dismiss()
    }

    // Closes the upselling dialog and requests the offers of shop category 1 before opening the
    // offers screen.
    override fun onViewOffers() {
        viewModel.dismissUpsellingPopup()
        viewModel.getShopOfferByCategory(1)
        navigate(R.id.action_carWashMainFragment_to_shopOffersFragment)
    }

    override fun onCancelUpselling() {
        viewModel.dismissUpsellingPopup()
    }

    private fun callUsCarWash() {
        // Leaves car wash first, then opens the dialer with the support number; a device without
        // a dialer opens nothing.
        navigateToHome()
        requireContext().dial(requireContext().getString(R.string.profile_contact_car_wash_phone_number))
    }

    // After navigating to the home graph, the bottom navigation selection is moved to home when
    // the host is a ContentActivity, so the selected tab matches the screen shown.
    private fun navigateToHome() {
        findNavController().navigate(R.id.action_carWashMainFragment_to_home_nav_graph)
        val navEstab = requireActivity()
        if (navEstab is ContentActivity) {

            navEstab.setBottomNavigationSelectedItem(R.id.home)
        }
    }

    // Only the code, timer and validity views are hidden here; the history link and message of the
    // no-activation view start visible.
    private fun initializeVisibility() {
        washCodeView.carWashWashCode.visibility = View.GONE
        washCodeView.carWashTimeLayout.visibility = View.GONE
        washCodeView.carWashWashCodeValidity.visibility = View.GONE
        washCodeViewNoActivation.carWashWashCodeHistory.visibility = View.VISIBLE
        washCodeViewNoActivation.carWashWashCodeMessage.visibility = View.VISIBLE
    }

    // The ids are narrowed with toInt(), which keeps only the low 32 bits of a Long. If the dialog
    // is gone, nothing is sent, but the user is still reloaded.
    override fun onConfirmAcceptMemberInvitation(invitation: Invitation) {
        acceptMemberInvitationDialog?.viewModel?.inputs?.confirmInviteUserSubscription(
            invitation.subscriptionId.toInt(),
            true,
            invitation.invitationId.toInt()
        )
        viewModel.getCarwashUser()
    }

    // Same call as accepting, with false as the answer, followed by the same user reload.
    override fun onDeclineMemberInvitation(invitation: Invitation) {
        acceptMemberInvitationDialog?.viewModel?.inputs?.confirmInviteUserSubscription(
            invitation.subscriptionId.toInt(),
            false,
            invitation.invitationId.toInt()
        )
        viewModel.getCarwashUser()
    }

    override fun onCancelAcceptMemberInvitation() {
        acceptMemberInvitationDialog?.dismiss()
    }

    // Reloads the user before closing, so the member list reflects any change made while the
    // dialog was open.
    override fun onCancelRemoveMember() {
        viewModel.getCarwashUser()
        removeMemberDialog.dismiss()
    }

    // Request codes 11, 12 and 13 let onRequestPermissionsResult tell the start wash request, the
    // location update request and the Bluetooth request apart.
    companion object {
        const val NAME = "CarWashMainFragment"
        private const val REQUEST_CODE_PERMISSIONS_WASH_CODE = 11
        private const val REQUEST_CODE_PERMISSIONS_FOR_LOCATION_UPDATE = 12
        private const val REQUEST_CODE_PERMISSIONS_FOR_BLUETOOTH = 13
        private const val TEMPERATURE_WARNING_DIALOG_TAG = "temperature-warning"

        /*
    * Location permissions.
    */
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        /**
         * Fine location is requested together with the two Bluetooth permissions.
         */
        private val BLUETOOTH_PERMISSIONS = arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        @JvmStatic
        fun newInstance(): CarWashMainFragment {
            return CarWashMainFragment()
        }
    }

    // Created lazily on first use in onViewCreated, with this fragment as its callback, which
    // receives didSelect when a row is chosen.
    private val managePlanAdapter: ManagePlanListAdapter by lazy {
        ManagePlanListAdapter(this)
    }

    // A new removal dialog is made for each selection and kept, so the confirm and cancel
    // callbacks act on the latest one.
    override fun didSelect(subscriber: Subscriber?, subscription: Subscription) {
        removeMemberDialog = CarWashRemoveMemberDialog(
            this,
            subscriber,
            managePlanViewModel,
            subscription
        )
        removeMemberDialog.show(childFragmentManager, "car-wash-remove-member")
    }

    // An active subscriber is removed from the subscription, an inactive one has its pending
    // invitation deleted, and a null subscriber does nothing.
    override fun onConfirmRemoveMember(subscriber: Subscriber?, subscription: Subscription) {
        if (subscriber != null) {
            if (subscriber.isActive) {
                removeMemberDialog.viewModel?.inputs?.deleteInviteUser(
                    subscription.subscriptionId.toInt(),
                    subscriber.id.toInt()
                )
            } else {
                removeMemberDialog.viewModel?.inputs?.deleteInvitePendingUser(subscriber.id.toInt())
            }
        }
    }

    // Opens promotion detail with the promotion passed through its generated arguments.
    override fun onViewPromotionGrant(promotion: Promotion) {
        navigate(
            R.id.action_carWashMainFragment_to_promotionDetailFragment2,
            PromotionDetailFragmentArgs(promotion).toBundle()
        )
    }

    // Brings the fab back so the popup can be reopened, closes the dialog if it is showing, and
    // passes the promotion id to setDisplayCarWashGrantPopup.
    override fun onDismissPromotionGrant(promotion: Promotion) {
        fab.visibility = View.VISIBLE
        if (carWashPromotionGrantDialog.isVisible)
            carWashPromotionGrantDialog.dismiss()
        viewModel.inputs.setDisplayCarWashGrantPopup(promotion.id.toString())
    }

}
