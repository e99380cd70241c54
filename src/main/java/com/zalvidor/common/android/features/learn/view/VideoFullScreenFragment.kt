/*
 * Shows a video in immersive, landscape full screen and puts the window back into portrait with
 * visible system bars once the fragment is destroyed. onCreate changes the window before the
 * fragment is created, and onCreateView builds the binding by hand and hands the player view to
 * videoView. onViewCreated reads the content id, play-head and mute arguments, emits
 * "enterFullScreen", observes the video detail, requests it when online, and registers a back
 * callback. While the view is started, each connectivity emission refreshes the internet alert.
 */
package com.zalvidor.common.android.features.learn.view

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bindings.ViewLookup
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.layout.VideoPlayerBinding
import kotlinx.coroutines.launch
import app.learn.listeners.VideoFullScreenBackCallback
import app.learn.listeners.VideoFullScreenConnectionListener
import app.learn.listeners.VideoFullScreenInvoker
import app.alerts.observeLiveData
import app.common.ui.HtmlUtils
import alarms.InternetAlertHelper
import alarms.checkInternetConnected
import app.learn.di.LearnViewModel

@AndroidEntryPoint
class VideoFullScreenFragment :
    Hilt_VideoFullScreenFragment(R.layout.fragment_video) {

    val viewModel: LearnViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VideoPlayerBinding

    var dataModel: CMSDataModel? = null

    lateinit var searchContentId: String

    var playHeadPosition: String? = null

    @JvmField var mute = false

    @JvmField var isFullScreen = false

    var isPlaybackReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets content draw behind the system bars and hides them, so they only reappear briefly
        // after a swipe from the edge.
        requireActivity().window.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.hide()
        // The sensor variant allows either landscape direction.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing a null parent means layout params from container are not applied; the root must
        // be a LinearLayout or the cast at construction throws ClassCastException.
        val viewGroup = inflater.inflate(R.layout.fragment_full_video, null, false)
        (ViewLookup.findChild(viewGroup, R.id.brightcove_video_view) as BrightcoveExoPlayerVideoView?).also {
            // Fails fast with the resource name when the layout lacks the player view.
            it ?: throw NullPointerException(
                "Missing required view with ID: ${
                    viewGroup.resources.getResourceName(
                        R.id.brightcove_video_view
                    )
                }"
            )
            binding = VideoPlayerBinding(viewGroup as LinearLayout, it)
            videoView = it
        }

        // The result of super is discarded; the hand-built binding root is the view used.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * Undoes the window, action bar and orientation changes from onCreate, but forces sensor
     * portrait rather than the orientation that was in place before.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, true)
            WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
        }
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.show()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keeps the binding from onCreateView in place even if super.onViewCreated reassigns the
        // property.
        val viewBinding = binding
        super.onViewCreated(view, savedInstanceState)
        binding = viewBinding

        searchContentId = HtmlUtils.trimToEmpty(arguments?.getString("arg_search_content_id"))
        playHeadPosition = HtmlUtils.trimToEmpty(arguments?.getString("arg_play_head_position"))
        // False when arguments or the key are absent.
        mute = arguments?.getBoolean("arg_player_mute") == true
        eventEmitter?.emit("enterFullScreen")
        observeLiveData(viewModel.videoDetail, VideoFullScreenInvoker(this))

        // Offline, no loader is shown and no request is made here.
        if (checkInternetConnected(viewModel.networkManager.isConnected())) {
            showLoader()
            viewModel.loadVideoDetail(searchContentId, VideoFullScreenConnectionListener(this))
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            VideoFullScreenBackCallback(this)
        )

        // Collection is cancelled below STARTED and restarts on each start; every emission
        // replaces the alert whatever the status value.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkManager.connectivityStatus.collect {
                    InternetAlertHelper.replaceInternetAlert(this@VideoFullScreenFragment)
                }
            }
        }
    }
}
