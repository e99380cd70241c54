/*
 * Shows one learning article: it builds its view binding by hand, reads the article and a list of
 * related explore items from its arguments (or loads the article by a search id through the view
 * model), then fills in the header, a video or banner image, an HTML body in a WebView and a list
 * of further items. onCreateView must run before onViewCreated and bindContent, because both read
 * the binding it creates, and onDestroyView clears that binding. Text-to-speech state is kept as a
 * Boolean in the content layout's tag, and updatePlayButton turns that Boolean into the play or
 * stop icon and label.
 */
package com.zalvidor.common.android.features.learn.view

import app.learn.ExploreAdapter
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.ui.layout.DetailBinding
import app.ui.layout.HeaderBinding
import com.brightcove.player.edge.Catalog
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.data.TextToSpeechEnum
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import formatting.ContentDescriptionFormatter
import app.common.ui.HtmlUtils
import app.common.ui.ImageLoader
import kotlinx.coroutines.launch
import app.learn.listeners.TopicItemTipBackListener
import app.learn.listeners.TopicItemTipConnectionListener
import app.learn.listeners.TopicItemTipPlaybackListener
import app.learn.listeners.TopicItemTipVideoListener
import app.learn.listeners.TopicItemTipVolumeListener
import app.learn.listeners.TopicItemTipWebViewClient
import app.learn.listeners.TopicTipClickListener
import app.learn.listeners.TopicTipResultListener
import app.learn.listeners.TopicTipVideoEventListener
import app.alerts.observeLiveData
import alarms.AesDecryptor
import alarms.FragmentUtils
import alarms.InternetAlertHelper
import alarms.TextHelper
import app.learn.di.LearnViewModel

/**
 * Hilt-injected fragment. Its mutable fields are written in onViewCreated and read by bindContent
 * and by the listener objects, which all receive this fragment.
 */
@AndroidEntryPoint
class TopicItemTipFragment :
    Hilt_TopicItemTipFragment(R.layout.fragment_topic_item_tip) {

    /**
     * Created in onCreateView and set to null in onDestroyView, so every use goes through a
     * null-safe call.
     */
    var binding: DetailBinding? = null
    var implicitState: PhoneStateCoordinator? = null

    val viewModel: LearnViewModel by viewModels()

    var currentArticle: CMSDataModel? = null
    var isLessonArticle = false
    var isUserGuide = false
    var isCmsDynamicContent = false
    /**
     * Stays empty when the article arrives inside the arguments. A non-empty value makes
     * onViewCreated load the article by this id instead of binding at once.
     */
    var searchContentId: String = ""
    /**
     * Related items parsed from the arguments. Clicking one forwards only the items that follow
     * it.
     */
    var exploreItems = arrayListOf<CMSDataModel>()
    /**
     * Ids of opened explore items, read from the data store each time the view reaches STARTED and
     * saved back after a new click.
     */
    var seenItemIds = arrayListOf<String>()
    @JvmField var isContentLoaded = false
    @JvmField var isLoaderShowing: Boolean = false
    @JvmField var isTtsStarted: Boolean = false
    @JvmField var isRestored: Boolean = false
    /**
     * -1 means no page index, so content descriptions use the plain string without a position.
     */
    var pageIndexPosition: Int = -1


    /** ---------- Lifecycle ---------- */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The value read before super is written back afterwards, so the field keeps the binding
        // made in onCreateView whatever the super call does to it.
        val binding = this.binding
        super.onViewCreated(view, savedInstanceState)
        this.binding = binding

        // A lesson article arrives as JSON. If the key holds no string, "{}" parses to an empty
        // model instead of null.
        if (arguments?.containsKey("LESSON_ARTICLE_OBJ") == true) {
            isLessonArticle = true
            currentArticle = Gson().fromJson(arguments?.getString("LESSON_ARTICLE_OBJ", "{}") ?: "{}", CMSDataModel::class.java)
            // The presence of the user-guide key alone clears isLessonArticle, whatever Boolean it
            // stores.
            arguments?.takeIf { it.containsKey("isUserGuide") }?.let {
                isLessonArticle = false
                isUserGuide = arguments?.getBoolean("isUserGuide") ?: false
            }
            arguments?.takeIf { it.containsKey("page_index_position")}?.let {
                pageIndexPosition =  arguments?.getInt("page_index_position")?: -1
            }
        } else {
            // With no inline article, the search id is taken from the arguments after trimming,
            // with null becoming empty.
            searchContentId = HtmlUtils.trimToEmpty(arguments?.getString("arg_search_content_id"))
        }

        arguments?.takeIf { it.containsKey("isCmsDynamicContent") }?.let {
            isCmsDynamicContent = arguments?.getBoolean("isCmsDynamicContent") ?: false
        }

        // TypeToken keeps the generic element type so Gson builds CMSDataModel items. A missing
        // argument parses "[]" to an empty list.
        val exploreContentType = object : TypeToken<ArrayList<CMSDataModel>>() {}.type
        exploreItems = Gson().fromJson<ArrayList<CMSDataModel>>(arguments?.getString("arg_explore_content_more") ?: "[]", exploreContentType)

        // Search path: the article comes later through the lessonDetail observer, and a load
        // starts only when FragmentUtils reports a connection. The loader is shown first, and the
        // connection listener receives this fragment.
        if (searchContentId.isNotEmpty()) {

            binding?.header?.rightImageButton?.isVisible = true

            observeLiveData(viewModel.lessonDetail) { model ->
                currentArticle = model
            }

            if (FragmentUtils.checkInternetConnected(this, viewModel.networkManager.isNetworkConnected())) {
                showLoader()
                viewModel.loadLessonDetail(searchContentId, TopicItemTipConnectionListener(this))
            }

        } else {
            // Inline path: the right header button is shown only for user guides, and the content
            // is bound at once.
            val userGuideBackVisibility = isUserGuide

            binding?.header?.rightImageButton?.isVisible = userGuideBackVisibility

            bindContent()
        }
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TopicContentScreen")

        // The work restarts each time the view reaches STARTED and is cancelled below it. The seen
        // ids are read once per start, before collect suspends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                seenItemIds = viewModel.dataStorePref.readPreferenceNewForYouWelreVia()
                viewModel.networkManager.connectivityStatus.collect {
                    // Lesson articles skip the internet alert. Every other screen replaces it on
                    // each connectivity emission.
                    if (!isLessonArticle) {
                        InternetAlertHelper.replaceInternetAlert(this@TopicItemTipFragment)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A true error value puts the stored speech state back to stopped and shows the
                // play icon, so the button does not stay in its stop state.
                viewModel.errorStateFlow.collect {
                    if (it) {
                        this@TopicItemTipFragment.binding?.contentLayout?.tag = TextToSpeechEnum.STOP.isPlaying
                        updatePlayButton(TextToSpeechEnum.STOP.isPlaying)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the layout params of the root are not resolved against a
        // container.
        val rootView = inflater.inflate(R.layout.fragment_topic_item_tip, null, false)

        val videoView = rootView.findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view)
        val divider = rootView.findViewById<View>(R.id.divider)
        val imgTopicHeader = rootView.findViewById<ImageView>(R.id.imgTopicHeader)
        val ivPlay = rootView.findViewById<ImageView>(R.id.ivPlay)
        val llImage = rootView.findViewById<LinearLayout>(R.id.llImage)
        val llListenInstructions = rootView.findViewById<LinearLayout>(R.id.llListenInstructions)
        val rvExploreMore = rootView.findViewById<RecyclerView>(R.id.rvExploreMore)
        val toolbar = rootView.findViewById<View>(R.id.toolbar)
        val tvListenInstructions = rootView.findViewById<CustomTextView>(R.id.tvListenInstructions)
        val txtExplore = rootView.findViewById<CustomTextView>(R.id.txtExplore)
        val txtTipHeading = rootView.findViewById<CustomTextView>(R.id.txtTipHeading)
        val txtVideoDuration = rootView.findViewById<CustomTextView>(R.id.txtVideoDuration)
        val webView = rootView.findViewById<WebView>(R.id.webView)

        // Every view of the layout is required; report the first one that is missing
        val missingId = when {
            videoView == null -> R.id.brightcove_video_view
            divider == null -> R.id.divider
            imgTopicHeader == null -> R.id.imgTopicHeader
            ivPlay == null -> R.id.ivPlay
            llImage == null -> R.id.llImage
            llListenInstructions == null -> R.id.llListenInstructions
            rvExploreMore == null -> R.id.rvExploreMore
            toolbar == null -> R.id.toolbar
            tvListenInstructions == null -> R.id.tvListenInstructions
            txtExplore == null -> R.id.txtExplore
            txtTipHeading == null -> R.id.txtTipHeading
            txtVideoDuration == null -> R.id.txtVideoDuration
            webView == null -> R.id.webView
            else -> null
        }
        // Fails fast with the resource name of the first absent view, checked in the order listed,
        // rather than building a binding with null views.
        if (missingId != null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        }

        binding = DetailBinding(
            rootView as ConstraintLayout,
            videoView,
            divider,
            imgTopicHeader,
            ivPlay,
            llListenInstructions,
            rvExploreMore,
            HeaderBinding.bind(toolbar),
            tvListenInstructions,
            txtExplore,
            txtTipHeading,
            txtVideoDuration,
            webView
        )
        this.videoView = videoView
        // The result of the super call is ignored, and the view built here is returned.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding!!.rootView
    }
    override fun onResume() {
        super.onResume()
        // Returns early unless the fragment reports itself resumed after the super call.
        if (!isResumed) {
            return
        }

        if (isLessonArticle) {

            // Lesson articles listen on the grandparent's fragment manager, tied to the view
            // lifecycle. Other screens listen on the parent's manager, tied to the fragment, and
            // only reset the play button.
            this.parentFragment?.parentFragmentManager?.setFragmentResultListener("PLAY_HEAD_POSITION", viewLifecycleOwner, TopicTipResultListener(this))
        } else {
            parentFragmentManager.setFragmentResultListener("PLAY_HEAD_POSITION", this) { _, _ -> updatePlayButton(TextToSpeechEnum.STOP.isPlaying) }
        }
    }
    override fun onStop() {
        super.onStop()
        // Runs again in onDestroy. Both stop and destroy show the play state and release audio
        // through the view model.
        updatePlayButton(TextToSpeechEnum.STOP.isPlaying)
        viewModel.releaseAudio()
    }
    override fun onDestroy() {
        super.onDestroy()
        updatePlayButton(TextToSpeechEnum.STOP.isPlaying)
        viewModel.releaseAudio()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView's child views are removed and the view is destroyed before the binding is
        // dropped, since nothing can reach it afterwards.
        binding?.webView?.apply {
            removeAllViews()
            destroy()
        }
        binding = null
    }

    /** ---------- UI Binding ---------- */
    fun bindContent() {
        binding?.let {
            it.header.leftImageButton.setOnClickListener(TopicItemTipBackListener(this))
            // A dynamic-content article or a user guide shows its own title, with null becoming
            // empty. Every other article shows the generic article string.
            it.header.titleText.text = if (isCmsDynamicContent || isUserGuide) currentArticle?.title ?: "" else getString(R.string.article)

            // The listen controls appear only when the article has plain text for speech.
            it.contentLayout.isVisible = TextHelper.isNotNullOrEmpty(currentArticle?.textOnly)
        }

        // Media has three cases: a non-blank video id shows the player and hides the banner,
        // otherwise a full-size image URL shows the banner, and otherwise neither is shown.
        if (HtmlUtils.trimToEmpty(currentArticle?.videoID).isNotEmpty()) {
            binding?.bannerView?.isVisible = false
            binding?.footerText?.visibility = View.VISIBLE
            videoView?.isVisible = true
            val imageAndVideoString = getString(R.string.video)
            // For example, with pageIndexPosition 2 the formatter receives 2 and the video string.
            // With -1 the video string is used unchanged.
            val contDescString = if (pageIndexPosition != -1) {
                formatting.ContentDescriptionFormatter.format(pageIndexPosition, imageAndVideoString)
            }else imageAndVideoString
            videoView?.contentDescription = contDescString

            val eventEmitter = binding?.playerView?.eventEmitter
            // A catalog exists only when the player has an event emitter, so with no emitter no
            // video lookup is made.
            val catalog = eventEmitter?.let {
                Catalog(it, "BRIGHTCOVE_ACCOUNT_ID", AesDecryptor.decrypt("ObK1+BrFCkQjm8OJg5paU/CHUcDxdRQJn+cdUjiYZr4JvCh+uEv3wM4nxTMx26rbq4KLGuP6aUh45lMXJ+JsdFQHK5evN1bXAw3GbC86AtyYV7IXMzfjju7q/tqRgz5yAXbX2UB471UDlx3ZvqL+UDWa6QlGbXmR9m8DXDq/Suu93uPcdXUVoqT3k/EUwtub2q73Ac7ECXyChE+j5lFD+w=="))
            }

            // The listeners are registered before the lookup, so the didSetVideo event that
            // follows it can be received.
            eventEmitter?.on("enterFullScreen", TopicTipVideoEventListener(this))
            eventEmitter?.on("setVolume", TopicItemTipVolumeListener(this))
            eventEmitter?.on("didSetVideo", TopicItemTipPlaybackListener(this))
            catalog?.findVideoByID(HtmlUtils.trimToEmpty(currentArticle?.videoID), TopicItemTipVideoListener(this))
        } else if (TextHelper.isNotNullOrEmpty(currentArticle?.fullSizeImageUrl)) {
            binding?.bannerView?.isVisible = true
            val imageAndVideoString =  getString(R.string.article) + " " + getString(R.string.Icons)
            val contDescString = if (pageIndexPosition != -1) {
                formatting.ContentDescriptionFormatter.format(pageIndexPosition, imageAndVideoString)
            }else imageAndVideoString
            binding?.bannerView?.contentDescription =contDescString

            binding?.apply {
                ImageLoader.loadThumbnail(currentArticle?.fullSizeImageUrl ?: "", bannerView)
            }
        } else {
            binding?.bannerView?.isVisible = false
        }

        // Requires currentArticle to be set, because the !! throws otherwise. A non-blank
        // description is rendered as styled HTML in the WebView.
        if (TextHelper.isNotNullOrEmpty(HtmlUtils.trimToEmpty(currentArticle!!.description))) {
            val styledHtml = HtmlUtils.buildStyledHtml(
                requireContext(),
                HtmlUtils.trimToEmpty(currentArticle!!.description),
                buildFlavorManager.currentFlavor(),
            )

            binding?.webView?.apply {
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true

                // Loading with a base URL lets relative links and resources in the HTML resolve
                // against that origin.
                loadDataWithBaseURL("https://cms.example", styledHtml, "text/html", "utf-8", null)

                val contDescString = if (pageIndexPosition != -1) {
                    formatting.ContentDescriptionFormatter.format(pageIndexPosition, getString(R.string.content_description))
                }else  getString(R.string.content_description)
                contentDescription = contDescString

                webViewClient = TopicItemTipWebViewClient(this, this@TopicItemTipFragment)
            }

        } else {
            // With no description, the title is parsed as HTML and used both as the shown text and
            // as the spoken description.
            binding?.descriptionText?.text = Html.fromHtml(
                currentArticle?.title?.let { HtmlUtils.trimToEmpty(it) },
                Html.FROM_HTML_MODE_LEGACY
            )
            binding?.descriptionText?.contentDescription = Html.fromHtml(
                currentArticle?.title?.let { HtmlUtils.trimToEmpty(it) },
                Html.FROM_HTML_MODE_LEGACY
            )
        }

        // The explore section (overlay, subtitle and list) is shown or hidden as a whole depending
        // on whether any items were passed.
        if (exploreItems.size > 0) {
            binding?.let {
                with(it.recyclerView) {
                    it.overlayView.isVisible = true
                    it.subtitleText.isVisible = true
                    isVisible = true
                    adapter = ExploreAdapter(itemClickListener, exploreItems)
                }
            }
        } else {
            binding?.overlayView?.isVisible = false
            binding?.subtitleText?.isVisible = false
            binding?.recyclerView?.isVisible = false
        }

        // The tag starts in the stopped state, and the click listener receives this fragment to
        // toggle speech.
        binding?.contentLayout?.tag = TextToSpeechEnum.STOP.isPlaying
        binding?.contentLayout?.setOnClickListener(TopicTipClickListener(this))
    }

    fun updatePlayButton(boolean: Boolean) {
        binding?.apply {
            // Passing TextToSpeechEnum.STOP.isPlaying shows the play icon with the listen label.
            // Any other value shows the stop icon with the stop label.
            if (boolean == TextToSpeechEnum.STOP.isPlaying) {
                thumbnailView.setImageResource(R.drawable.ic_play_secondary)
                titleText.text =  getString(R.string.listen_to_instructions)
            } else {
                thumbnailView.setImageResource(R.drawable.ic_stop_secondary)
                titleText.text =  getString(R.string.stop_listening)
            }
        }
    }
    /**
     * Created when the fragment is constructed, so it is ready before bindContent hands it to the
     * adapter.
     */
    val itemClickListener = object : ExploreAdapter.OnExploreClickListener {
        override fun onItemClick(exploreContent: CMSDataModel) {
            if (FragmentUtils.checkInternetConnected(
                    this@TopicItemTipFragment,
                    viewModel.networkManager.isNetworkConnected()
                )
            ) {
                // indexOf finds the first equal item. For example, with four items and a click on
                // index 1, the sublist holds indices 2 and 3. With an unmatched item, -1 gives the
                // whole list.
                val position = exploreItems.indexOf(exploreContent)
                val sublist = exploreItems.subList(position + 1, exploreItems.size)

                viewModel.navigateByContentType(
                    HtmlUtils.trimToEmpty(exploreContent.contenttype),
                    HtmlUtils.trimToEmpty(exploreContent.uniqueID),
                    Gson().toJson(sublist))

                // A new id is added (null becomes empty) and the full list is saved. An id already
                // present leaves the list unsaved.
                if (seenItemIds.isEmpty() || seenItemIds.none { it == exploreContent.uniqueID }) {
                    seenItemIds.add(exploreContent.uniqueID ?: "")
                    viewModel.saveForYouFilter(seenItemIds)
                }
            }
        }
    }
}
