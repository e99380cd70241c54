/*
 * Shows one lesson video page and lets the user rate it as helpful or not. onCreateView builds the
 * binding by hand, and onViewCreated then reads a JSON lesson model from the arguments. It shows
 * the lesson description in a WebView, or the title as text when there is no description, and
 * looks up the video through a Brightcove Catalog. Helpful and unhelpful clicks go through
 * submitFeedback to the view model. Stored feedback for this lesson is replayed onto the two
 * rating icons whenever the view starts. onDestroyView destroys the WebView and drops the binding,
 * emitter and catalog references.
 */
package com.zalvidor.common.android.features.learn.view

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.learn.listeners.CloudConnectionFailureListener
import app.learn.listeners.TopicItemVideoPauseListener
import app.learn.listeners.TopicItemVideoRatingDownListener
import app.learn.listeners.TopicItemVideoRatingUpListener
import app.learn.listeners.TopicItemVideoVolumeListener
import app.learn.listeners.TopicItemVideoWebViewClient
import app.learn.listeners.TopicVideoEventListener
import app.learn.listeners.VideoDurationListener
import app.learn.listeners.VideoFeedbackSaver
import app.learn.listeners.VideoRestoreListener
import app.alerts.observeLiveData
import app.common.ui.HtmlUtils.buildStyledHtml
import app.common.ui.HtmlUtils.trimToEmpty
import app.learn.di.LearnViewModel
import app.math.SineFunction
import app.math.isNotEmptyList
import app.ui.layout.TopicItemVideoBinding
import com.brightcove.player.edge.Catalog
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.FeedbackModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import formatting.ContentDescriptionFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import alarms.AesDecryptor
import alarms.AppVersions
import alarms.FragmentUtils
import alarms.TextHelper

@AndroidEntryPoint
class TopicItemVideoFragment : Hilt_TopicItemVideoFragment(R.layout.fragment_topic_item_video) {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is null outside the view's
     * lifetime; onViewCreated dereferences it with !! in the description branch.
     */
    var binding: TopicItemVideoBinding? = null
    val viewModel by viewModels<LearnViewModel>()

    /**
     * Filled from the "LESSON_VIDEO_OBJ" argument in onViewCreated; it must be non-null by the
     * description check, which uses !!.
     */
    var lessonModel: CMSDataModel? = null
    private var catalog: Catalog? = null

    @JvmField var isVideoReady = false
    @JvmField var isFullScreen = false
    @JvmField var isVolumeMuted = false
    @JvmField var isPageVisible = false
    private var webSettings: WebSettings? = null
    private var videoCallback: VideoDurationListener? = null
    /**
     * Holds the rating last passed to submitFeedback; it is set only after the connectivity check
     * passes.
     */
    var feedbackValue = ""
    private var appVersion = ""
    /**
     * A value of -1 means no position argument was given; content descriptions are then used
     * without going through ContentDescriptionFormatter.
     */
    private var pageIndex: Int = -1

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is emptied and destroyed while the binding still points to it; binding is
        // nulled last because the WebView is reached through it.
        binding?.webView?.let { webView ->
            webView.removeAllViews()
            webView.destroy()
        }
        eventEmitter = null
        catalog = null
        webSettings = null // Also dereference WebSettings
        binding = null
    }

    override fun onResume() {
        super.onResume()
        if (isResumed) {
            // The listener is keyed "PLAY_HEAD_POSITION" on the parent fragment's manager and tied
            // to viewLifecycleOwner, so it is removed when the view is destroyed. Registering
            // again on each resume replaces the previous listener for that key.
            parentFragment?.parentFragmentManager?.setFragmentResultListener(
                "PLAY_HEAD_POSITION", viewLifecycleOwner,
                VideoRestoreListener(this)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { arg ->
            if (arg.containsKey("LESSON_VIDEO_OBJ")) {
                val gson = Gson()
                // A missing value falls back to "{}", which parses to a model with default fields;
                // if the key is absent, lessonModel stays null.
                val json: String = arg.getString("LESSON_VIDEO_OBJ", "{}") ?: "{}"
                lessonModel = gson.fromJson(json, CMSDataModel::class.java)
            }

            if (arg.containsKey("page_index_position")) {
                pageIndex = arg.getInt("page_index_position")
            }
        }

        // A description that is non-empty after trimming takes the WebView path; otherwise only
        // the title is shown as text.
        if (TextHelper.isNotNullOrEmpty(trimToEmpty(lessonModel!!.description))) {
            val html = buildStyledHtml(
                requireContext(),
                trimToEmpty(lessonModel!!.description),
                buildFlavorManager.flavorName
            )
            val mWebView = binding!!.webView

            webSettings = mWebView.settings
            // Overview mode together with a wide viewport makes the WebView zoom out so that the
            // page content fits the screen width.
            webSettings?.loadWithOverviewMode = true
            webSettings?.useWideViewPort = true
            val baseUrl = "https://learn-content.example"
            // The HTML is loaded from a string, and the base URL is used to resolve any relative
            // links or resources in it.
            mWebView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
            val contentDescription = getString(R.string.content_description)
            // With pageIndex 2, the formatter receives 2 and the plain description string; with -1
            // the plain string is used as is.
            mWebView.contentDescription = if (pageIndex != -1) {
                ContentDescriptionFormatter.format(pageIndex, contentDescription)
            } else {
                contentDescription
            }
            mWebView.webViewClient = TopicItemVideoWebViewClient(mWebView, this)
        } else {
            val montText: Spanned =
                Html.fromHtml(lessonModel?.title?.let { trimToEmpty(it) }, Html.FROM_HTML_MODE_LEGACY)
            binding?.tvTitle?.text = montText
            binding?.tvTitle?.contentDescription = montText
        }
        binding?.apply {
            likeImg.setOnClickListener(TopicItemVideoRatingUpListener(this@TopicItemVideoFragment))
            dislikeImg.setOnClickListener(TopicItemVideoRatingDownListener(this@TopicItemVideoFragment))
        }

        var contentDescription: String = getString(R.string.video)
        if (pageIndex != -1) {
            contentDescription = ContentDescriptionFormatter.format(pageIndex, contentDescription)
        }
        binding?.videoView?.contentDescription = contentDescription

        // The Catalog is built only when the video view supplies an emitter; later calls use safe
        // calls, so without an emitter no events are wired and no video is looked up.
        eventEmitter = binding?.videoView?.eventEmitter
        catalog = eventEmitter?.let {
            Catalog(
                it, "YOUR_BRIGHTCOVE_ACCOUNT_ID", AesDecryptor.decrypt("ObK1+BrFCkQjm8OJg5paU/CHUcDxdRQJn+cdUjiYZr4JvCh+uEv3wM4nxTMx26rbq4KLGuP6aUh45lMXJ+JsdFQHK5evN1bXAw3GbC86AtyYV7IXMzfjju7q/tqRgz5yAXbX2UB471UDlx3ZvqL+UDWa6QlGbXmR9m8DXDq/Suu93uPcdXUVoqT3k/EUwtub2q73Ac7ECXyChE+j5lFD+w==")
            )
        }

        // Full-screen, volume and video-set events each go to a listener that receives this
        // fragment.
        eventEmitter?.on("enterFullScreen", TopicItemVideoPauseListener(this@TopicItemVideoFragment))
        eventEmitter?.on("setVolume", TopicItemVideoVolumeListener(this@TopicItemVideoFragment))
        eventEmitter?.on("didSetVideo", TopicVideoEventListener(this@TopicItemVideoFragment))

        videoCallback = VideoDurationListener(this@TopicItemVideoFragment)
        // The listener is kept in a field as well as being passed to the lookup; the lookup uses
        // the trimmed video ID of the lesson.
        catalog?.findVideoByID(trimToEmpty(lessonModel?.videoID), videoCallback!!)

        // Read once here and later sent as the version field of every feedback request.
        appVersion = AppVersions.getAppVersionInfo(viewModel.context).versionName


        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches STARTED and is cancelled on STOP. Stored
            // feedback is therefore re-read and the observer re-attached on every return to the
            // foreground.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Read the stored experience data
                val experienceFlow = viewModel.dataStorePref.getPreferenceFeedback() ?: ExperienceModel()

                if (experienceFlow.listVideosFeedback.isNotEmptyList()) {
                    // Every entry whose uniqueID matches the lesson is applied in order, so when
                    // there are duplicates the last one decides the icons.
                    for (feedback in experienceFlow.listVideosFeedback) {
                        if (feedback.uniqueID == lessonModel?.uniqueID) {
                            updateHelpfulIcons(feedback.feedback ?: "")
                        }
                    }
                }

                // Observe feedback result LiveData (for updates)
                viewModel.apply {
                    // Existing observers are removed first so that repeated STARTED passes do not
                    // stack several observers on the same LiveData.
                    feedbackResult.removeObservers(viewLifecycleOwner)
                    this@TopicItemVideoFragment.observeLiveData(feedbackResult, VideoFeedbackSaver(this@TopicItemVideoFragment, experienceFlow))
                }
            }
        }
    }

    companion object {
        /**
         * "1" shows like as active and dislike as disabled, and "-1" does the reverse; any other
         * value, including "", leaves both icons unchanged.
         */
        fun TopicItemVideoFragment.updateHelpfulIcons(message: String) {
            if (message == "1") {
                binding?.also {
                    it.likeImg.setImageResource(R.drawable.ic_learn_helpful_yes_light)
                    it.dislikeImg.setImageResource(R.drawable.ic_learn_helpful_no_disabled_light)
                }
            } else if (message == "-1") {
                binding?.also {
                    it.dislikeImg.setImageResource(R.drawable.ic_learn_helpful_no_light)
                    it.likeImg.setImageResource(R.drawable.ic_learn_helpful_yes_disabled_light)
                }
            }
        }
    }

    fun submitFeedback(uniqueValue: String, value: String) {
        // When the connectivity check fails, nothing is recorded and no request is sent.
        if (FragmentUtils.checkInternetConnected(this@TopicItemVideoFragment, viewModel.networkManager.isConnected())) {
            feedbackValue = value
            val model = FeedbackModel()
            model.sitecoreGuid = uniqueValue
            val locale = Locale.getDefault()
            val locale1 = SineFunction.getLocaleTag()
            val country = locale.country  // This gives country code like "CA", "US", "FR"
            val adjustedValue = "$locale1-$country"
            // Language example: with a tag of "pt" and country "BR", the combined value is "pt-BR"
            // and is sent as "pt-BR". With a tag of "en" and country "US", only "en" is sent.
            model.language = if (adjustedValue == "pt-BR") "${SineFunction.getLocaleTag()}-${locale.country}" else SineFunction.getLocaleTag()
            model.version = appVersion
            model.thumbUpDown = value
            // The loader is shown before the request, and the failure listener receives this
            // fragment so it can react when the cloud call fails.
            showLoader()
            viewModel.updateFeedback(model, CloudConnectionFailureListener(this@TopicItemVideoFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each required child is looked up by ID and a missing one throws with the resource name.
        // llFeedback, wasThisHelpTv and yesTv are only checked for presence and are not kept. The
        // root must be a ConstraintLayout for the cast to succeed.
        val rootView = inflater.inflate(R.layout.fragment_topic_item_video, null, false)
        val brightcoveVideoView = ViewBindings.findChildViewById<BrightcoveExoPlayerVideoView>(rootView, R.id.brightcove_video_view) ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.brightcove_video_view)}")
        val dislikeImg = ViewBindings.findChildViewById<ImageView>(rootView, R.id.dislikeImg) ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.dislikeImg)}")
        val likeImg = ViewBindings.findChildViewById<ImageView>(rootView, R.id.likeImg) ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.likeImg)}")
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.llFeedback) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.llFeedback)}")
        val tvTitle = ViewBindings.findChildViewById<CustomTextView>(rootView, R.id.tvTitle) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tvTitle)}")
        val txtVideoDuration = ViewBindings.findChildViewById<CustomTextView>(rootView, R.id.txtVideoDuration) ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.txtVideoDuration)}")
        ViewBindings.findChildViewById<CustomTextView>(rootView, R.id.wasThisHelpTv) ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.wasThisHelpTv)}")
        val webView = ViewBindings.findChildViewById<WebView>(rootView, R.id.webView) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.webView)}")
        ViewBindings.findChildViewById<CustomTextView>(rootView, R.id.yesTv) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.yesTv)}")
        binding = TopicItemVideoBinding(rootView as ConstraintLayout, brightcoveVideoView, dislikeImg, likeImg, tvTitle, txtVideoDuration, webView)
        videoView = brightcoveVideoView
        // The super call's returned view is ignored; the fragment returns the manually bound root
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding?.root!!
    }
}
