/*
 * Shows content search results. onCreateView inflates the layout and binds the header, list and
 * title into a ListHeaderBinding. onViewCreated then either shows the cached contents sorted by
 * title, or, when online, requests items by tags, or opens cached results directly. While the view
 * is started, it reloads the selected ids from preferences and shows an internet alert whenever
 * the connection drops. Opening an item navigates by its content type, passes the items after it
 * as JSON, and adds its id to the selected ids saved as a filter.
 */
package com.zalvidor.common.android.features.learn.view

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.common.ui.HtmlUtils
import app.intents.CommonIntentsController
import app.learn.ContentAdapter
import app.learn.di.LearnViewModel
import app.learn.listeners.getItemsByTagsLauncher
import app.learn.listeners.getItemsByTagsRequestCoroutine
import app.learn.listeners.MultiClickListener
import app.learn.listeners.ResultOrScannerClickListener
import app.ui.layout.HeaderBinding
import app.ui.layout.ListHeaderBinding
import alarms.FragmentUtils
import alarms.InternetAlertHelper
import alarms.TextHelper
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment(R.layout.fragment_search_result) {

    /**
     * Assigned only in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ListHeaderBinding

    val viewModel: LearnViewModel by viewModels()
    @Inject
    lateinit var commonIntents: CommonIntentsController
    /**
     * Replaced from preferences each time the view starts, and appended to by openItem.
     */
    var selectedIds: ArrayList<String> = ArrayList()
    val itemClickListener = ResultOrScannerClickListener(this, 0)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so layout params from a container are not applied to the root.
        val view = inflater.inflate(R.layout.fragment_search_result, null, false)
        // Tracks which required view is being looked up, so the exception names the first one
        // missing. For example, if the toolbar is found but the list is not, the message names
        // rcvSearchResult.
        var missingId = R.id.layToolBar
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.layToolBar)
        if (toolbarView != null) {
            val header = HeaderBinding.bind(toolbarView)
            missingId = R.id.rcvSearchResult
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcvSearchResult)
            if (recyclerView != null) {
                missingId = R.id.tvTitle
                val titleText = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvTitle)
                if (titleText != null) {
                    // The root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException.
                    val root = view as ConstraintLayout
                    binding = ListHeaderBinding(root, header, recyclerView, titleText)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the shared intents controller back to searching whenever this fragment is
        // destroyed.
        commonIntents.setSearching(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must already exist before the base setup runs
        val currentBinding = binding
        // The reference captured before base setup is reassigned afterwards, so the code below
        // uses the binding built in onCreateView.
        super.onViewCreated(view, savedInstanceState)
        binding = currentBinding
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts each time the view reaches STARTED: the selected ids are reloaded, and
            // a lost connection refreshes the internet alert until the view stops.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Overwrites any in-memory additions with the stored list. The stored list matches
                // only because openItem saves after each change.
                selectedIds = viewModel.dataStorePref.readPreferenceNewForYouWelreVia()
                // The collection suspends here until the view drops below STARTED, and the block
                // is cancelled at that point.
                viewModel.networkManager.flowIsActiveNetworkCapableOfInternetAccess().collect { isConnected ->
                    if (!isConnected) InternetAlertHelper.replaceInternetAlert(this@SearchResultFragment)
                }
            }
        }

        // A non-empty progress value becomes the new query; otherwise the previous lastSearchQuery
        // is kept.
        if (TextHelper.isNotNullOrEmpty(viewModel.progressStateFlow.value)) {
            viewModel.lastSearchQuery = viewModel.progressStateFlow.value
        }
        binding.header.titleText.setText(getString(R.string.search_result))
        // Fills the {search_text} placeholder with the query, so a query "pain" yields the
        // search_result_for text containing pain.
        binding.titleText.setText(
            getString(R.string.search_result_for).replace(
                "{search_text}",
                viewModel.lastSearchQuery
            )
        )
        binding.header.leftImageButton.setOnClickListener(MultiClickListener(this, 0))
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "SearchResultScreen")

        // Cached results are reused only when both the list and the query are non-empty. Otherwise
        // nothing is shown while offline.
        if (viewModel.cachedContents.isNotEmpty() && viewModel.lastSearchQuery.isNotEmpty()) {
            setupAdapter()
        } else {
            if (FragmentUtils.checkInternetConnected(this, viewModel.networkManager.isConnected())) {
                viewLifecycleOwner.lifecycleScope.launch { getItemsByTagsLauncher() }
                if (TextHelper.isNotNullOrEmpty(viewModel.lastSearchQuery)) {
                    binding.titleText.visibility = (View.VISIBLE)
                    binding.header.titleText.setText(getString(R.string.search_result))
                    lifecycleScope.launch { getItemsByTagsRequestCoroutine() }
                } else {
                    // With no query, the header shows the user guide title and the cached contents
                    // are opened directly.
                    binding.header.titleText.setText(getString(R.string.user_guide))
                    binding.titleText.setVisibility(View.GONE)
                    openResults()
                }
            }
        }
    }

    fun openResults() {
        // Two or more items show the list, exactly one opens it with from_screener false, and none
        // only logs.
        if (viewModel.cachedContents.size > 1) {
            setupAdapter()
        } else if (viewModel.cachedContents.size == 1) {
            openItem(viewModel.cachedContents[0], false)
        } else {
            AppLog.forest.debug("No action needed")
        }
    }

    fun openItem(item: CMSDataModel, from_screener: Boolean) {
        item.apply {
            if (FragmentUtils.checkInternetConnected(this@SearchResultFragment, viewModel.networkManager.isConnected())) {
                // Each branch passes the items after this one. For contents [A, B, C], opening B
                // sends the JSON of [C], and opening C sends []. Any other content type navigates
                // nowhere, but its id is still recorded below.
                when (HtmlUtils.trimToEmpty(this.contenttype)) {
                    "Article" -> viewModel.navigateToArticle(
                        HtmlUtils.trimToEmpty(this.uniqueID),
                        Gson().toJson(
                            viewModel.cachedContents.subList(
                                viewModel.cachedContents.indexOf(
                                    item
                                ) + 1, viewModel.cachedContents.size
                            )
                        ),
                        from_screener
                    )

                    "Lesson" -> viewModel.navigateToLesson(
                        HtmlUtils.trimToEmpty(this.uniqueID),
                        Gson().toJson(
                            viewModel.cachedContents.subList(
                                viewModel.cachedContents.indexOf(
                                    item
                                ) + 1, viewModel.cachedContents.size
                            )
                        ),
                        from_screener
                    )

                    "Video" -> viewModel.navigateToSearchContent(
                        HtmlUtils.trimToEmpty(this.uniqueID),
                        Gson().toJson(
                            viewModel.cachedContents.subList(
                                viewModel.cachedContents.indexOf(
                                    item
                                ) + 1, viewModel.cachedContents.size
                            )
                        ),
                        from_screener
                    )
                }

                // A null uniqueID is stored as an empty string.
                if (selectedIds.isEmpty()){
                    selectedIds.add(uniqueID ?: "")
                    viewModel.saveForYouFilter(selectedIds)
                }else{
                    // The id is appended only if absent, and the filter is saved only when the
                    // list changed.
                    var found = false
                    for (item in selectedIds) {
                        if (item == uniqueID) {
                            found = true
                            break
                        }
                    }

                    if (!found) {
                        selectedIds.add(uniqueID ?: "")
                        viewModel.saveForYouFilter(selectedIds)
                    }
                }
            }
        }
    }

    fun setupAdapter() {
        // Sorts the shared cachedContents in place, so indexOf in openItem follows the sorted
        // order.
        viewModel.cachedContents.sortWith(TitleComparator())
        // Throws ClassCastException if the host context is not a ContextWrapper.
        val adapter = ContentAdapter(requireContext() as ContextWrapper, viewModel.cachedContents, itemClickListener)
        binding.recyclerView.adapter = adapter
    }


    /**
     * Orders items by trimmed title, ignoring case. "apple" and "Apple" compare equal, and because
     * sortWith is stable they keep their prior order.
     */
    private class TitleComparator : Comparator<CMSDataModel> {
        override fun compare(a: CMSDataModel, b: CMSDataModel): Int {
            val strA = HtmlUtils.trimToEmpty(a.title)
            val strB = HtmlUtils.trimToEmpty(b.title)
            return String.CASE_INSENSITIVE_ORDER.compare(strA, strB)
        }
    }


}
