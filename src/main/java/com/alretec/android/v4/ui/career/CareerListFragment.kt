package com.alretec.android.v4.ui.career

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.databinding.V4FragmentCareerListBinding
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator

class CareerListFragment : BaseFragment(), CareerListItemClickListener {

    /**
     * Companion object of CareerListFragment class
     *
     * @property NAME a string, name of CareerListFragment
     *
     */
    companion object {
        const val NAME = "CareerListFragment"

        /**
         * Returns a new instance of the CareerListFragment
         *
         * @return a new instance of the CareerListFragment
         */
        @JvmStatic
        fun newInstance(): CareerListFragment {
            return CareerListFragment()
        }
    }

    /**
     * The attributes
     *
     * @property binding a V4FragmentCareerListBinding object, the generated binding class of the layout
     * @property careerListAdapter a CareerListAdapter object, the career list adapter
     * @property viewModel a CareerMainViewModelType instance
     */
    private lateinit var binding : V4FragmentCareerListBinding
    /**
     * Lazy creation lets the adapter, with this fragment as its click listener, outlive view
     * recreation, keeping submitted items and selectedPos.
     */
    private val careerListAdapter: CareerListAdapter by lazy { CareerListAdapter(this) }
    private val viewModel: CareerMainViewModelType by viewModels<CareerMainViewModel> { CareerMainViewModelFactory(environment) }

    /**
     * This method is used to set up the layout for the career list fragment view
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle?
     *
     * @return a View object, this view layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentCareerListBinding.inflate(layoutInflater, container, false)

        binding.apply {
            careerListRv.layoutManager = LinearLayoutManager(requireContext())
            careerListRv.adapter = careerListAdapter
        }
        return binding.root
    }

    /**
     * This method is used to set the action bar
     *
     */
    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.career_title,
            R.color.black,
            R.color.white
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached once per view using viewLifecycleOwner.
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The list is requested on every start, so returning from the external browser triggers
        // another load.
        viewModel.inputs.getCareerList()
    }

    /**
     * This method is used to bind the career list view model and its observable works
     *
     * @see viewModel
     */
    private fun bindViewModel() {

        viewModel.outputs.careerListDescription.observe(viewLifecycleOwner){
            // submitList diffs against the current list with CareerListDiffer, so only changed
            // rows rebind.
            careerListAdapter.submitList(it) }

        viewModel.outputs.uiState.observe(viewLifecycleOwner){
            when (it) {
                is UIState.Init -> { }
                is UIState.Loading -> { binding.loadingView.visibility = View.VISIBLE}
                is UIState.Success -> { binding.loadingView.visibility = View.GONE}
                is UIState.Error -> {
                    binding.loadingView.visibility = View.GONE
                    // The error message is resolved with the current context; when the exception
                    // is null the toast text is null.
                    Toast.makeText(requireContext(), it.exception?.message(requireContext()), Toast.LENGTH_LONG).show()
                }
            }
        }

        viewModel.outputs.onClickCareerDescription.observe(viewLifecycleOwner){
            // The non-null assertion throws if the view model ever emits a null URL.
            openExternalBrowser(it!!)
        }

    }

    /**
     * This method is the override method of the CareerListItemClickListener interface
     *
     * @param career a CareerCardsDescriptionsResponse object
     */
    override fun onCareerItemClick(career: CareerCardsDescriptionsResponse) {
        // The click is routed through the view model, and the browser opens only when its LiveData
        // emits back.
        viewModel.inputs.onClickCareerDescription(career.externalUrl)
    }

    /**
     * This method is used to launch an external web page
     *
     * @param url a string, a url where to go
     */
    private fun openExternalBrowser(url: String) {
        val websiteUrl: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, websiteUrl)
        // Without a handling activity startActivity would throw ActivityNotFoundException, so the
        // tap is silently ignored instead.
        if (intent.resolveActivity(App.get().packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     *  This method shows the bottom navigation
     *
     */
    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * The same name is used for both values of the screen pair.
     */
    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

}
