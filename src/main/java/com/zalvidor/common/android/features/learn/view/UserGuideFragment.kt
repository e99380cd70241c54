/*
 * Builds the screen that shows a searchable table of contents. onCreateView inflates the layout by
 * hand and gathers the required views into a SearchBinding. onViewCreated uses that binding to set
 * the toolbar, the subheading and the search listener, logs a screen event and, when a connection
 * is reported, starts coroutines that load and collect entries. The public lists and map are
 * shared state: the helper listeners and collectors receive the fragment itself, and
 * setupRecyclerView hands tocList and sectionMap to TocAdapter. The binding must exist before
 * onViewCreated or setupRecyclerView runs.
 */
package com.zalvidor.common.android.features.learn.view

import app.learn.TocAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alerts.setOnClickHandler
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.DividerItemDecoration
import app.learn.listeners.TextFormatter
import app.learn.listeners.UserGuideOrMemoryCallback
import app.learn.listeners.UserGuideSearchListener
import app.learn.listeners.collectTocs
import app.learn.listeners.UserGuideTocCollector
import app.learn.listeners.UserGuideTocHandler
import app.learn.listeners.loadTocs
import kotlinx.coroutines.launch
import app.ui.layout.SearchBinding
import toolbar.ToolbarBinding
import alarms.FragmentUtils
import alarms.hideKeyboard
import alarms.replaceInternetAlert
import app.learn.di.LearnViewModel

@AndroidEntryPoint
class UserGuideFragment : Hilt_UserGuideFragment(R.layout.fragment_user_guide) {
    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SearchBinding
    val viewModel: LearnViewModel by viewModels()

    val allTocs = arrayListOf<GetAllTocModel>()
    var isLoaded = false
    /**
     * A linked map keeps section keys in insertion order, and this same map instance is given to
     * the adapter.
     */
    val sectionMap = linkedMapOf<String, List<GetAllTocModel>>()
    val tocList: ArrayList<GetAllTocModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE shrinks the window while the soft keyboard is open, so the search field
        // and list are not hidden under it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    // Looks up a view of the inflated layout, failing with its resource name when it is missing.
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent and not attached, because the fragment attaches
        // the returned view itself.
        val view = inflater.inflate(R.layout.fragment_user_guide, null, false)
        val dividerBottom = view.findRequiredView<View>(R.id.divider_bottom)
        val dividerTop = view.findRequiredView<View>(R.id.divider_top)
        val recyclerView = view.findRequiredView<RecyclerView>(R.id.expandableRecycleView)
        // The result is discarded, so this lookup only makes inflation fail early if the view is
        // absent.
        view.findRequiredView<ImageView>(R.id.ivHeader)
        view.findRequiredView<NestedScrollView>(R.id.scrollView)
        val searchView = view.findRequiredView<SearchView>(R.id.searchView)
        val viewToolbar = view.findRequiredView<View>(R.id.toolbar)
        val backButton = viewToolbar.findRequiredView<ImageView>(R.id.iv_back)
        val toolbarTitle = viewToolbar.findRequiredView<TextView>(R.id.tvTitle)
        val toolbarLayout = ToolbarBinding(
            linearLayout = viewToolbar as LinearLayout,
            backButton = backButton,
            titleText = toolbarTitle
        )
        view.findRequiredView<CustomTextView>(R.id.tvHeading)
        val titleText = view.findRequiredView<CustomTextView>(R.id.tvSubHeading)
        val tvTableContent = view.findRequiredView<CustomTextView>(R.id.tvTableContent)
        binding = SearchBinding(view as RelativeLayout, dividerBottom, dividerTop, recyclerView, searchView, toolbarLayout, titleText, tvTableContent)

        return binding.rootView
    }

    fun setupRecyclerView() {
        val tocHandler = UserGuideTocHandler(this)
        val adapter =
            TocAdapter(requireContext(), tocList, sectionMap, tocHandler)
        binding.recyclerView.apply {
            // A divider is added only when the layout already has a LinearLayoutManager, and each
            // call adds another decoration.
            if (layoutManager is LinearLayoutManager) {
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
            this.adapter = adapter
        }
    }

    override fun onPause() {
        // Clearing focus and hiding the keyboard keeps the keyboard from staying open after the
        // screen loses the foreground.
        super.onPause()
        binding.searchView.clearFocus()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbarLayout.titleText.text = getString(R.string.user_guide)
        binding.toolbarLayout.backButton.setOnClickHandler(
            UserGuideOrMemoryCallback(0, this)
        )

        // The app name is passed as the format argument for the description string before the text
        // is placed in the subheading view.
        TextFormatter.setFormattedText(
            arrayOf<Any>(getString(R.string.app_name)),
            1,
            getString(R.string.user_guide_description),
            binding.titleText
        )
        binding.searchView.setOnQueryTextListener(UserGuideSearchListener(this))
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "UserGuideScreen")

        // The loading and collecting coroutines start only when this check passes, so while
        // offline the list stays empty.
        if (FragmentUtils.checkInternetConnected(this, viewModel.networkManager.isConnected())) {
            // This runs in the fragment's scope, so it is not cancelled when the view is
            // destroyed, unlike the two collectors, which end with the view.
            lifecycleScope.launch { loadTocs() }
            viewLifecycleOwner.lifecycleScope.launch { collectTocs() }
            viewLifecycleOwner.lifecycleScope.launch { UserGuideTocCollector(this@UserGuideFragment).collectTocState() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            // Each status emission refreshes the internet alert, and the emitted value itself is
            // ignored.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkManager.connectivityStatus.collect {
                    this@UserGuideFragment.replaceInternetAlert()
                }
            }
        }
    }
}
