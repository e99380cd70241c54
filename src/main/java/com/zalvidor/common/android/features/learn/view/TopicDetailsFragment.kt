/*
 * Shows one learn topic: a header title, then either a lesson video or a full-size image, then the
 * description as styled HTML or, when there is none, a title with a start button. onCreateView
 * builds the binding and onViewCreated reads the arguments. When the arguments carry a parsed
 * model it goes straight to showContent; otherwise it loads the lesson through the view model and
 * observes the result. The listener classes each get this fragment, so binding, contentModel,
 * eventEmitter and videoView are shared with them. onDestroyView releases all of these again.
 */
package com.zalvidor.common.android.features.learn.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import app.common.ui.HtmlUtils
import app.common.ui.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import app.ui.layout.HeaderBinding
import app.ui.layout.VideoDetailBinding
import kotlinx.coroutines.launch
import app.learn.di.LearnViewModel
import app.learn.listeners.TopicDetailsBackListener
import app.learn.listeners.TopicDetailsClickListener
import app.learn.listeners.TopicDetailsConnectionListener
import app.learn.listeners.TopicDetailsOrCaregiverCallback
import app.learn.listeners.TopicDetailsOrEventCallback
import app.learn.listeners.TopicDetailsPlaybackListener
import app.learn.listeners.TopicDetailsVideoEventListener
import app.learn.listeners.TopicDetailsVideoListener
import app.learn.listeners.TopicDetailsVolumeListener
import app.learn.listeners.TopicDetailsWebViewClient
import app.alerts.observeLiveData
import alarms.AesDecryptor
import alarms.FragmentUtils
import alarms.InternetAlertHelper
import alarms.isNotNullOrEmpty

@AndroidEntryPoint
class TopicDetailsFragment : Hilt_TopicDetailsFragment(R.layout.fragment_topic_details) {

    @JvmField var isVideoLoading: Boolean = false
    @JvmField var isAdsV2: Boolean = false
    @JvmField var isContentLoaded: Boolean = false
    @JvmField var isVideoVisible: Boolean = false
    /**
     * Taken from the description WebView in showContent and dropped again in onDestroyView.
     */
    private var webSettings: WebSettings?= null
    /**
     * Set in onViewCreated from the search id argument; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchContentId: String
    /**
     * Stays false unless the isCmsDynamicContent argument key is present.
     */
    var isCmsDynamicContent: Boolean = false

    var toolbarTitle: String = ""
    /**
     * Null means no LESSON_ARTICLE_OBJ argument was given and the lesson must be loaded;
     * showContent dereferences it with !!, so it must be set before that call.
     */
    var contentModel: CMSDataModel?= null

    val viewModel: LearnViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why almost every use is
     * guarded by a null check.
     */
    var binding: VideoDetailBinding? = null


    var exploreContentMore: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_topic_details, null as ViewGroup?, false)
        // Fails like generated view binding code when a required child view is missing
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // Each lookup throws with the resource name if the layout lacks that view, so a layout
        // mismatch fails here rather than later.
        val videoView = requireChildView<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view)
        val btnStart = requireChildView<AppCompatButton>(R.id.btnStart)
        // Looked up only to enforce its presence; the result is not kept.
        requireChildView<FrameLayout>(R.id.flImageVideo)
        val imgTopicHeader = requireChildView<ImageView>(R.id.imgTopicHeader)
        val layTopicHeader = requireChildView<View>(R.id.layTopicHeader)
        val headerBinding = HeaderBinding.bind(layTopicHeader)
        // The root serves as both the binding root and the topic layout slot, so it is passed
        // twice below.
        val layTopic = root as ConstraintLayout
        val txtQuickHeading = requireChildView<CustomTextView>(R.id.txtQuickHeading)
        val txtVideoDuration = requireChildView<CustomTextView>(R.id.txtVideoDuration)
        val webViewDescription = requireChildView<WebView>(R.id.webView)
        binding = VideoDetailBinding(layTopic, videoView, btnStart, imgTopicHeader, headerBinding, layTopic, txtQuickHeading, txtVideoDuration, webViewDescription)
        // Kept in a field so showContent can show the player and onDestroyView can clear it.
        this.videoView = videoView
        super.onCreateView(inflater, container, savedInstanceState)
        FragmentUtils.applyInsetsPadding(layTopic)
        return layTopic
    }

    override fun onDestroyView() {
        super.onDestroyView()
        eventEmitter = null
        videoView = null
        // The WebView is reachable only through binding, so it is emptied and destroyed before
        // binding is nulled.
        binding?.webView?.apply {
            removeAllViews()
            destroy()
        }
        webSettings = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        exploreContentMore = HtmlUtils.trimToEmpty(this.getArguments()?.getString("arg_explore_content_more"))
        searchContentId = HtmlUtils.trimToEmpty(this.getArguments()?.getString("arg_search_content_id"))
        // Bundle.getString returns the "{}" default when the stored value is null, so Gson then
        // yields a model with default fields rather than null.
        if (this.getArguments() != null && this.getArguments()!!.containsKey("LESSON_ARTICLE_OBJ")) {
            val model = Gson().fromJson(this.getArguments()?.getString("LESSON_ARTICLE_OBJ", "{}") ?: "{}", CMSDataModel::class.java)
            contentModel = model
        }
        if (this.getArguments() != null && this.getArguments()!!.containsKey("isCmsDynamicContent"))
            isCmsDynamicContent = this.getArguments()?.getBoolean("isCmsDynamicContent") ?: false
        if (this.getArguments() != null && this.getArguments()!!.containsKey("arg_toolbar_title"))
            toolbarTitle = this.getArguments()?.getString("arg_toolbar_title") ?: ""

        if (null != binding) {
            binding!!.actionButton!!.setOnClickListener(TopicDetailsClickListener(this))
        }
        if (null != binding) {
            binding!!.header!!.leftImageButton!!.setOnClickListener(TopicDetailsBackListener(this))
        }

        // A parsed model is shown at once; otherwise the loader is shown and the lesson is fetched
        // by searchContentId, but only when the connectivity check passes.
        if ((null != contentModel)) {
            showContent(contentModel!!.title ?: "")
        } else {
            if (FragmentUtils.checkInternetConnected(this, viewModel.networkManager.isConnected())) {
                showLoader()
                viewModel.loadLessonDetail(searchContentId, TopicDetailsConnectionListener(this))
                // The observer receives results through the callback built with code 0.
                observeLiveData(viewModel.lessonDetail, TopicDetailsOrCaregiverCallback(0, this))
            }
        }
        // Runs only while the view is at least STARTED; each connectivity emission refreshes the
        // internet alert, and collection restarts when the view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkManager.connectivityStatus.collect {
                    InternetAlertHelper.replaceInternetAlert(this@TopicDetailsFragment)
                }
            }
        }
    }

    /**
     * Fills the header, picks the video path when videoID is non-blank after trimming, otherwise
     * the image path, and then renders the description or falls back to the title and start
     * button.
     */
    fun showContent(contentTitle: String) {
        if (null != binding) {
            binding!!.header!!.rightImageButton!!.setVisibility(View.GONE)
            binding!!.header!!.titleText!!.setText(contentTitle)
        }
        if (HtmlUtils.trimToEmpty(contentModel?.videoID).isNotEmpty()) {
            if (null != binding) {
                binding!!.imageView!!.setVisibility(View.GONE)
                binding!!.subtitleText!!.setVisibility(View.VISIBLE)
            }
            if (null != videoView) {
                videoView?.visibility = View.VISIBLE
            }

            // Register player events and look up the lesson video
            val emitter = if (null != binding) binding!!.playerView!!.eventEmitter else null
            // Stored in the field so onDestroyView can drop it; it stays null when there is no
            // binding.
            eventEmitter = emitter

            var catalog: Catalog? = null
            if (null != emitter) {
                // The second credential is decrypted at run time by AesDecryptor; no catalog is
                // built without an emitter, so no video lookup happens then.
                catalog = Catalog(emitter, "YOUR_BRIGHTCOVE_ACCOUNT_ID", AesDecryptor.decrypt("ObK1+BrFCkQjm8OJg5paU/CHUcDxdRQJn+cdUjiYZr4JvCh+uEv3wM4nxTMx26rbq4KLGuP6aUh45lMXJ+JsdFQHK5evN1bXAw3GbC86AtyYV7IXMzfjju7q/tqRgz5yAXbX2UB471UDlx3ZvqL+UDWa6QlGbXmR9m8DXDq/Suu93uPcdXUVoqT3k/EUwtub2q73Ac7ECXyChE+j5lFD+w=="))
            }

            // The full-screen, volume and did-set-video events each go to a listener that holds
            // this fragment.
            if (null != eventEmitter) {
                eventEmitter?.on(EventType.ENTER_FULL_SCREEN, TopicDetailsVideoEventListener(this))
            }
            if (null != eventEmitter) {
                eventEmitter?.on(EventType.SET_VOLUME, TopicDetailsVolumeListener(this))
            }
            if (null != eventEmitter) {
                eventEmitter?.on(EventType.DID_SET_VIDEO, TopicDetailsPlaybackListener(this))
            }

            if (null != catalog) {
                // Looks the video up by its trimmed id; TopicDetailsVideoListener receives the
                // result.
                catalog.findVideoByID(HtmlUtils.trimToEmpty(contentModel?.videoID),
                    TopicDetailsVideoListener(this)
                )
            }
        } else {
            if (contentModel?.fullSizeImageUrl.isNotNullOrEmpty()) {
                if (null != binding) {
                    binding!!.imageView!!.setVisibility(View.VISIBLE)
                }
                if (null != binding) {
                    binding!!.imageView!!.contentDescription = (getString(R.string.quick_lesson) + " " + getString(R.string.Icons))
                }
                // binding?.imageView!! throws if binding is null, unlike the guarded calls above.
                ImageLoader.loadThumbnail(contentModel?.fullSizeImageUrl ?: "", binding?.imageView!!)
            } else {
                if (null != binding) {
                    binding!!.imageView!!.setVisibility(View.GONE)
                }
            }
        }
        // Reached on both paths; contentModel must be non-null here.
        if (HtmlUtils.trimToEmpty(contentModel!!.description).isNotNullOrEmpty()) {
            // Wraps the trimmed description in styled HTML for the current flavor.
            val content = HtmlUtils.buildStyledHtml(requireContext(), HtmlUtils.trimToEmpty(contentModel!!.description), buildFlavorManager.currentFlavor())
            val webView = if (null != binding) binding!!.webView!! else null
            // webView!! throws if binding is null, so this branch needs a live view.
            webSettings = webView!!.settings
            if (null != webSettings) {
                // Together these make the page use a wide viewport and zoom out so it fits the
                // screen width.
                webSettings!!.loadWithOverviewMode = true
                webSettings!!.useWideViewPort = true
            }
            webView.setContentDescription(getString(R.string.content_description))
            // The base URL resolves relative links and resources in the HTML; null leaves the
            // history URL unset.
            webView.loadDataWithBaseURL("https://content.example", content, "text/html", "utf-8", null)
            webView.setWebViewClient(TopicDetailsWebViewClient(webView, this))
        } else {
            // With no description, the title is shown as text and the start button is made
            // visible.
            if (null != binding) {
                binding!!.titleText!!.setText(contentModel!!.title)
            }
            if (null != binding) {
                binding!!.titleText!!.contentDescription = (contentModel!!.title)
            }
            if (null != binding) {
                binding!!.actionButton!!.setVisibility(View.VISIBLE)
            }
            if (null != binding) {
                binding!!.actionButton!!.contentDescription = (getString(R.string.start))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        //set Listener event
        if (isResumed) {
            // Runs on every resume; registering again for the same key replaces the previous
            // listener, and results are forwarded to the callback built with code 0.
            setFragmentResultListener("PLAY_HEAD_POSITION") { key, bundle -> TopicDetailsOrEventCallback(0, this)(key, bundle) }
        }
    }
}
