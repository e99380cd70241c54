/*
 * Runs a Brightcove video player in a fragment with its own mute, play, pause and replay buttons.
 * onCreateView wires the player's lifecycle helper, event logger, audio-focus and volume listeners
 * and the control bar. The lifecycle overrides forward each callback to LifecycleUtil, and
 * onDestroyView releases everything again. The mute state lives in the muted field and reaches the
 * player as a setVolume event, while updatePlaybackControls picks which of the three playback
 * buttons is visible. The listener classes are handed the fragment itself.
 */
package com.zalvidor.common.android.features.learn.view

import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.learn.listeners.BrightcoveOrientationListener
import app.learn.listeners.BrightcovePauseClickListener
import app.learn.listeners.BrightcovePlayClickListener
import app.learn.listeners.BrightcoveReplayClickListener
import app.learn.listeners.BrightcoveReplayListener
import app.learn.listeners.PlayAudioFocusListener
import app.learn.listeners.PlayerToggleClickListener
import app.learn.listeners.VideoAudioFocusListener
import app.learn.listeners.VolumeChangeReceiver
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventLogger
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.util.LifecycleUtil
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.zalvidor.common.android.features.learn.data.BrightcovePlayerVolumeEnum
import com.zalvidor.common.android.features.learn.data.LearnEnum
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import java.util.HashMap

/**
 * Subclasses must assign brightcoveVideoView before super.onCreateView runs; a missing video view throws
 * IllegalStateException. onCreateView takes audiAudioManager from the context.
 */
open class BaseBrightcovePlayerFragment(contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    /** The player; a field, as the Java listeners read it. */
    @JvmField var videoView: BrightcoveExoPlayerVideoView? = null

    /** The player under the other names that the subclasses and their listeners use. */
    var brightcoveVideoView: BrightcoveExoPlayerVideoView?
        get() = videoView
        set(value) { videoView = value }

    var baseVideoView: BrightcoveExoPlayerVideoView?
        get() = brightcoveVideoView
        set(value) { brightcoveVideoView = value }
    var lifecycleHelper: LifecycleUtil? = null
    var eventLogger: EventLogger? = null
    @JvmField var muted = false
    var muteUnmuteVideo: ImageView? = null
    var replay: ImageView? = null
    var play: ImageView? = null
    var paused: ImageView? = null
    var volumeReceiver: VolumeChangeReceiver? = null
    var audioFocusListener: VideoAudioFocusListener? = null
    /**
     * Assigned in onCreateView and read in onDestroyView, so onDestroyView needs a prior
     * onCreateView that reached the assignment, or the lateinit access throws.
     */
    lateinit var audiAudioManager: AudioManager
    var eventEmitter: EventEmitter? = null
    var mediaController: BrightcoveMediaController? = null
    /**
     * Holds the id that eventEmitter.on returns in onResume and that onPause passes to off; it is
     * null outside that span, so a second onPause skips the off call.
     */
    private var orientationListenerToken: Int? = null


    /**
     * Keeps muted and the icon in step with the volume sent to the player: true sends MUTE.volume
     * and shows ic_volume_off. With no eventEmitter the emit is skipped, but the field and icon
     * still change; any exception is printed and swallowed.
     */
    fun setMuted(isMuted: Boolean) {
        try {
            this.muted = isMuted
            val volume = when (isMuted) {
                true -> {
                    BrightcovePlayerVolumeEnum.MUTE.volume
                }
                false -> {
                    BrightcovePlayerVolumeEnum.UN_MUTE.volume
                }
            }
            val map = HashMap<String, Any>()
            map["volume"] = volume
            eventEmitter?.emit("setVolume", map)
            if (muted)
                muteUnmuteVideo?.setImageResource(R.drawable.ic_volume_off)
            else
                muteUnmuteVideo?.setImageResource(R.drawable.ic_volume_up)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows the button for the next action, not the current state: PLAY shows only pause, PAUSE
     * shows only play, REPLAY shows only replay. vpv is matched against enum names, so any other
     * string, EN included, leaves every button as it was.
     */
    fun updatePlaybackControls(vpv: String) {
        when (vpv) {
            LearnEnum.REPLAY.name -> {
                replay?.visibility = View.VISIBLE
                play?.visibility = View.GONE
                paused?.visibility = View.GONE
            }
            LearnEnum.PLAY.name -> {
                replay?.visibility = View.GONE
                play?.visibility = View.GONE
                paused?.visibility = View.VISIBLE
            }

            LearnEnum.PAUSE.name -> {
                replay?.visibility = View.GONE
                play?.visibility = View.VISIBLE
                paused?.visibility = View.GONE
            }
        }
    }

    /**
     * This method is final, as are onStart, onPause and onDetach, so subclasses cannot skip the
     * forwarding to the lifecycle helper.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppLog.verbose("onActivityCreated")
        super.onActivityCreated(savedInstanceState)
        lifecycleHelper?.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppLog.verbose("onCreateView")
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val videoView = this.brightcoveVideoView ?: throw IllegalStateException(
            "brightcoveVideoView must be assigned before calling onCreateView()."
        )
        // LifecycleUtil is bound to this video view and fragment, and the lifecycle overrides
        // below forward to it.
        this.lifecycleHelper = LifecycleUtil(videoView).apply {
            onCreateView(savedInstanceState, this@BaseBrightcovePlayerFragment)
        }
        this.eventLogger = EventLogger(videoView.eventEmitter, true, this::class.java.simpleName)
        this.audioFocusListener = VideoAudioFocusListener(this)
        audiAudioManager = requireContext().getSystemService(AudioManager::class.java)

        this.volumeReceiver = VolumeChangeReceiver(this)
        // Catches system volume changes for VolumeChangeReceiver; onDestroyView unregisters it.
        val filter = IntentFilter().also {
            it.addAction("android.media.VOLUME_CHANGED_ACTION")
        }
        requireContext().registerReceiver(volumeReceiver, filter)
        // The buttons looked up next come from inside the video view; an id missing from the
        // layout gives null, and the safe calls below then skip that button.
        val mediaController = BrightcoveMediaController(videoView, R.layout.brightcove_control_bar)
        this.mediaController = mediaController
        videoView.setMediaController(mediaController)
        val ib_icon = this.brightcoveVideoView?.findViewById<ImageView>(R.id.imgMuteUnmute)
        val rep = this.brightcoveVideoView?.findViewById<ImageView>(R.id.btnReplay)
        val pla = this.brightcoveVideoView?.findViewById<ImageView>(R.id.btnPlay)
        val pau = this.brightcoveVideoView?.findViewById<ImageView>(R.id.btnPuase)
        this.muteUnmuteVideo = ib_icon
        this.replay = rep
        this.play = pla
        this.paused = pau

        muteUnmuteVideo?.setOnClickListener(PlayerToggleClickListener(this))
        // Starts muted only when the music stream volume is 0: volume 0 gives muted true and the
        // off icon, while a volume of 1 or more gives the up icon.
        muted = 0 == audiAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        setMuted(muted)
        eventEmitter = this.brightcoveVideoView?.eventEmitter
        // PLAY events go to the audio-focus listener and COMPLETED events go to the replay
        // listener; both hold this fragment.
        eventEmitter?.on(EventType.PLAY, PlayAudioFocusListener(this))

        eventEmitter?.on(EventType.COMPLETED, BrightcoveReplayListener(this))
        play?.setOnClickListener(BrightcovePlayClickListener(this))
        paused?.setOnClickListener(BrightcovePauseClickListener(this))
        replay?.setOnClickListener(BrightcoveReplayClickListener(this))
        return view
    }

    override fun onDestroy() {
        AppLog.verbose("onDestroy")
        super.onDestroy()
        lifecycleHelper?.fragmentOnDestroy()
    }

    override fun onDestroyView() {
        AppLog.verbose("onDestroyView")
        super.onDestroyView()
        // Audio focus is given up before anything else is torn down.
        audiAudioManager.abandonAudioFocus(audioFocusListener)
        this.audioFocusListener = null
        // Unregistering a receiver that is not registered throws, and the catch lets the rest of
        // the teardown go on.
        try {
            requireContext().unregisterReceiver(volumeReceiver)
        } catch (e: Exception) {
        }
        // Setting this alias clears videoView, so any code holding this fragment sees no player
        // from here on.
        this.brightcoveVideoView = null
        this.mediaController?.removeListeners()
        this.mediaController?.brightcoveControlBar?.removeAllViews()
        this.mediaController = null
        this.eventEmitter = null
        this.eventLogger?.clearExcludes()
        this.eventLogger?.stop()
        this.eventLogger = null
        this.volumeReceiver = null
        this.muteUnmuteVideo = null
        this.replay = null
        this.play = null
        this.paused = null
        // The helper is cleared last, after the controller, emitter and logger.
        this.lifecycleHelper?.removeListeners()
        this.lifecycleHelper?.onDestroyView()
        this.lifecycleHelper = null
    }

    final override fun onDetach() {
        AppLog.verbose("onDetach")
        super.onDetach()
        lifecycleHelper?.onDetach()
    }

    final override fun onPause() {
        AppLog.verbose("onPause")
        super.onPause()
        orientationListenerToken?.let { eventEmitter?.off(EventType.CHANGE_ORIENTATION, it) }
        orientationListenerToken = null
        lifecycleHelper?.fragmentOnPause()
    }

    override fun onResume() {
        AppLog.verbose("onResume")
        super.onResume()
        // The listener is registered again on each resume; with no eventEmitter the token stays
        // null, and onPause then has nothing to remove.
        orientationListenerToken = eventEmitter?.on(EventType.CHANGE_ORIENTATION, BrightcoveOrientationListener(this))
        lifecycleHelper?.fragmentOnResume()
    }

    final override fun onStart() {
        AppLog.verbose("onStart")
        super.onStart()
        lifecycleHelper?.fragmentOnStart()
    }

    override fun onStop() {
        AppLog.verbose("onStop")
        super.onStop()
        lifecycleHelper?.fragmentOnStop()
    }

    companion object {
        /**
         * Parses vpv as a float, so "0" and "0.0" compare alike; a string that is not a number
         * throws NumberFormatException.
         */
        @JvmStatic fun isMutedVolume(vpv: String): Boolean {
            return (BrightcovePlayerVolumeEnum.MUTE.volume == vpv.toFloat())
        }
    }
}
