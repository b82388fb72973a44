/*
 * Shows the loading screen and prepares shared content for loading. When the view is created, a
 * coroutine on the fragment's lifecycle scope reads the shared Content and sets it to force stores
 * to load. After a permission request returns, the fragment obtains the location service and sends
 * the host activity to the sign-in-or-up onboarding screen, whatever the grant results. It then
 * logs the permissions.
 */
package com.alretec.android.v4.ui.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.alretec.android.databinding.V4FragmentLoadingBinding
import com.alretec.android.models.Content
import com.alretec.android.services.LocationService
import com.alretec.android.utils.PermissionUtil
import com.alretec.android.v4.ui.activities.BaseActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId

import kotlinx.coroutines.launch

class LoadingFragment : Fragment() {

    private lateinit var binding: V4FragmentLoadingBinding
    /**
     * Filled by init; initLoadingParams needs it non-null.
     */
    private var mContent: Content? = null

    companion object {
        private const val DEBUG_FIREBASE_TOKEN = "FIREBASE_TOKEN"

        fun newInstance(): LoadingFragment {
            return LoadingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentLoadingBinding.inflate(layoutInflater, container, false)

        // lifecycleScope runs init on the main thread, after this method returns the view.
        lifecycleScope.launch {
            init()
        }

        return binding.root
    }

    /**
     * init has to run before initLoadingParams, because that method reads mContent.
     */
    fun init() {
        mContent = Content.get()
        initData()
    }

    private fun initData() {
        initLoadingParams()
    }

    private fun initLoadingParams() {
        // Throws if Content.get() returned null.
        val loadingParams = mContent!!
        loadingParams.setForceStoresToLoad(true)
    }

    private fun redirectToSignInOrUpFragment() {
        // The returned instance is not kept; the call is made only for what getInstance does with
        // the application context.
        LocationService.getInstance(requireActivity().applicationContext)
        (activity as BaseActivity?)!!
            .startOnboardingActivity(OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The redirect happens whether or not the permissions were granted.
        redirectToSignInOrUpFragment()
        PermissionUtil.logPermissions()
    }
}
