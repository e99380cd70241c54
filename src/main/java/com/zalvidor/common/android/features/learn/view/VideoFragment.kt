/*
 * Shows one learning video with its description, related "explore" items and like/dislike feedback
 * controls. On view creation the fragment reads its arguments. A user-guide item that arrives with
 * its model is bound at once; otherwise video details are observed and requested through the view
 * model, and listener objects call back into setupVideoPlayer and bindContent. Stored feedback and
 * the "for you" id list are re-read each time the view reaches STARTED. The player, catalog,
 * WebView and binding are created with the view and released in onDestroyView.
 */
package com.zalvidor.common.android.features.learn.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import alarms.AesDecryptor
import alarms.AppVersions
import alarms.checkInternetConnected
import alarms.isNotNullOrEmpty
import alarms.replaceInternetAlert
import app.alerts.observeLiveData
import com.brightcove.player.edge.Catalog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.FeedbackModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentVideoBinding
import app.learn.ExploreAdapter
import app.learn.listeners.FeedbackUpdateListener
import app.learn.listeners.NegativeFeedbackClickListener
import app.learn.listeners.PositiveFeedbackClickListener
import app.learn.listeners.VideoBackClickListener
import app.learn.listeners.VideoDurationListener2
import app.learn.listeners.VideoConnectionListener
import app.learn.listeners.VideoDataListener
import app.learn.listeners.VideoFeedbackHandler
import app.learn.listeners.VideoPauseListener
import app.learn.listeners.VideoPlayStartListener
import app.learn.listeners.VideoPlayerStateListener
import app.learn.listeners.VideoVolumeListener
import app.learn.listeners.VideoWebViewClient
import app.math.SineFunction
import app.math.isNotEmptyList
import app.common.ui.HtmlUtils.buildStyledHtml
import app.common.ui.defaultIfNull
import app.learn.di.LearnViewModel
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment(R.layout.fragment_video) {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentVideoBinding? = null
    /**
     * Throws if read while _binding is null, so callbacks that may run after the view is gone use
     * _binding?. instead.
     */
    val binding get() = _binding!!
    val viewModel: LearnViewModel by viewModels()
    private lateinit var searchContentId: String
    /**
     * Kept as a field so the catalog callback can be dropped in onDestroyView.
     */
    private var videoListener: VideoDurationListener2? = null
    /**
     * Records the thumb value of the request in flight, set by submitFeedback before the update
     * call.
     */
    var feedbackThumb: String = ""
    private var appVersion = ""
    /**
     * Filled from the "arg_explore_content_more" JSON argument and stays empty when that argument
     * is missing.
     */
    private var exploreContentList: ArrayList<CMSDataModel> = arrayListOf()
    @JvmField var hasLoadedExperience = false
    @JvmField var hasVideoLoaded = false
    @JvmField var isPlayerReady = false
    @JvmField var isFeedbackPending = false
    /**
     * Opens the tapped explore item and hands on only the items that follow it, so the next screen
     * can offer the rest of the list.
     */
    val exploreItemClickListener = object : ExploreAdapter.OnExploreClickListener {
        override fun onItemClick(item: CMSDataModel) {
            if (checkInternetConnected(viewModel.networkManager.isConnected())) {
                // With five items and a tap on index 1, items 2 to 4 are serialised. If the item
                // is not in the list, indexOf gives -1 and the whole list is passed.
                val remainingContentList = exploreContentList.subList(
                    exploreContentList.indexOf(item) + 1,
                    exploreContentList.size,
                )
                // Navigation happens before the duplicate check, so a repeated tap still navigates
                // and only skips re-saving the id.
                viewModel.navigateByContentType(
                    contentType = item.contenttype.defaultIfNull(),
                    searchContentId = item.uniqueID.defaultIfNull(),
                    listType = Gson().toJson(remainingContentList)
                )
                // Content that is already recorded is not added again
                if (feedbackContentIds.any { req -> req == item.uniqueID }) return
                feedbackContentIds.add(item.uniqueID.orEmpty())

                viewModel.saveForYouFilter(feedbackContentIds)
            }
        }
    }

    private var catalog: Catalog? = null
    private var webSettings: WebSettings? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The player view is taken from the binding before the base call, so it is already
        // assigned while super.onCreateView runs.
        _binding = FragmentVideoBinding.inflate(inflater)
        baseVideoView = binding.brightcoveVideoView
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first keeps the RecyclerView from holding the adapter and its
        // click listener after the view is gone.
        _binding?.rvExploreMore?.adapter = null
        baseVideoView?.destroyDrawingCache()
        baseVideoView?.removeListeners()
        // Listeners are removed and the player cleared before the reference is dropped, so player
        // events stop reaching this fragment.
        baseVideoView?.clear()
        baseVideoView = null
        videoListener = null
        eventEmitter = null
        catalog = null
        // The WebView is emptied and destroyed while the binding still exists; _binding is cleared
        // last because the steps above read it.
        _binding?.webView?.apply {
            removeAllViews()
            destroy()
        }
        webSettings = null
        _binding = null

    }

    override fun onResume() {
        super.onResume()
        // Registers under "PLAY_HEAD_POSITION" with this fragment as lifecycle owner, so results
        // are delivered only while it is at least STARTED; registering again on each resume
        // replaces the earlier listener for that key.
        if (isResumed) {
            VideoPlayerStateListener(this).let { listener ->
                parentFragmentManager.setFragmentResultListener(
                    "PLAY_HEAD_POSITION",
                    this,
                    FragmentResultListener(listener)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keep the current binding across the base class call
        val currentBinding = _binding
        super.onViewCreated(view, savedInstanceState)
        _binding = currentBinding
        // Process the arguments
        val type = object : TypeToken<ArrayList<CMSDataModel>>() {}.type
        // A missing argument falls back to "[]", which gives an empty list rather than null.
        exploreContentList = Gson().fromJson(
            arguments?.getString("arg_explore_content_more") ?: "[]", type
        )
        searchContentId = arguments?.getString("arg_search_content_id").defaultIfNull()
        // Flags keep their false default unless their key is present, and the lesson object is
        // read only when "isUserGuide" is also present.
        arguments?.let { bundle ->
            if (bundle.containsKey("isCmsDynamicContent"))
                isCmsDynamicContent = bundle.getBoolean("isCmsDynamicContent", false)
            if (bundle.containsKey("isUserGuide")) {
                isUserGuide = bundle.getBoolean("isUserGuide", false)
                if (bundle.containsKey("LESSON_ARTICLE_OBJ")) {
                    selectedModel = Gson().fromJson(
                        bundle.getString("LESSON_ARTICLE_OBJ", "{}"),
                        CMSDataModel::class.java
                    )
                    // For a user guide the content id comes from the passed model, overriding the
                    // search id argument.
                    searchContentId = selectedModel?.uniqueID.defaultIfNull()
                }
            }
        }
        appVersion = AppVersions.getAppVersionInfo(viewModel.context).versionName
        // A user guide with a model needs no network fetch. Other screens observe videoDetail and
        // request it only when connected, showing the loader until a listener reacts.
        if (isUserGuide && selectedModel != null) {
            setupVideoPlayer()
            bindContent()
        } else {
            observeLiveData(viewModel.videoDetail, VideoDataListener(this))
            if (checkInternetConnected(viewModel.networkManager.isConnected())) {
                showLoader()
                viewModel.loadVideoDetail(
                    searchContentId,
                    VideoConnectionListener(this)
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This block reruns on every return to STARTED, so the id list and stored feedback are
            // re-read each time.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                feedbackContentIds =
                    viewModel.dataStorePref.readPreferenceNewForYouWelreVia()

                val experienceFeedbacks = viewModel.dataStorePref.getPreferenceFeedback() ?: ExperienceModel()
                if (experienceFeedbacks.listVideosFeedback.isNotEmptyList()) {

                    // Every stored entry whose id equals searchContentId updates the icons, so
                    // with duplicates the last match wins.
                    experienceFeedbacks.listVideosFeedback.forEach { feedback ->
                        if (feedback.uniqueID == searchContentId)
                            updateFeedbackIcons(feedback.feedback.orEmpty())
                    }
                }
                // Removing earlier observers first keeps repeated STARTED cycles from stacking
                // several feedback handlers.
                viewModel.feedbackResult.removeObservers(viewLifecycleOwner)
                observeLiveData(viewModel.feedbackResult, VideoFeedbackHandler(this@VideoFragment, experienceFeedbacks))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each connectivity emission refreshes the internet alert, and collection stops
                // below STARTED.
                viewModel.networkManager.connectivityStatus.collect {
                    replaceInternetAlert()
                }
            }
        }
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "VideoDetailScreen")
    }

    fun setupVideoPlayer() {
        baseVideoView?.contentDescription =
            "${getString(R.string.video)}1"
        // The catalog is built only when the player has an event emitter, so a missing player view
        // leaves catalog null and no video is requested.
        eventEmitter = baseVideoView?.eventEmitter
        catalog = eventEmitter?.let { emitter ->
            Catalog(
                emitter,
                "YOUR_BRIGHTCOVE_ACCOUNT_ID",
                AesDecryptor.decrypt("ObK1+BrFCkQjm8OJg5paU/CHUcDxdRQJn+cdUjiYZr4JvCh+uEv3wM4nxTMx26rbq4KLGuP6aUh45lMXJ+JsdFQHK5evN1bXAw3GbC86AtyYV7IXMzfjju7q/tqRgz5yAXbX2UB471UDlx3ZvqL+UDWa6QlGbXmR9m8DXDq/Suu93uPcdXUVoqT3k/EUwtub2q73Ac7ECXyChE+j5lFD+w==")
            )
        }

        // Player events are routed to listener objects that call back into this fragment: full
        // screen, volume and video set.
        eventEmitter?.on("enterFullScreen", VideoPauseListener(this))
        eventEmitter?.on("setVolume", VideoVolumeListener(this))
        eventEmitter?.on("didSetVideo", VideoPlayStartListener(this))
        videoListener = VideoDurationListener2(this)
        // Looks up the selected model's video id, with defaultIfNull used when the model or id is
        // null; the result goes to videoListener.
        catalog?.findVideoByID(selectedModel?.videoID.defaultIfNull(), videoListener!!)
    }

    fun bindContent() {
        _binding?.apply {
            // Dynamic CMS content and user guides show the model title, and all others show the
            // generic video label.
            videoTool.titleText.text =
                if (isCmsDynamicContent || isUserGuide) selectedModel?.title.orEmpty()
                else getString(R.string.video)

            videoTool.leftImageButton.setOnClickListener(VideoBackClickListener(this@VideoFragment))
            selectedModel?.let { model ->
                if (model.description.defaultIfNull().isNotNullOrEmpty()) {
                    val styledHtml = buildStyledHtml(
                        requireContext(),
                        model.description.defaultIfNull(),
                        buildFlavorManager.currentFlavor()
                    )
                    webView.apply {
                        webSettings = settings.apply {
                            loadWithOverviewMode = true
                            useWideViewPort = true
                        }
                        // The fixed base URL gives the HTML a base for relative links, and the
                        // data is loaded as UTF-8 text/html.
                        loadDataWithBaseURL("https://content.example", styledHtml, "text/html", "utf-8", null)
                        contentDescription = getString(R.string.content_description)
                        webViewClient = VideoWebViewClient(this@VideoFragment)
                    }
                } else {
                    videoTitle.text = model.title
                    videoTitle.contentDescription = model.title
                }
            }

            // The divider, header and list are shown or hidden together, depending on whether any
            // explore items were passed.
            if (exploreContentList.size > 0) {
                rvExploreMore.apply {
                    divider.isVisible = true
                    txtExplore.isVisible = true
                    isVisible = true
                    adapter = ExploreAdapter(exploreItemClickListener, exploreContentList)
                }
            } else {
                divider.isVisible = false
                txtExplore.isVisible = false
                rvExploreMore.isVisible = false
            }
            likeImg.setOnClickListener(PositiveFeedbackClickListener(this@VideoFragment))
            dislikeImg.setOnClickListener(NegativeFeedbackClickListener(this@VideoFragment))
        }
    }

    /**
     * Does nothing when offline, so no loader is shown and no request is sent.
     */
    fun submitFeedback(id: String, type: String) {
        if (checkInternetConnected(viewModel.networkManager.isConnected())) {
            feedbackThumb = type
            val req = FeedbackModel()
            req.sitecoreGuid = id
            val locale = Locale.getDefault()
            // Sends a region only for Brazilian Portuguese: tag "pt" with country "BR" gives
            // "pt-BR", while "en" with "US" gives just "en".
            req.language = SineFunction.getLocaleTag().plus("-").plus(locale.country)
                .let { lang ->
                    if (lang == "pt-BR")
                        "${SineFunction.getLocaleTag()}-${locale.country}"
                    else
                        SineFunction.getLocaleTag()
                }
            req.version = appVersion
            req.thumbUpDown = type
            showLoader()
            viewModel.updateFeedback(req, FeedbackUpdateListener(this))
        }
    }

    var selectedModel: CMSDataModel? = null
    private var isCmsDynamicContent = false
    private var isUserGuide = false
    /**
     * Ids saved as the "for you" filter; onItemClick appends to it and the STARTED block replaces
     * it from preferences.
     */
    private var feedbackContentIds: ArrayList<String> = arrayListOf()

    /**
     * "1" highlights like and greys dislike, "-1" does the reverse, and any other value leaves the
     * icons unchanged.
     */
    fun updateFeedbackIcons(videoFeedback: String) {
        when {
            videoFeedback == "1" -> {
                _binding?.apply {
                    likeImg.setImageResource((R.drawable.ic_learn_helpful_yes_light))
                    dislikeImg.setImageResource((R.drawable.ic_learn_helpful_no_disabled_light))
                }
            }
            videoFeedback == "-1" -> {
                _binding?.apply {
                    dislikeImg.setImageResource((R.drawable.ic_learn_helpful_no_light))
                    likeImg.setImageResource((R.drawable.ic_learn_helpful_yes_disabled_light))
                }
            }
        }
    }
}
