/*
 * Shows a Six12 game screen with a refreshable promotion list, a badge counting active coupons and
 * a hidden bottom-sheet coupon slider. The game argument is passed to the view model, and list
 * callbacks (select, use, gift, refresh, play) become view-model inputs. The view model's outputs
 * drive the refresh spinner, error toasts, the confirm dialog and the bottom sheet. When the
 * confirm dialog is submitted, its token goes back to the view model as an activation
 * confirmation. The Chrome tab helper exists only between onStart and onStop, so opening a URL
 * depends on the fragment being started.
 */
package com.alretec.android.v4.ui.games.six12.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentSix12GameBinding
import com.alretec.android.utils.Helper
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Six12PromotionArg
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.six12.couponslider.CouponsSliderBottomSheet
import com.alretec.android.v4.ui.games.six12.detail.Six12PromotionDetailFragmentArgs
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback
import com.alretec.android.v4.ui.shared.CustomChromeTab
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.jvm.JvmStatic

class Six12GameMainFragment : BaseFragment(), PromotionListCallback {

    /**
     * The view model is scoped to this fragment and built by a factory that receives the
     * fragment's environment.
     */
    private val viewModel: Six12GameMainViewModel by viewModels {
        Six12GameMainViewModelFactory(this.environment)
    }

    private lateinit var binding: V4FragmentSix12GameBinding
    private lateinit var six12GameMainListAdapter: Six12GameMainListAdapter
    private lateinit var customChromeTab: CustomChromeTab

    /**
     * Lazy creation means requireContext is called only on first use, when the fragment is already
     * attached.
     */
    private val confirmCouponDialog: AlertDialog by lazy {
        AlertDialog(requireContext(), this, AlertDialogType.ConfirmPromotionActivation)
    }

    private val redeemLimitDialog: AlertDialog by lazy {
        AlertDialog(requireContext(), this, AlertDialogType.Six12RedeemLimitReached)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The "game" argument must be present and be a Game, or this cast throws before anything
        // is inflated.
        val game = arguments?.get("game") as Game
        viewModel.inputs.setGame(game)

        binding = V4FragmentSix12GameBinding.inflate(inflater)
        // Setting the lifecycle owner lets the layout's binding expressions observe the view
        // model's LiveData and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        six12GameMainListAdapter = Six12GameMainListAdapter(this)
        binding.six12GameMainRv.adapter = six12GameMainListAdapter
        binding.six12GameMainListRl.setOnRefreshListener {
            viewModel.inputs.getSix12Coupon()
        }
        // This behavior is used by the showCoupon observer, so it must be assigned before
        // bindViewModel runs in onViewCreated. The sheet stays hidden until a coupon is shown.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.couponsSlider)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.couponsSlider.setup(childFragmentManager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        // The first load starts only after the observers exist, so its Loading state and its list
        // both reach the UI.
        viewModel.inputs.getSix12Coupon()
    }

    override fun onStart() {
        super.onStart()
        // A new helper is created on every start and unbound on every stop.
        customChromeTab = CustomChromeTab(requireContext())
    }

    override fun onStop() {
        super.onStop()
        customChromeTab.unbindCustomTabsService()
    }

    private fun bindViewModel() {
        // The observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again when it is recreated.
        viewModel.outputs.six12GameMainList.observe(viewLifecycleOwner, {
            six12GameMainListAdapter.submitList(it)
        })

        viewModel.outputs.uiState.observe(this.viewLifecycleOwner, {
            // The when branches produce different types, and the trailing Unit gives the lambda a
            // Unit result.
            @Suppress("IMPLICIT_CAST_TO_ANY")
            when (it) {
                is UIState.Init -> {

                }
                is UIState.Loading -> {
                    binding.six12GameMainListRl.isRefreshing = true
                }
                is UIState.Success -> {
                    binding.six12GameMainListRl.isRefreshing = false
                }
                is UIState.Error -> {
                    binding.six12GameMainListRl.isRefreshing = false
                    Toast.makeText(
                        requireContext(),
                        it.exception?.message(requireContext()),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            Unit
        })

        // Each emission is destructured into a dialog type and an optional payload.
        // CouponActivation with a null payload does nothing, and types not listed here are
        // ignored.
        viewModel.outputs.showDialog.observe(viewLifecycleOwner, { (type, payload) ->
            when (type) {
                PromotionDialogType.CouponActivation -> {
                    payload?.let {
                        confirmCouponDialog.viewModel.inputs.showWithPayload(
                            AlertPayload(
                                token = payload.token
                            )
                        )
                    }
                }

                PromotionDialogType.DimissAll -> {
                    confirmCouponDialog.viewModel.inputs.dismiss()
                }
                else -> Unit
            }
        })

        // A submit with a null payload or null token is ignored; otherwise the token confirms the
        // activation.
        confirmCouponDialog.viewModel.outputs.didSubmit
            .observe(viewLifecycleOwner, { payload ->
                payload?.token?.let {
                    viewModel.inputs.confirmPromotionActivation(it)
                }
            })

        viewModel.outputs.showCoupon.observe(viewLifecycleOwner, {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        })

        viewModel.outputs.currentlyActivePromotions.observe(viewLifecycleOwner, {
            // INVISIBLE hides the badge but keeps its layout space; the slider gets the same list
            // even when it is empty.
            binding.promotionsShowCoupon.visibility = if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.promotionsShowCoupon.setCount(it.size)
            binding.couponsSlider.setPromotions(it)
        })
    }

    override fun didSelect(promotion: Promotion) {
        navigationToDetail(promotion)
    }

    override fun didUse(promotion: Promotion) {
        when {
            // If the latest response has reached the daily redeem limit, the limit dialog is shown
            // instead. If there is no response yet, or the flag is false, the promotion is
            // activated, but only when it has a six12ActivationCode.
            viewModel.outputs.six12PromotionResponse
                .value?.isDailyRedeemLimitReached == true -> {
                redeemLimitDialog.viewModel.inputs.show()
            }
            else -> {
                promotion.six12ActivationCode?.let {
                    viewModel.inputs.activatePromotion(it)
                }
            }
        }
    }

    override fun didGift(promotion: Promotion) {
        navigationToDetail(promotion)
    }

    override fun didRefresh() {
        viewModel.inputs.getSix12Coupon()
    }

    override fun didClickPlay() {
        // Both the client and externalUrl must be non-null. For example, externalUrl "E", language
        // "en" and uuid "U" give "E?lang=en&uuid=U".
        if (this.environment.repository.client != null && viewModel.game.value?.externalUrl != null) {
            val url = viewModel.game.value?.externalUrl + "?lang=" + Helper.getLanguage() + "&uuid=" + this.environment.repository.client?.clientUuid
            openExternalUrl(url)
        }
    }

    private fun openExternalUrl(url: String) {
        // An empty URL is dropped without calling the Chrome tab helper.
        if (url.isEmpty())
            return

        customChromeTab.showNewUrl(url)
    }


    private fun navigationToDetail(promotion: Promotion) {
        // The detail screen receives the current daily redeem and gift limit flags
        val six12Arg = Six12PromotionArg(
            isDailyRedeemLimitReached = viewModel.outputs.six12PromotionResponse
                .value?.isDailyRedeemLimitReached ?: false,
            isDailyGiftLimitReached = viewModel.outputs.six12PromotionResponse
                .value?.isDailyGiftLimitReached ?: false,
            promotion = promotion
        )
        // The argument is packed through the generated detail-fragment args class, so the detail
        // screen reads it from its bundle.
        navigate(
            R.id.action_six12GameFragment_to_six12PromotionDetailFragment,
            Six12PromotionDetailFragmentArgs(six12Arg).toBundle()
        )
    }

    /**
     * The same constant is used for both parts of the screen-name pair.
     */
    override fun screenName(): Pair<String, String>? {
        return Pair(NAME, NAME)
    }

    override fun showBottomNavigation() {
        this.showBottomNavigation(true);
    }

    override fun setupActionBar() {
        this.setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK, R.string.game,
            R.color.black,
            R.color.white
        )
    }

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CouponsSliderBottomSheet>

    companion object {
        const val NAME = "Six12GameMainFragment"

        @JvmStatic
        fun newInstance(): Six12GameMainFragment {
            return Six12GameMainFragment()
        }
    }
}
