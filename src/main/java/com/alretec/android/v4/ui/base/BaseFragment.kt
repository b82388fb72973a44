/*
 * Base fragment that injects its environment on attach, sets up the action bar once the activity
 * exists, logs a screen view on each start and restores the last status bar style on each resume.
 * Subclasses supply action bar setup, bottom navigation and the screen name. Helpers act on the
 * host activity only when it is a BaseActivity or ContentActivity and do nothing otherwise.
 */
package com.alretec.android.v4.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.StackHelper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.ui.activities.BaseActivity
import com.alretec.android.v4.utils.ActionBarUpIndicator

import javax.inject.Inject

import kotlinx.coroutines.delay

/**
 * Default wait in milliseconds before startDelayed runs its block.
 */
const val transitionAnimationDelay = 300L

private const val STATUS_BAR_REAPPLY_DELAY_MS = 150L

abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var environment: Environment

    /**
     * Both fields stay null until setStatusBarAndIconsColour is first called, so resume has
     * nothing to restore before then.
     */
    private var lastStatusBarColorRes: Int? = null
    private var lastStatusBarLight: Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate, so environment is ready for any later lifecycle code;
        // reading the lateinit field earlier throws.
        App.getAppComponent(context).inject(this)
    }

    fun startDelayed(delay: Long = transitionAnimationDelay, block: () -> Unit) {
        // The coroutine suspends while the fragment is not resumed and is cancelled with its
        // lifecycle, so the block never runs on a destroyed fragment.
        lifecycleScope.launchWhenResumed {
            delay(delay)
            block()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActionBar()
    }

    override fun onStart() {
        super.onStart()
        logScreenView()
    }

    override fun onResume() {
        super.onResume()
        reapplyStatusBarIfSet()
    }

    abstract fun setupActionBar()

    abstract fun showBottomNavigation()

    abstract fun screenName(): Pair<String, String>?

    fun setActionAndStatusBar(
        icon: ActionBarUpIndicator,
        title: Int,
        titleColor: Int,
        backgroundColor: Int
    ) {
        setActionBar(icon, title, titleColor, backgroundColor)
        // The light status bar appearance is requested only when the background is exactly
        // R.color.white; any other resource, even a pale one, turns it off.
        setStatusBarAndIconsColour(backgroundColor, backgroundColor == R.color.white)
    }

    private fun setActionBar(
        icon: ActionBarUpIndicator,
        title: Int,
        titleColor: Int,
        backgroundColor: Int
    ) {
        (requireActivity() as? BaseActivity)?.configureActionBar(icon, title, titleColor, backgroundColor)
    }

    fun showBottomNavigation(isShown: Boolean) {
        (requireActivity() as? ContentActivity)?.showBottomNavigation(isShown)
    }

    fun hideActionBar() {
        (requireActivity() as? BaseActivity)?.hideActionBar()
    }

    @Suppress("DEPRECATION")
    fun setStatusBarAndIconsColour(color: Int, lightStatusBars: Boolean) {
        lastStatusBarColorRes = color
        lastStatusBarLight = lightStatusBars
        applyStatusBarNow(color, lightStatusBars)
    }

    @Suppress("DEPRECATION")
    private fun applyStatusBarNow(colorResId: Int, lightStatusBars: Boolean) {
        activity?.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The status bar color is drawn only with the system bar background flag set and
            // translucent status cleared.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // colorResId must be a color resource id, since it is resolved here through the
            // context.
            window.statusBarColor = ContextCompat.getColor(requireContext(), colorResId)
        }
        @Suppress("DEPRECATION")
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).setAppearanceLightStatusBars(lightStatusBars)
    }

    private fun reapplyStatusBarIfSet() {
        val colorRes = lastStatusBarColorRes ?: return
        val light = lastStatusBarLight ?: return
        applyStatusBarNow(colorRes, light)
        // Apply once more shortly after, as long as the fragment is still resumed
        Handler(Looper.getMainLooper()).postDelayed({
            // The fields are read again so a style set during the delay wins, and a fragment that
            // is no longer added or resumed is skipped because requireContext would throw.
            val currentColorRes = lastStatusBarColorRes ?: return@postDelayed
            val currentLight = lastStatusBarLight ?: return@postDelayed
            if (!isAdded || !isResumed) return@postDelayed
            applyStatusBarNow(currentColorRes, currentLight)
        }, STATUS_BAR_REAPPLY_DELAY_MS)
    }

    /**
     * Navigates only if the current destination defines actionId and returns Unit; otherwise,
     * including when there is no current destination, it returns null instead of letting
     * NavController throw.
     */
    fun navigate(actionId: Int, args: Bundle? = null): Unit? {
        return findNavController().let {
            if (it.currentDestination?.getAction(actionId) != null) {
                it.navigate(actionId, args)
            } else {
                null
            }
        }
    }

    /**
     * Each of these setters passes its flag unchanged to the StackHelper singleton.
     */
    fun setPromotionNav(isIn :Boolean){
        StackHelper.getInstance().setInPromotion(isIn)
    }

    fun setHomeNav(isIn :Boolean ){
        StackHelper.getInstance().setInHome(isIn)
    }

    fun setCarWashNav(isIn :Boolean){
        StackHelper.getInstance().setInCarWash(isIn)
    }

    fun setReceipt(isIn: Boolean){
        StackHelper.getInstance().setInReceipt(isIn)
    }

    fun setPlusNav(isIn:Boolean){
        StackHelper.getInstance().setInPlus(isIn)
    }

    fun setStoresNav(isIn: Boolean){
        StackHelper.getInstance().setInStores(isIn)
    }

    fun setInStoreNav(isIn: Boolean){
        StackHelper.getInstance().setInStore(isIn)
    }

    /**
     * A null screenName skips logging; otherwise the pair's first and second values go to
     * AnalyticsService.
     */
    fun logScreenView(){
        screenName()?.also {
            AnalyticsService.logScreenView(requireContext(), it.first, it.second)
        }
    }
}
