/*
 * Shows a store visit that is in progress. The view model is built from the navigation arguments,
 * and this screen renders its QR code (blurred when flagged) and switches its layout between the
 * scan state and the no-key state. It also lists activated coupons and passes navigation, errors
 * and a quit-confirmation dialog on to the right views. onActivityCreated must run setupUI before
 * setupBinding, because the observers in setupBinding use the dialog and adapter that setupUI
 * prepares. onStart sets full brightness and onStop restores it, so the change lasts only while
 * the fragment is started.
 */
package com.alretec.android.v4.ui.store.activevisit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreAiActiveVisitBinding
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.store.activevisit.adapters.ActivatedCouponItemCallBack
import com.alretec.android.v4.ui.store.activevisit.adapters.ActivatedCouponsAdapter
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.combineLatest
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.BlurTransformation

class StoreAIActiveVisitFragment : BaseFragment() {

    private lateinit var binding: V4FragmentStoreAiActiveVisitBinding
    private val args: StoreAIActiveVisitFragmentArgs by navArgs()
    /**
     * Created lazily by the factory from the visit and isNewVisit arguments, and typed to the view
     * model interface, so only its inputs and outputs are used here.
     */
    private val viewModel: StoreAIActiveVisitViewModelType by viewModels<StoreAIActiveVisitViewModel> {
        StoreAIActiveVisitViewModelFactory(
            environment,
            args.visit,
            args.isNewVisit
        )
    }
    /**
     * Created once per fragment instance, but attached again to the recycler view by setupUI each
     * time the view is inflated.
     */
    private val adapter = ActivatedCouponsAdapter()
    /**
     * Assigned in setupUI, so every observer in setupBinding that touches it must be registered
     * after setupUI has run, or access throws.
     */
    private lateinit var confirmExitDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentStoreAiActiveVisitBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Lets binding expressions that read LiveData update with the view's lifecycle and stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        setupBinding()
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.menu_connect_title,
            R.color.white,
            R.color.colorPrimary
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String>? = null

    private fun setupUI() {
        // When the visit does not support coupons, the list is hidden here and onStart also skips
        // fetchCoupons.
        val isCouponsNotSupported = args.visit.couponsNotSupported
        if (isCouponsNotSupported) {
            binding.storeAiActiveVisitCouponsContainer.visibility = View.GONE
        }
        // Built against the view lifecycle, so a new dialog is made each time the view is
        // recreated.
        confirmExitDialog = AlertDialog(
            requireContext(),
            viewLifecycleOwner,
            AlertDialogType.ConfirmExitActiveVisit
        )
        // Each tapped coupon is forwarded to the view model's selectCoupon input.
        adapter.callBack = object :
            ActivatedCouponItemCallBack {
            override fun onClick(offer: Promotion) {
                viewModel.inputs.selectCoupon(offer)
            }
        }
        binding.storeAiActiveVisitCouponsRecyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Full brightness so the QR code can be scanned
        setBrightness(1f)
        if (!args.visit.couponsNotSupported) {
            viewModel.inputs.fetchCoupons()
        }
    }

    override fun onStop() {
        super.onStop()
        // A negative value restores the default brightness
        setBrightness(-1f)
    }

    private fun setupBinding() {
        // it.second is the QR code pair, and its second value is the same flag that setQRCode uses
        // for blurring. For example, mode NewVisit with a pair whose flag is true gives the
        // expired-key subtitle. A null pair or a false flag gives the valid-key subtitle.
        combineLatest(viewModel.outputs.mode, viewModel.outputs.qrCode)
            .observe(viewLifecycleOwner) {
                when (it.first) {
                    StoreAIActiveVisitMode.NewVisit, StoreAIActiveVisitMode.OpenVisitWithKey -> {
                        setBottomConstraint(true)
                        binding.storeAiActiveVisitSubtitleInstructions.text =
                            getString(R.string.connect_active_visit_subtitle_scan)
                        binding.storeAiActiveVisitSubtitleTwo.text = getString(
                            if (it.second?.second == true)
                                R.string.connect_active_visit_subtitle_key_expired
                            else
                                R.string.connect_active_visit_subtitle_key_valid
                        )
                        binding.storeAiActiveVisitObtainKeyContainer.visibility = View.GONE
                        binding.storeAiActiveVisitQrCodeContainer.visibility = View.VISIBLE
                        binding.storeAiActiveVisitHowItWorksButton.setText(R.string.connect_active_visit_actions_with_friends)
                    }
                    // In this mode the QR code is hidden, the obtain-key area is shown, and the
                    // coupon list is pinned to the bottom of the parent instead.
                    StoreAIActiveVisitMode.OpenVisit -> {
                        setBottomConstraint(false)
                        binding.storeAiActiveVisitSubtitleInstructions.text =
                            getString(R.string.connect_active_visit_subtitle_key_not_needed)
                        binding.storeAiActiveVisitSubtitleTwo.text =
                            getString(R.string.connect_active_visit_subtitle_show_key_again)
                        binding.storeAiActiveVisitObtainKeyContainer.visibility = View.VISIBLE
                        binding.storeAiActiveVisitQrCodeContainer.visibility = View.GONE
                        binding.storeAiActiveVisitHowItWorksButton.setText(R.string.connect_home_actions_how_it_works_text)
                    }
                    else -> {}
                }
            }
        viewModel.outputs.qrCode.observe(viewLifecycleOwner) {
            // Reloads the image on every QR emission, whatever the mode.
            setQRCode(it.first, it.second)
        }
        // Destinations not listed here are ignored. Home pops back to the start fragment and keeps
        // it on the stack, because inclusive is false.
        viewModel.outputs.navigation.observe(viewLifecycleOwner, {
            when (it.destination) {
                StoreAINavigationDestination.OnBoarding -> findNavController().navigate(R.id.action_storeAIActiveVisitFragment_to_storeAIOnBoardingFragment, it.onBoardingArgs?.toBundle())
                StoreAINavigationDestination.Home -> findNavController().popBackStack(R.id.storeAIStartFragment, false)
                StoreAINavigationDestination.Coupons -> findNavController().navigate(R.id.action_storeAIActiveVisitFragment_to_storeAICouponsListFragment, it.couponsArgs?.toBundle())
                StoreAINavigationDestination.Coupon -> findNavController().navigate(
                    R.id.action_to_storeAICouponDetailFragment,
                    it.couponArgs?.toBundle(),
                    null,
                    it.extras as Navigator.Extras?
                )
                else -> return@observe
            }
        })

        // The dialog's loading state follows the view model's flag while the visit is being
        // closed.
        viewModel.outputs.isQuitConfirmDialogLoading.observe(viewLifecycleOwner, {
            confirmExitDialog.viewModel.inputs.showLoading(it)
        })

        viewModel.outputs.showQuitConfirmation.observe(viewLifecycleOwner, {
            when {
                // true shows the dialog and false dismisses it, so the view model alone decides
                // whether it is visible.
                it -> confirmExitDialog.viewModel.inputs.show()
                else -> confirmExitDialog.viewModel.inputs.dismiss()
            }
        })

        confirmExitDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner, {
            // The dialog is dismissed first, then the view model is told the quit was confirmed.
            confirmExitDialog.viewModel.inputs.dismiss()
            viewModel.inputs.quitVisitConfirm()
        })

        viewModel.outputs.error.observe(viewLifecycleOwner, {
            // Uses the application context so the toast can outlive this screen. The error's
            // message is resolved with the fragment's context, which may be null.
            Toast.makeText(context?.applicationContext, it.message(context), Toast.LENGTH_LONG).show()
        })

        viewModel.outputs.activatedCoupons.observe(viewLifecycleOwner, {
            // The adapter works out the row changes from each new list it is given.
            adapter.submitList(it)
        })
    }

    /**
     * Copies the container's current constraints, changes only the coupon container, then applies
     * them back. With true, the bottom anchor is cleared and the top is tied under the QR
     * container. With false, the bottom is tied to the parent and the top anchor is cleared.
     */
    private fun setBottomConstraint(isQrCodeShown: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.storeAiActiveVisitPrimaryContainer)
        if (isQrCodeShown) {
            constraintSet.clear(binding.storeAiActiveVisitCouponsContainer.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binding.storeAiActiveVisitCouponsContainer.id, ConstraintSet.TOP, binding.storeAiActiveVisitQrCodeContainer.id, ConstraintSet.BOTTOM)
        } else {
            constraintSet.connect(binding.storeAiActiveVisitCouponsContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.clear(binding.storeAiActiveVisitCouponsContainer.id, ConstraintSet.TOP)
        }
        constraintSet.applyTo(binding.storeAiActiveVisitPrimaryContainer)
    }

    private fun setBrightness(value: Float) {
        val lp = requireActivity().window.attributes
        lp.screenBrightness = value
        // The attributes must be assigned back to the window for the new brightness to take
        // effect.
        requireActivity().window.attributes = lp
    }

    /**
     * Shows the placeholder while loading. When isBlured is true, a blur with radius 10 and
     * sampling 1 is applied before the image goes into the QR view.
     */
    private fun setQRCode(url: String?, isBlured: Boolean) {
        Picasso.get()
            .load(url).apply {
                placeholder(R.drawable.generic_offer_img)
                if (isBlured) {
                    transform(BlurTransformation(context, 10, 1))
                }
            }.into(binding.storeAiActiveVisitQrCode)
    }
}
