/*
 * Shows a paged lesson or quiz inside a header-plus-pager screen. Arguments are parsed from JSON
 * into a lesson and a list of explore items. For dynamic CMS content, the lesson is requested
 * through the view model when online, and the loaded result goes to TopicStartQuizDataCallback.
 * Otherwise setupViews runs at once. setupViews fills the header, the page indicator and the pager
 * from the lesson. The connection callbacks then move the pager forward.
 */
package com.zalvidor.common.android.features.learn.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.observeLiveData
import app.common.ui.HtmlUtils
import app.learn.LessonPagerAdapter
import app.learn.di.LearnViewModel
import app.learn.listeners.TopicQuizConnectionListener
import app.learn.listeners.TopicQuizPageChangeListener
import app.learn.listeners.TopicStartQuizBackListener
import app.learn.listeners.TopicStartQuizBackListenerCopy
import app.learn.listeners.TopicStartQuizDataCallback
import app.ui.layout.HeaderBinding
import app.ui.layout.PagerBinding
import alarms.checkInternetConnected
import alarms.isNotNullOrEmpty
import alarms.replaceInternetAlert
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rd.PageIndicatorView
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.utils.SwipeDisableViewPager
import com.zalvidor.mystarkey.release.R
import connection.callbacks.ConnectionStateListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicStartQuizFragment : Hilt_TopicStartQuizFragment(R.layout.fragment_topic_start_quiz),
    ConnectionStateListener {

    /**
     * Scoped to this fragment, so a recreated fragment instance gets a new view model.
     */
    val viewModel: LearnViewModel by viewModels()
    var lesson: CMSDataModel? = null
    var exploreItems: ArrayList<CMSDataModel>? = null
    var isCmsDynamic = false
    lateinit var searchContentId: String
    var toolbarTitle: String = ""
    /**
     * Assigned only in onCreateView. Touching it earlier throws the lateinit error.
     */
    lateinit var binding: PagerBinding

    companion object {
        const val ARG_EXPLORE_MORE = "arg_explore_content_more"
        const val ARG_LESSON_OBJECT_CONTENT = "arg_lesson_object"
        const val ARG_SEARCH_CONTENT_ID = "arg_search_content_id"
        const val ARG_IS_CMS_DYNAMIC_CONTENT = "isCmsDynamicContent"

        const val ARG_TOOLBAR_TITLE = "arg_toolbar_title"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so layout params from a container are not applied to the root.
        val view = inflater.inflate(R.layout.fragment_topic_start_quiz, null, false)

        // Tracks the last lookup attempted, so the exception names the view that was absent. For
        // example, if the header is found but the indicator is not, it holds pageIndicatorView.
        var missingId = R.id.layTopicHeader
        val headerView = view.findViewById<View>(R.id.layTopicHeader)
        if (headerView != null) {
            val header = HeaderBinding.bind(headerView)
            missingId = R.id.pageIndicatorView
            val pageIndicatorView = view.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
            if (pageIndicatorView != null) {
                missingId = R.id.viewPager
                val viewPager = view.findViewById<SwipeDisableViewPager>(R.id.viewPager)
                if (viewPager != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    binding = PagerBinding(view as ConstraintLayout, header, pageIndicatorView, viewPager)
                    return view
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // TypeToken keeps the generic element type so Gson builds CMSDataModel items rather than
        // maps.
        val contentListType = object : TypeToken<ArrayList<CMSDataModel>>() {}.type
        val gson = Gson()
        // A missing argument parses "[]", giving an empty list rather than null.
        exploreItems = gson.fromJson(
            arguments?.getString(ARG_EXPLORE_MORE) ?: "[]",
            contentListType
        )
        // A missing argument parses "{}", giving a CMSDataModel with default fields.
        lesson = gson.fromJson(
            arguments?.getString(ARG_LESSON_OBJECT_CONTENT, "{}") ?: "{}",
            CMSDataModel::class.java
        )

        if (arguments != null && requireArguments().containsKey(ARG_TOOLBAR_TITLE)) {
            toolbarTitle = arguments?.getString(ARG_TOOLBAR_TITLE) ?: ""
        }
        // searchContentId is set only here, and isCmsDynamic can only become true here, so the
        // load below never reads it uninitialised.
        if (arguments != null && requireArguments().containsKey(ARG_IS_CMS_DYNAMIC_CONTENT)) {
            isCmsDynamic = arguments?.getBoolean(ARG_IS_CMS_DYNAMIC_CONTENT) ?: false
            searchContentId = HtmlUtils.trimToEmpty(arguments?.getString(ARG_SEARCH_CONTENT_ID))
        }

        if (isCmsDynamic) {
            observeLiveData(viewModel.lessonDetail) { TopicStartQuizDataCallback(this).invoke(it) }
            // When checkInternetConnected returns false, no load starts and setupViews is not
            // called from this method.
            if (checkInternetConnected(viewModel.networkManager.isConnected())) {
                showLoader()
                viewModel.loadLessonDetail(
                    searchContentId,
                    TopicQuizConnectionListener(this)
                )
            }
        } else {
            setupViews()
        }
        // Collection starts each time the view reaches STARTED and is cancelled when it drops
        // below. Every connectivity emission calls replaceInternetAlert.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkManager.connectivityStatus.collect {
                    replaceInternetAlert()
                }
            }
        }
    }

    fun setupViews() {
        binding.header.titleText.text =
            when {
                toolbarTitle.isNotNullOrEmpty() -> toolbarTitle
                isCmsDynamic -> lesson?.title.orEmpty()
                else -> getString(R.string.quick_lesson)
            }
        // Falls back to 1 when the lesson or its item list is null, while an empty list gives 0.
        // With 3 items, the count is 3.
        binding.pageIndicator.count = lesson?.lessonItems?.size ?: 1
        binding.pageIndicator.selection = 0
        // Matching the limit to the page count keeps every page's fragment alive. In the 3-item
        // example, all 3 stay loaded.
        binding.viewPager.offscreenPageLimit = binding.pageIndicator.count
        if (!isCmsDynamic) {
            // For static lessons, the right button is shown only when there is exactly one page.
            binding.header.rightImageButton
                .visibility = if (binding.pageIndicator.count == 1) View.VISIBLE else View.GONE
        }
        binding.viewPager.addOnPageChangeListener(TopicQuizPageChangeListener(this))
        val layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        val rtlType = layoutDirection == View.LAYOUT_DIRECTION_RTL
        lesson?.let {
            binding.viewPager.adapter = LessonPagerAdapter(
                childFragmentManager,
                it, exploreItems, isCmsDynamic, rtlType
            )
            // In right-to-left layouts the pager starts on the last page
            if (binding.viewPager.adapter != null) {
                val cnt = binding.viewPager.adapter?.count
                // With an adapter count of 4 in RTL, the pager opens on index 3. The safe call
                // falls back to 0 if the count is null.
                binding.viewPager.setCurrentItem(if (rtlType) cnt?.minus(1) ?: 0 else 0, false)
            }
        }
        binding.header.leftImageButton.visibility = View.VISIBLE
        binding.header.leftImageButton.setOnClickListener(TopicStartQuizBackListener(this))
        binding.header.rightImageButton
            .setOnClickListener(TopicStartQuizBackListenerCopy(this))
    }

    override fun onConnected() {
        // childCount is the number of page views currently attached to the pager, not the adapter
        // count, and the jump is animated.
        binding.viewPager.setCurrentItem(binding.viewPager.childCount - 1, true)
    }

    override fun onDisconnected() {
        // Advances one page from the current one with a smooth scroll.
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
    }
}
