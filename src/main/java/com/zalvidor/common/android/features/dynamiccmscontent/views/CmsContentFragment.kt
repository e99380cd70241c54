/*
 * Displays CMS content in a fragment that inflates and binds its own layout, then reacts to the
 * view model's content state. onCreateView must run first, because it sets the binding that the
 * later methods read. onViewCreated wires the back button, starts collecting state and re-shows
 * any list the fragment already holds. showContent chooses between opening a single entry directly
 * and listing several through an adapter, and it always finishes by setting the shared state
 * holder to Ready.
 */
package com.zalvidor.common.android.features.dynamiccmscontent.views

import app.alerts.setOnClickHandler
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import cmscontent.CmsViewModel
import cmscontent.NavigateToContentAction
import cmscontent.NavigateToPageAction
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.device.features.fallriskassessment.ui.onboard.FragmentActionListener
import com.zalvidor.mystarkey.release.R
import app.common.ui.HtmlUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.ui.binding4.ConstraintRecyclerBinding
import app.learn.ContentAdapter
import listeners.ContentClickListener
import logging.AppLog
import app.reminders2.ReminderLookupAction
import ui.binding.ToolbarBinding
import uistate.ContentUiState

@AndroidEntryPoint
class CmsContentFragment :
    Hilt_CmsContentFragment(R.layout.cms_content_fragment_layout) {

    private lateinit var binding: ConstraintRecyclerBinding
    private val viewModel: CmsViewModel by viewModels()
    /**
     * Kept on the fragment, not the view, so a list loaded earlier is shown again when the view is
     * recreated.
     */
    private var contentList = ArrayList<CMSDataModel>()
    private val itemClickListener = ContentClickListener(this, 1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // No parent is passed and nothing is attached, because the fragment system adds the
        // returned view itself.
        val rootView = inflater.inflate(
            R.layout.cms_content_fragment_layout,
            null, false
        )
        // Tracks which lookup is in progress so the exception can name the view that failed. It is
        // updated before each lookup.
        var missingId = R.id.rvNewForYou
        val rv = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rvNewForYou)
        if (rv != null) {
            missingId = R.id.title_bar
            val c = ViewBindings.findChildViewById<View>(rootView, R.id.title_bar)
            if (c != null) {
                val toolbarBinding = ToolbarBinding.bind(c)
                // Assumes the layout root is a ConstraintLayout. Any other root type throws
                // ClassCastException.
                val layout = rootView as ConstraintLayout
                binding = ConstraintRecyclerBinding(layout, rv, toolbarBinding)
                return layout
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        // Reached when either the recycler or the title bar is absent, so the view fails to load.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding.contentBinding
        val b1 = binding
        super.onViewCreated(view, savedInstanceState)
        b.ivDone.visibility = View.GONE
        b.ivBack.setOnClickHandler(FragmentActionListener(this, 1))
        b1.recyclerView.layoutManager = LinearLayoutManager(context)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarts from the flow when the view starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.contentState.collect { state ->
                    when (state) {
                        is ContentUiState.Empty -> {
                            // A null list becomes an empty list in showContent, so Empty hides the
                            // recycler, opens nothing and sets the state to Ready.
                            showContent(null)
                        }

                        else -> {
                            AppLog.logger.log("No action needed")
                        }
                    }
                }

            }
        }
        if (contentList.size > 0) {
            showContent(contentList)
        } else {
            AppLog.logger.log("No action needed")
        }
    }

    fun showContent(m: ArrayList<CMSDataModel>?) {
        hideLoader()
        contentList = m ?: ArrayList()
        // A single entry is opened directly instead of being listed
        if (contentList.size <= 1) {
            binding.recyclerView.visibility = View.GONE
            // Visits at most one item. For example, a single "Video" entry navigates to its
            // content. A single entry of an unknown type hides the recycler and shows nothing.
            for (itemNew in contentList) {
                val shouldReturn = handleContentItem(itemNew)
                if (shouldReturn) {
                    break
                }
            }
        } else {
            binding.contentBinding.tvTitle.text = getString(R.string.user_guide)
            binding.recyclerView.visibility = View.VISIBLE
            // Yields null when the fragment is not attached, and the adapter then receives a null
            // context.
            val c = context as ContextWrapper?
            val adapter = ContentAdapter(c, contentList, itemClickListener)
            binding.recyclerView.adapter = adapter
        }
        // Runs on both branches, including the empty one.
        viewModel.contentStateHolder.state.value = ContentUiState.Ready
    }

    /**
     * Returns true only when a navigation was dispatched. Type matching is an exact,
     * case-sensitive string compare, and each id passes through HtmlUtils.trimToEmpty first.
     */
    private fun handleContentItem(itemNew: CMSDataModel): Boolean {
        when (itemNew.contenttype) {
            "Lesson" -> {
                val id = HtmlUtils.trimToEmpty(itemNew.uniqueID)
                viewModel.navDispatcher.navigate(NavigateToPageAction(id))
                return true
            }

            "Video" -> {
                val id = HtmlUtils.trimToEmpty(itemNew.uniqueID)
                viewModel.navDispatcher.navigate(NavigateToContentAction(id))
                return true
            }

            "Article" -> {
                val id = HtmlUtils.trimToEmpty(itemNew.uniqueID)
                viewModel.navDispatcher.navigate(ReminderLookupAction(id, 1))
                return true
            }
            else -> return false
        }
    }
}
