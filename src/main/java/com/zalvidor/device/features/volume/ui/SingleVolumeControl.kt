/*
 * Shows a single volume slider with a mute button and a gain indicator, bound to the
 * activity-scoped VolumeViewModel. onInflate reads two layout flags before any view exists, and
 * onCreateView stores the binding that later steps read. onViewCreated then starts collectors on
 * the view lifecycle that repaint the mute icon, enable or disable the controls, and keep the
 * slider and the model volume in step. Slider moves go to setVolume, which applies one value to
 * both sides. Model changes move the slider and re-place the gain indicator through
 * setSeekBarPosition. onDestroyView clears the binding and listeners, so code that runs after it,
 * such as setSeekBarPosition, returns early.
 */
package com.zalvidor.device.features.volume.ui

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.volume.ui.VolumeViewBinding
import app.alerts.bindViewValueToSourceValue
import app.alerts.lastStartProgress
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.alerts.unConflatedChangeEvents
import app.flow.combineToPair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog
import app.connectivity.getLeft
import app.resources.ids.ResourceIds
import ui.volume.DisableSingleMuteRunnable
import ui.volume.EnableSingleMuteRunnable
import ui.volume.RevealOnLayoutChangeListener
import ui.volume.SingleVolumeMuteClickListener
import ui.volume.SingleVolumeMuteStateListener
import ui.volume.SingleVolumeMuteStateListenerAlt
import ui.volume.VolumeViewModel

@AndroidEntryPoint
open class SingleVolumeControl : Hilt_SingleVolumeControl() {
    /**
     * Scoped to the hosting activity, so other fragments of that activity share the same volume
     * and mute state.
     */
    val viewModel: VolumeViewModel by activityViewModels()

    /**
     * Set only in onInflate from the layout attributes; stays false when the fragment is not
     * created from XML.
     */
    private var useGain = false
    /**
     * Read only by setVolume, where it decides whether volume changes are tracked as events.
     */
    private var isHaMic = false
    /**
     * Non-null only between onCreateView and onDestroyView, so code that can run outside that span
     * goes through binding?.
     */
    var binding: VolumeViewBinding? = null
    /**
     * Chooses the shown slider: true shows soundSeek, false hides it and places the indicator over
     * soundSeekDisable instead.
     */
    val seekBarVisible = MutableStateFlow(false)
    /** Whether the mute button is offered; set by the runnables posted on each mute state. */
    @JvmField val muteEnabled = MutableStateFlow(false)
    /** useGain as read by onInflate: a double tap on the pad applies the default gain. */
    val useGainEnabled = MutableLiveData(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the binding before returning its root, so onViewCreated can read it.
        return VolumeViewBinding.bind(layoutInflater.inflate(R.layout.volume_view, container, false))
            .also { binding = it }.root
    }

    /**
     * Width of the seek bar last measured by setSeekBarPosition; 0 until the first placement.
     */
    private var soundSeekWidth = 0
    /**
     * Params last given to the gain indicator; rebuilt on each placement and dropped in
     * onDestroyView.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null
    /**
     * The listener most recently attached by setSeekBarPosition, kept so onDestroyView can detach
     * it.
     */
    @JvmField var revealListener: RevealOnLayoutChangeListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if onCreateView did not set the binding; viewBinding and seekBar below are
        // captured for the life of this view.
        val viewBinding = binding!!
        binding?.run {
            volumeImage.setOnClickHandler(SingleVolumeMuteClickListener(this@SingleVolumeControl))
            // The overlay slider only displays the level and never takes touches.
            soundSeekDisable.isEnabled = false
            // Stays hidden until setSeekBarPosition has a measured width and a non-negative
            // position.
            useGainIndicator.visibility = View.INVISIBLE
        }
        val seekBar = viewBinding.soundSeek
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps this collector alive while the view exists, even when stopped, so the
            // icon is already right on return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isSynced.combineToPair(
                    viewModel.leftMuted.combineToPair(
                        viewModel.rightMuted
                    )
                ).collect {
                    val isSynced = it.first
                    val isLeftMuted = it.second.getLeft()
                    val isRightMuted = it.second.second
                    // A muted side takes precedence over sync state: synced with only the left
                    // side muted still shows the disabled mute icon and the disabled calendar
                    // image.
                    if (isLeftMuted == true || isRightMuted == true) {
                        binding?.run {
                            volumeImage.setBackgroundResource(R.drawable.ic_volume_mute_disable)
                            useGainButton.setImageResource(R.drawable.volume_calendar_disable)
                            volumeImage.isSelected = true
                        }
                    } else {
                        // Neither side is muted here: a synced pair shows the mute icon selected,
                        // an unsynced pair the plain volume icon unselected.
                        if (isSynced) {
                            binding?.run {
                                volumeImage.setBackgroundResource(R.drawable.ic_volume_mute)
                                useGainButton.setImageResource(R.drawable.volume_calendar)
                                volumeImage.isSelected = true
                            }
                        } else {
                            binding?.run {
                                volumeImage.setBackgroundResource(R.drawable.icon_content_volume)
                                useGainButton.setImageResource(R.drawable.volume_calendar)
                                volumeImage.isSelected = false
                            }
                        }
                    }

                }
            }
        }

        binding?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs only while started; leaving STARTED cancels the binding, and re-entering
                // rebuilds it from the current volumeLevel.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Keeps the seek bar and the view model's volume level in sync
                    val volumeLevelFlow = viewModel.volumeLevel.asFlow()
                    // User drags of soundSeek reach setVolume, and new volumeLevel values land in
                    // onSourceChange; passing this scope ties the binding's work to the STARTED
                    // block.
                    bindViewValueToSourceValue(
                        viewChangesFlow = seekBar.unConflatedChangeEvents(),
                        sourceChangesFlow = volumeLevelFlow,
                        onSourceChange = { v ->
                            binding?.run {
                                val seekBar = soundSeek
                                seekBar.progress = v
                                // Both sliders get the same progress, so switching which one is
                                // shown does not change the displayed level.
                                soundSeekDisable.progress = v
                                // Visibility follows seekBarVisible as it stands at each model
                                // update.
                                if (seekBarVisible.value) {
                                    seekBar.visibility = View.VISIBLE
                                } else {
                                    seekBar.visibility = View.GONE
                                }
                                AppLog.forest.debug("Seekbar width ${seekBar.width}")
                            }
                        },
                        onViewChange = { setVolume(it) },
                        scope = this,
                        preventReSyncingDelayMillis = 1000L
                    )
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // This block runs once per entry into CREATED rather than collecting; useGain is
                // fixed by onInflate, so each run gives the same result.
                if (useGain) {
                    binding?.useGainIndicator?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.gain_line_blue)
                } else {
                    binding?.useGainIndicator?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.gain_line)
                    // Only without gain is the slider's progress track tinted with the tertiary
                    // text color.
                    context?.let {
                        val color = ContextCompat.getColor(it, R.color.color_tertiary_text)
                        seekBar.progressDrawable?.setTint(color)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isVolumeKnown.combineToPair(viewModel.leftMuted.combineToPair(viewModel.rightMuted))
                    .collect {
                        val isKnown = it.first
                        val isLeftMuted = it.second.getLeft()
                        // getLeft gives the left flag and second the right one; either side muted
                        // counts as muted.
                        val isMuted = isLeftMuted || it.second.second
                        // Example: known and unmuted gives true; muted, or known false, gives
                        // false.
                        val isEnabled = !isMuted && isKnown
                        // Muted is checked first: a muted device keeps the mute button, so it can be
                        // unmuted, even when the volume is unknown.
                        val enableViewsRunnable: Runnable = when {
                            isMuted -> EnableSingleMuteRunnable(this@SingleVolumeControl)
                            isKnown -> EnableSingleMuteRunnable(
                                this@SingleVolumeControl
                            )
                            else -> DisableSingleMuteRunnable(
                                this@SingleVolumeControl
                            )
                        }
                        // Posting runs the runnable on the view's message queue after this
                        // collection step rather than inside it.
                        view.post(enableViewsRunnable)
                        // Inverted: the overlay slider shows only when the controls are off, e.g.
                        // muted gives isEnabled false and soundSeekDisable VISIBLE.
                        val seekBarVisibility = if (isEnabled) View.GONE else View.VISIBLE
                        updateMuteViews(isEnabled, seekBarVisibility, isEnabled)
                    }
            }
        }


        // Observes the upper pad's doubleTap with this fragment as owner, handing values to
        // SingleVolumeMuteStateListener.
        observeLiveData(
            this,
            binding?.volumeSlidePadUp?.run { doubleTap },
            SingleVolumeMuteStateListener(this)
        )

        // Same for the lower pad, handled by SingleVolumeMuteStateListenerAlt.
        observeLiveData(
            this,
            binding?.volumeSlidePadDown?.run { doubleTap },
            SingleVolumeMuteStateListenerAlt(this)
        )


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops work for an older pair when a new volume or visibility value
                // arrives; a layout listener already attached for it still fires once.
                viewModel.leftVolumeState.combineToPair(seekBarVisible).collectLatest {
                    val volData = it.first
                    val visibleData = it.second
                    if (visibleData) {
                        seekBar.visibility = View.VISIBLE
                        // A width is only valid after layout, so otherwise placement waits for the
                        // next layout pass.
                        if (seekBar.isLaidOut && !seekBar.isLayoutRequested) {
                            setSeekBarPosition(seekBar, volData)
                        } else {
                            seekBar.addOnLayoutChangeListener(object :
                                View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    // Removed first so the listener acts once; later layouts do
                                    // not move the indicator again.
                                    v.removeOnLayoutChangeListener(this)
                                    setSeekBarPosition(seekBar, volData)
                                }
                            })
                        }
                    } else {
                        // With soundSeek gone, the overlay slider's width and padding are used for
                        // the placement.
                        seekBar.visibility = View.GONE
                        viewBinding.soundSeekDisable.run {
                            if (isLaidOut && !isLayoutRequested) {
                                setSeekBarPosition(this, volData)
                            } else {
                                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        v.removeOnLayoutChangeListener(this)
                                        setSeekBarPosition(viewBinding.soundSeekDisable, volData)
                                    }
                                })
                            }
                        }

                    }
                }
            }
        }


    }

    private suspend fun setVolume(vol: Int) {
        try {
            // Both sides get vol; lastStartProgress is also compared below to tell the direction
            // of the change.
            viewModel.applyVolumeToBothSides(vol, lastStartProgress)
            if (isHaMic) {
                // Equal values count as an increase: 100 to 120 tracks HAMicVolIncreased with
                // "120", 120 to 100 tracks HAMicVolDecreased.
                if (lastStartProgress > vol) {
                    viewModel.trackEvent(
                        "HAVolume",
                        "HAMicVolDecreased",
                        vol.toString()
                    )
                } else {
                    viewModel.trackEvent(
                        "HAVolume",
                        "HAMicVolIncreased",
                        vol.toString()
                    )
                }
            }
        } catch (e: Exception) {
            // The failure is logged and not rethrown, so it does not reach the slider binding that
            // called setVolume.
            AppLog.forest.error(e, "Error while setting volume value from SingleVolumeControl")
        }
    }

    /** A mute from this control also mutes a linked CROS transmitter. */
    suspend fun syncSingleVolumeMute(muted: Boolean) = viewModel.syncLinkedVolume(muted)

    private fun updateMuteViews(isViewsEnabled: Boolean, seekBarVisibility: Int, seekBarEnable: Boolean) {
        // Returns quietly once onDestroyView has cleared the binding.
        val binding = binding ?: return
        val indicator = binding.useGainIndicator
        binding.soundSeek.isEnabled = isViewsEnabled
        binding.soundSeekDisable.visibility = seekBarVisibility
        // The mute image takes clicks only when the controls are enabled.
        binding.volumeImage.isClickable = seekBarEnable

        if (isViewsEnabled) {
            // The indicator's background drawable is tinted in place, white when enabled and the
            // disabled color otherwise.
            indicator.background.setTint(ContextCompat.getColor(requireContext(), R.color.color_white))
        } else {
            indicator.background.setTint(ContextCompat.getColor(requireContext(), R.color.icon_disable_transparency_38))
        }
    }


    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        // Indices 0 and 1 address the entries of ResourceIds.ids in array order; recycle releases
        // the TypedArray once both are read.
        val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.ids)
        useGain = typedArray.getBoolean(1, false)
        isHaMic = typedArray.getBoolean(0, false)
        // onInflate runs when a layout creates the fragment, before its view exists, so observers
        // see the flag from the start.
        useGainEnabled.value = useGain
        typedArray.recycle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.run {
            // Detaches any listener left on the slider before the views are dropped.
            soundSeek.setOnSeekBarChangeListener(null)
            this.useGainIndicator.removeOnLayoutChangeListener(revealListener)
        }

        revealListener = null
        layoutParams = null
        // From here on, binding?.run blocks and the early returns turn late callbacks into no-ops.
        binding = null
    }

    private fun setSeekBarPosition(seekBar: SeekBar, pos: Int) {
        val binding = binding ?: return
        val activeIndicator = binding.useGainIndicator
        soundSeekWidth = seekBar.width
        // A negative position or an unmeasured bar hides the indicator instead of placing it.
        if (pos < 0 || soundSeekWidth <= 0) {
            activeIndicator.visibility = View.INVISIBLE
            return
        }
        // Fresh params on each call replace any earlier margin.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Maps the progress (0..255) onto the usable track width of the seek bar
        val tickLocation =
            ((pos.toFloat() / 255) * (soundSeekWidth - (seekBar.paddingLeft + seekBar.paddingRight)) + seekBar.paddingLeft).toInt()
        // Centres the indicator on the tick: width 500 with padding 25 each side and pos 128 gives
        // 128/255 × 450 + 25 ≈ 250.9, so 250, and an indicator 20 wide gets leftMargin 240.
        layoutParams?.leftMargin = tickLocation - activeIndicator.width / 2
        activeIndicator
            .layoutParams = layoutParams
        // A new reveal listener is attached on each placement; the newest is stored so
        // onDestroyView can detach it.
        val listener = RevealOnLayoutChangeListener(binding, this)
        revealListener = listener
        activeIndicator.addOnLayoutChangeListener(listener)
    }
}
