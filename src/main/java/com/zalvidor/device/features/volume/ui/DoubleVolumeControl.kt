/*
 * A fragment that shows two volume sliders, one for each side, each with a mirror bar, a gain
 * indicator, a volume-down button and two slide pads. onCreateView inflates the layout, checks
 * that each required child exists and builds the binding that all other methods read.
 * onViewCreated starts coroutines that follow the view model's use-gain, mute and visibility flows
 * and the two enabled flags, and sends the user's slider moves and pad double-taps to the view
 * model. positionIndicator places each gain indicator along its slider from a 0..255 value and
 * keeps one layout listener per side, which onDestroyView removes before it clears the binding.
 */
package com.zalvidor.device.features.volume.ui

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.lastStartProgress
import app.alerts.observeLiveData
import app.alerts.ViewEvent
import app.alerts.setOnClickHandler
import app.alerts.unConflatedChangeEvents
import app.resources.ids.ResourceIds
import app.volume.ui.DoubleVolumeBinding
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import logging.AppLog
import ui.volume.LeftMuteClickListener
import ui.volume.RightMuteClickListener
import ui.volume.VolumeViewModel

/**
 * Hilt injects this fragment's dependencies, and the view model below is resolved through its
 * activity.
 */
@AndroidEntryPoint
class DoubleVolumeControl : Hilt_DoubleVolumeControl() {

    /**
     * Scoped to the activity, so every fragment of that activity that asks for VolumeViewModel
     * this way shares this instance and its state.
     */
    val viewModel: VolumeViewModel by activityViewModels()
    /**
     * Whether the left slider is shown. It starts false and is flipped by double-tapping the left
     * down pad; setVolumeProgress reads it before it shows the bar.
     */
    @JvmField val leftEnabled = MutableStateFlow(false)
    /**
     * Same role as leftEnabled for the right side, flipped by the right down pad.
     */
    @JvmField val rightEnabled = MutableStateFlow(false)
    /**
     * The last LayoutChangeListener that positionIndicator attached to the left indicator, kept so
     * it can be taken off when replaced and in onDestroyView.
     */
    private var leftLayoutListener: LayoutChangeListener? = null
    private var rightLayoutListener: LayoutChangeListener? = null

    /**
     * Non-null only from a successful onCreateView until onDestroyView, so each use either
     * null-checks it or captures it first.
     */
    var binding: DoubleVolumeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot lets the fragment manager add the view to the container
        // itself.
        val view = layoutInflater.inflate(R.layout.double_volume_view, container, false)
        val groupLeft: Group? = view.findViewById(R.id.group_left)
        val groupRight: Group? = view.findViewById(R.id.group_right)
        val seekBarLeft: SeekBar? = view.findViewById(R.id.seekbar_left)
        val seekBarLeftDisabled: SeekBar? = view.findViewById(R.id.seekbar_left_disabled)
        val seekBarRight: SeekBar? = view.findViewById(R.id.seekbar_right)
        val seekBarRightDisabled: SeekBar? = view.findViewById(R.id.seekbar_right_disabled)
        val seekBarsLeft: RelativeLayout? = view.findViewById(R.id.seekbars_left)
        val seekBarsRight: RelativeLayout? = view.findViewById(R.id.seekbars_right)
        val tvLeft: CustomTextView? = view.findViewById(R.id.tv_left)
        val tvRight: CustomTextView? = view.findViewById(R.id.tv_right)
        val useGainIndicatorLeft: ImageView? = view.findViewById(R.id.use_gain_indicator_left)
        val useGainIndicatorRight: ImageView? = view.findViewById(R.id.use_gain_indicator_right)
        val volumeDownLeft: ImageView? = view.findViewById(R.id.volume_down_left)
        val volumeDownRight: ImageView? = view.findViewById(R.id.volume_down_right)
        val slidePadLeftDown: SliderPad? = view.findViewById(R.id.volume_slide_pad_left_down)
        val slidePadLeftUp: SliderPad? = view.findViewById(R.id.volume_slide_pad_left_up)
        val slidePadRightDown: SliderPad? = view.findViewById(R.id.volume_slide_pad_right_down)
        val slidePadRightUp: SliderPad? = view.findViewById(R.id.volume_slide_pad_right_up)
        // every required child has to be present; the first missing one is reported
        val missingId = when {
            groupLeft == null -> R.id.group_left
            groupRight == null -> R.id.group_right
            seekBarLeft == null -> R.id.seekbar_left
            seekBarLeftDisabled == null -> R.id.seekbar_left_disabled
            seekBarRight == null -> R.id.seekbar_right
            seekBarRightDisabled == null -> R.id.seekbar_right_disabled
            seekBarsLeft == null -> R.id.seekbars_left
            seekBarsRight == null -> R.id.seekbars_right
            tvLeft == null -> R.id.tv_left
            tvRight == null -> R.id.tv_right
            useGainIndicatorLeft == null -> R.id.use_gain_indicator_left
            useGainIndicatorRight == null -> R.id.use_gain_indicator_right
            volumeDownLeft == null -> R.id.volume_down_left
            volumeDownRight == null -> R.id.volume_down_right
            slidePadLeftDown == null -> R.id.volume_slide_pad_left_down
            slidePadLeftUp == null -> R.id.volume_slide_pad_left_up
            slidePadRightDown == null -> R.id.volume_slide_pad_right_down
            slidePadRightUp == null -> R.id.volume_slide_pad_right_up
            else -> {
                // The layout root has to be a ConstraintLayout, or this cast throws.
                val layout = view as ConstraintLayout
                binding = DoubleVolumeBinding(
                    layout,
                    seekBarLeft,
                    seekBarLeftDisabled,
                    seekBarRight,
                    seekBarRightDisabled,
                    tvLeft,
                    tvRight,
                    useGainIndicatorLeft,
                    useGainIndicatorRight,
                    volumeDownLeft,
                    volumeDownRight,
                    slidePadLeftDown,
                    slidePadLeftUp,
                    slidePadRightDown,
                    slidePadRightUp
                )
                return layout
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID into its
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The framework cancels the view-lifecycle coroutines. Listeners held by the views are
        // removed here by hand, and then the binding is dropped so that no view is used after this
        // point.
        binding?.seekBarLeft?.setOnSeekBarChangeListener(null)
        binding?.seekBarRight?.setOnSeekBarChangeListener(null)
        binding?.useGainIndicatorLeft?.removeOnLayoutChangeListener(leftLayoutListener)
        binding?.useGainIndicatorRight?.removeOnLayoutChangeListener(rightLayoutListener)
        leftLayoutListener = null
        rightLayoutListener = null
        binding = null
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        // A TypedArray has to be recycled after its last read, and run keeps both calls on the
        // same array.
        context.obtainStyledAttributes(attrs, ResourceIds.ids).run {
            getBoolean(1, false)
            recycle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Before any flow emits, both sides start disabled with the volume-down button not
        // clickable, the mirror bars shown, and the mirror bars never take touch.
        binding?.let {
            updateLeftControls(View.VISIBLE, false, false)
            updateRightControls(View.VISIBLE, false, false)
            it.seekBarLeftDisabled.isEnabled = false
            it.seekBarRightDisabled.isEnabled = false
        }
        // Captured as a non-null local, so later lambdas use this view's binding even after the
        // field is cleared.
        val binding = binding ?: return
        val leftVolume = binding.seekBarLeft
        val rightVolume = binding.seekBarRight
        val leftDisabledVolume = binding.seekBarLeftDisabled
        val rightDisabledVolume = binding.seekBarRightDisabled
        // Each bar's moves by the user set its side's volume (the single control's bar does so too).
        viewLifecycleOwner.lifecycleScope.launch { //left
            collectVolumeInputs(Side.Left, leftVolume, leftDisabledVolume)
        }
        viewLifecycleOwner.lifecycleScope.launch { //right
            collectVolumeInputs(Side.Right, rightVolume, rightDisabledVolume)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED; collection stops below that and
            // starts again when the view restarts. When use-gain is on, the left bar's progress is
            // set from rightVolumeState.
            viewModel.leftUseGain.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { useGain ->
                if (useGain) {
                    leftVolume.progress = viewModel.rightVolumeState.value
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Same pattern for the right side, which takes its progress from monoVolumeState.
            viewModel.rightUseGain.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { useGain ->
                if (useGain) {
                    rightVolume.progress = viewModel.monoVolumeState.value
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // At CREATED this runs for the whole life of the view. A grey tint marks use-gain, and
            // null puts back the bar's default progress tint.
            viewModel.leftUseGain.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED).collect { useGain ->
                leftVolume.progressTintList = if (useGain) {
                    ColorStateList.valueOf(ContextCompat.getColor(leftVolume.context, R.color.color_grey_6))
                } else {
                    null
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Not tied to a lifecycle state, so it runs until the view lifecycle scope is
            // cancelled. Setting isVisible to false makes the bar GONE, so the initial false hides
            // it.
            leftEnabled.collect { enabled ->
                leftVolume.isVisible = enabled
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rightUseGain.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED).collect { useGain ->
                rightVolume.progressTintList = if (useGain) {
                    ColorStateList.valueOf(ContextCompat.getColor(rightVolume.context, R.color.color_grey_6))
                } else {
                    null
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            rightEnabled.collect { enabled ->
                rightVolume.isVisible = enabled
            }
        }
        binding.volumeDownRight.setOnClickHandler(RightMuteClickListener(this))
        binding.volumeDownLeft.setOnClickHandler(LeftMuteClickListener(this))

        viewLifecycleOwner.lifecycleScope.launch {
            // For the view lifecycle, CREATED lasts until destroy, so the block runs once. Muted
            // disables the bar, hides the mirror bar and makes the volume-down button unclickable;
            // unmuted reverses all three and tints the indicator white.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.leftMuted.collect { muted ->
                    if (muted) {
                        updateLeftControls(View.INVISIBLE, false, false)
                    } else {
                        updateLeftControls(View.VISIBLE, true, true)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.rightMuted.collect { muted ->
                    if (muted) {
                        updateRightControls(View.INVISIBLE, false, false)
                    } else {
                        updateRightControls(View.VISIBLE, true, true)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A false value makes the whole root GONE, while secondaryViewVisibility below
                // makes it INVISIBLE and keeps its space; both write to the same root, so the
                // latest emission from either one wins.
                viewModel.viewVisibility.collect { visibility ->
                    view.isVisible = visibility
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.secondaryViewVisibility.collect { visibility ->
                    view.isInvisible = !visibility
                }
            }
        }

        observeLiveData(this, binding.slidePadRightUp.doubleTap) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Sends the bar's current progress plus 16 (for example 100 becomes 116), then
                // applies the bar's current progress again to both bars and to the indicator.
                setVolumeAsync(Side.Right, rightVolume.progress + 16)
                setVolumeProgress(Side.Right, rightVolume.progress)
            }
        }
        observeLiveData(this, binding.slidePadRightDown.doubleTap) {
            // The flag is flipped first, so the branch below tests the new state.
            rightEnabled.value = !rightEnabled.value
            if (rightEnabled.value) {
                rightVolume.visibility = View.VISIBLE
                // On enabling, the bar is shown and its current progress is stored in the view
                // model.
                viewModel.currentProgress = rightVolume.progress
            } else {
                rightVolume.visibility = View.GONE
                // On disabling, the bar is hidden, 0 is sent to the right side without waiting for
                // it, and both bars are set to 0 right away.
                viewLifecycleOwner.lifecycleScope.launch {
                    setVolumeAsync(Side.Right, 0)
                }
                setVolumeProgress(Side.Right, 0)
                updateRightControls(View.VISIBLE, false, true)
            }
            // The progress is divided by 2.5 and truncated: 100 gives 40, and 101 gives 40 too.
            // After disabling, the bar has just been set to 0, so 0 is passed.
            viewModel.toggleEnableDevice(Side.Right, rightEnabled.value, (binding.seekBarRight.progress / 2.5f).toInt())
        }
        // The same as the right up pad above, applied to the left bar.
        observeLiveData(this, binding.slidePadLeftUp.doubleTap) {
            viewLifecycleOwner.lifecycleScope.launch {
                setVolumeAsync(Side.Left, leftVolume.progress + 16)
                setVolumeProgress(Side.Left, leftVolume.progress)
            }
        }
        // The same as the right down pad above, but the enabled-state progress goes to
        // viewModel.leftProgress.
        observeLiveData(this, binding.slidePadLeftDown.doubleTap) {
            leftEnabled.value = !leftEnabled.value
            if (leftEnabled.value) {
                leftVolume.visibility = View.VISIBLE
                viewModel.leftProgress = leftVolume.progress
            } else {
                leftVolume.visibility = View.GONE
                viewLifecycleOwner.lifecycleScope.launch {
                    setVolumeAsync(Side.Left, 0)
                }
                setVolumeProgress(Side.Left, 0)
                updateLeftControls(View.VISIBLE, false, true)
            }
            viewModel.toggleEnableDevice(Side.Left, leftEnabled.value, (binding.seekBarLeft.progress / 2.5f).toInt())
        }

        // Logs a screen-display event through the view model.
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "MicrophoneVolumeScreen")

        // Before layout the bar's width is 0 and positionIndicator would hide the indicator, so
        // positioning waits for the next layout pass when none has happened yet or one is pending.
        if (!rightVolume.isLaidOut || rightVolume.isLayoutRequested) {
            rightVolume.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first, so it runs once. The binding is read again because the view
                    // may have been destroyed before this layout came.
                    view.removeOnLayoutChangeListener(this)
                    if (viewModel.monoVolumeState.value >= 0 && rightVolume.width > 0) {
                        this@DoubleVolumeControl.binding?.let { binding ->
                            positionIndicator(
                                rightVolume,
                                binding.useGainIndicatorRight,
                                viewModel.monoVolumeState.value,
                                Side.Right
                            )
                        }
                    }
                }
            })
        } else {
            // Already laid out with no layout pending, so the width is valid and the indicator can
            // be placed now. A negative monoVolumeState skips this.
            if (viewModel.monoVolumeState.value >= 0 && rightVolume.width > 0) {
                binding.let { binding ->
                    positionIndicator(
                        rightVolume,
                        binding.useGainIndicatorRight,
                        viewModel.monoVolumeState.value,
                        Side.Right
                    )
                }
            }
        }

        // The same wait-for-layout logic for the left bar, whose indicator follows
        // rightVolumeState.
        if (!leftVolume.isLaidOut || leftVolume.isLayoutRequested) {
            leftVolume.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    if (viewModel.rightVolumeState.value >= 0 && leftVolume.width > 0) {
                        this@DoubleVolumeControl.binding?.let { binding ->
                            positionIndicator(
                                leftVolume,
                                binding.useGainIndicatorLeft,
                                viewModel.rightVolumeState.value,
                                Side.Left
                            )
                        }
                    }
                }
            })
        } else {
            if (viewModel.rightVolumeState.value >= 0 && leftVolume.width > 0) {
                binding.let { binding ->
                    positionIndicator(
                        leftVolume,
                        binding.useGainIndicatorLeft,
                        viewModel.rightVolumeState.value,
                        Side.Left
                    )
                }
            }
        }
    }

    /**
     * Sends each move of the bar by the user to that side's aid and mirrors it onto the disabled bar.
     */
    fun collectVolumeInputs(side: Side, seekBar: SeekBar, disabledSeekBar: SeekBar) {
        // Running in the view lifecycle scope, the collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only user changes pass. Progress set from code, such as in setVolumeProgress, is not
            // sent back as a volume.
            seekBar.unConflatedChangeEvents().filterIsInstance<ViewEvent.ProgressChangedEvent<SeekBar>>().filter { it.fromUser }.collect {
                setVolumeAsync(side, it.progress)
                disabledSeekBar.progress = it.progress
            }
        }
    }

    /**
     * visibility acts only on the mirror bar. enabled sets both whether the main bar takes touch
     * and whether the indicator is tinted white or in the disabled colour.
     */
    fun updateLeftControls(visibility: Int, enabled: Boolean, clickable: Boolean) {
        binding?.apply {
            seekBarLeft.isEnabled = enabled
            seekBarLeftDisabled.visibility = visibility
            volumeDownLeft.isClickable = clickable
            val drawableColor: Int =
                if (enabled) R.color.color_white else R.color.icon_disable_transparency_38
            // requireContext throws if the fragment is detached, but the binding is non-null only
            // while the view exists, and the fragment is attached then.
            val tintColor = ContextCompat.getColor(requireContext(), drawableColor)
            useGainIndicatorLeft.background.setTint(tintColor)
        }
    }

    /**
     * The same as updateLeftControls, applied to the right-side views.
     */
    fun updateRightControls(visibility: Int, enabled: Boolean, clickable: Boolean) {
        binding?.apply {
            seekBarRight.isEnabled = enabled
            seekBarRightDisabled.visibility = visibility
            volumeDownRight.isClickable = clickable
            val drawableColor: Int =
                if (enabled) R.color.color_white else R.color.icon_disable_transparency_38
            val tintColor = ContextCompat.getColor(requireContext(), drawableColor)
            useGainIndicatorRight.background.setTint(tintColor)
        }
    }

    fun positionIndicator(
        seekBar: SeekBar, indicator: View, progress: Int, side: Side
    ) {
        val seekBarWidth = seekBar.width
        val indicatorWidth = indicator.width

        // A negative value or a zero width on either view hides the indicator but keeps its space;
        // before layout the widths are 0.
        if (progress >= 0 && seekBarWidth > 0 && indicatorWidth > 0) {
            // a value of 0..255 is mapped onto the track between the seek bar's paddings
            val progressFraction = (progress.toFloat() / 255)
            val availableWidth =
                seekBarWidth - (seekBar.paddingLeft + seekBar.paddingRight)
            // For example, progress 128 on a 500-pixel bar with 20 pixels of padding on each side:
            // 128/255 is about 0.502, times 460 is about 230.9, plus 20 gives 250.9.
            val indicatorX = seekBar.paddingLeft + progressFraction * availableWidth

            // The indicator is centred on that point; with a width of 24 the offset is 12, giving
            // seekBar.x + 238.9. indicatorWidth / 2 is integer division, so a width of 25 also
            // gives 12.
            indicator.x = seekBar.x + indicatorX - indicatorWidth / 2
            indicator.isVisible = true

            val listener = LayoutChangeListener(indicator, side, this@DoubleVolumeControl)

            // The previous listener for the side is removed before the new one is stored, so each
            // call leaves one registered listener per side on the indicator view.
            when (side) {
                Side.Left -> {
                    leftLayoutListener?.let { indicator.removeOnLayoutChangeListener(it) }
                    leftLayoutListener = listener
                }
                Side.Right -> {
                    rightLayoutListener?.let { indicator.removeOnLayoutChangeListener(it) }
                    rightLayoutListener = listener
                }
            }

            indicator.addOnLayoutChangeListener(listener)
        } else {
            indicator.isInvisible = true
        }
    }

    companion object {
        /**
         * A private extension in the companion, so only this class can call it. It does nothing
         * once the view is destroyed.
         */
        private fun DoubleVolumeControl.setVolumeProgress(side: Side, progress: Int) {
            val binding = binding ?: return
            when (side) {
                Side.Left -> {
                    // SeekBar clamps progress to its own range, and the mirror bar is kept at the
                    // same value.
                    binding.seekBarLeft.progress = progress
                    binding.seekBarLeftDisabled.progress = progress
                    // The bar is only shown here, never hidden; hiding is done by the enabled-flag
                    // collectors and the down pads.
                    if (leftEnabled.value) binding.seekBarLeft.isVisible = true
                    positionIndicator(binding.seekBarLeft, binding.useGainIndicatorLeft, viewModel.rightVolumeState.value, Side.Left)
                }

                Side.Right -> {
                    binding.seekBarRight.progress = progress
                    binding.seekBarRightDisabled.progress = progress
                    if (rightEnabled.value) binding.seekBarRight.isVisible = true
                    positionIndicator(binding.seekBarRight, binding.useGainIndicatorRight, viewModel.monoVolumeState.value, Side.Right)
                }
            }
        }

        /**
         * Any Exception thrown by setMonauralVolume is logged and not rethrown, so the calling
         * coroutine goes on to its next step. lastStartProgress is passed through unchanged.
         */
        private suspend fun DoubleVolumeControl.setVolumeAsync(side: Side, progress: Int) {
            try {
                viewModel.setMonauralVolume(side, progress, lastStartProgress)
            } catch (e: Exception) {
                AppLog.forest.error(e, "Error while setting ${side.name} volume value from SingleVolumeControl")
            }
        }
    }
}
