/*
 * Shows a searchable "see all" list of content items for the fragment's argument item.
 * onCreateView inflates the layout, binds the header and list by hand into a SeeAllViewHolder, and
 * throws if either child view is missing. onViewCreated sets the header title, hands each header
 * button to a listener object built around this fragment, logs a screen event, and starts
 * coroutines that read preferences, watch connectivity and, when online, start the tag and
 * table-of-contents loads. showItems sorts the results by title and installs a fresh adapter. The
 * binding exists only between onCreateView and onDestroyView, so every use goes through safe
 * calls.
 */
package com.zalvidor.common.android.features.learn.view

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.learn.di.LearnViewModel
import kotlinx.coroutines.launch
import app.ui.layout.SearchBarBinding
import app.ui.layout.SeeAllViewHolder
import app.learn.ContentAdapter
import app.learn.listeners.ContentItemClickListener
import app.learn.listeners.SeeAllBackClickListener
import app.learn.listeners.SeeAllClearSearchClickListener
import app.learn.listeners.SeeAllCloseSearchClickListener
import app.learn.listeners.SeeAllEditorActionListener
import app.learn.listeners.seeAllItemsByTagsCoroutine
import app.learn.listeners.SeeAllSearchOpenClickListener
import app.learn.listeners.seeAllTocCoroutine
import logging.Logger
import app.common.ui.HtmlUtils
import alarms.FragmentUtils
import alarms.InternetAlertHelper

@AndroidEntryPoint
class SeeAllFragment : Hilt_SeeAllFragment(R.layout.fragment_see_all) {

    /**
     * Set in onCreateView and cleared in onDestroyView; while null, any call that goes through it
     * does nothing.
     */
    @JvmField var binding: SeeAllViewHolder? = null

    lateinit var name: String
    var loaded: Boolean = false

    lateinit var savedTag: String

    var item: GetAllTocModel? = null

    val viewModel by viewModels<LearnViewModel>()
    @JvmField val items = ArrayList<CMSDataModel>()

    var names = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no parent given, the returned view is the layout's root, which must be a
        // LinearLayout because it is cast to one below.
        val view = inflater.inflate(R.layout.fragment_see_all, null)

        val header= ViewBindings.findChildViewById<View>(view, R.id.laySellAllHeader)

        // Each required child is checked in turn, and the exception names the resource of the
        // first one that is missing.
        return if (header != null) {
            val headerBinding = SearchBarBinding.bind(header)

            val recyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.rvPopularItems)
            if (recyclerView != null) {
                SeeAllViewHolder(view as LinearLayout, headerBinding, recyclerView).let { binding = it }
                view
            } else {
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.rvPopularItems)
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.laySellAllHeader)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the list no longer holds it
        // once the view is gone.
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when there are no arguments or no value under this key; the title then falls back
        // to the default string.
        item = arguments?.getParcelable("itemObject")

        binding?.run {
            with(searchBar) {
                leftButton.visibility = View.VISIBLE
                micIcon.visibility = View.GONE
                leftButton.setOnClickListener(SeeAllBackClickListener(this@SeeAllFragment))

                // A null item or title is treated as empty, so it also gets the default title.
                headerText.text = item?.title.orEmpty().ifEmpty { getString(R.string.new_for_you) }

                searchIcon.setOnClickListener(SeeAllClearSearchClickListener(this@SeeAllFragment))
                backIcon.setOnClickListener(SeeAllSearchOpenClickListener(this@SeeAllFragment))
                clearIcon.setOnClickListener(SeeAllCloseSearchClickListener(this@SeeAllFragment))

                searchInput.setOnEditorActionListener(SeeAllEditorActionListener(this@SeeAllFragment))
            }
        }

        viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "TopicIntroductionScreen"
        )

        // The block restarts each time the view reaches STARTED and is cancelled when it stops, so
        // the preferences are read again on every return before collection resumes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                names = viewModel.dataStorePref.readPreferenceNewForYouWelreVia()
                savedTag = viewModel.dataStorePref.readPreferenceTimeFrame()

                // Every emitted status replaces the internet alert; the value itself is not used.
                viewModel.networkManager.connectivityStatus.collect {
                    InternetAlertHelper.replaceInternetAlert(this@SeeAllFragment)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Nothing loads when the experience model or its time frame tag is null.
                viewModel.learnService.buildExperienceModel()?.timeFrameTag?.let { timeFrameTag ->
                    if (FragmentUtils.checkInternetConnected(this@SeeAllFragment, viewModel.networkManager.isConnected())) {
                        this@SeeAllFragment.viewLifecycleOwner.lifecycleScope.launch {
                            seeAllItemsByTagsCoroutine(this@SeeAllFragment)
                        }
                        // This launch uses the fragment's own scope rather than the view's, so it
                        // is cancelled only when the fragment is destroyed, not when its view is.
                        lifecycleScope.launch { seeAllTocCoroutine(this@SeeAllFragment, timeFrameTag) }
                    }
                }
            }
        }
    }

    fun showItems(items: ArrayList<CMSDataModel>) {
        Logger.log()
        // Sorts the caller's list in place, case-insensitively by title; for example, titles "b",
        // "A", "c" end up ordered "A", "b", "c".
        items.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { model -> HtmlUtils.trimToEmpty(model.title) })
        // The context must be a ContextWrapper; the cast throws otherwise, including when the
        // fragment is detached and the context is null.
        val adapter = ContentAdapter(context as ContextWrapper, items, itemListener)
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Created once with the fragment and shared by every adapter that showItems builds.
     */
    val itemListener = ContentItemClickListener(this)
}
