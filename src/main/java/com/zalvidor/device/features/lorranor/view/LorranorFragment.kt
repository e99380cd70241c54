/*
 * Runs a screen that controls the left and right side with a volume tab and a speed tab, where
 * each side has an active seek bar and a disabled copy that are swapped by connection, per-side
 * lorranorState and streaming state. onViewCreated stores the binding and wires everything up. The
 * tab buttons go through applyVolumeTab or applySpeedTab, then updateVolumeSliders or
 * updateSpeedSliders, and end in updateSliderProgress or updateStreamingState. Speed seek bar
 * changes are bound to the view model's slider positions and handled by updateSpeed, while volumes
 * are only sent from setLeftVolume or setRightVolume when the slide pad is released. Most methods
 * read binding, so they may only run after onViewCreated has assigned it.
 */
package com.zalvidor.device.features.lorranor.view

import android.graphics.ColorFilter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLorranorBinding
import app.alerts.bindViewValueToSourceValue
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.alerts.unConflatedChangeEvents
import app.build.BuildInfo
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import logging.AppLog
import app.intents.CommonIntentsController
import org.apache.poi.hssf.record.DataValidationRecordFactory
import alarms.resolveAttributeData
import alarms.getThemeAttrResourceId
import utils.applyTint
import app.lorranor.tasks.LorranorViewModel

/**
 * Lorranor screen with a volume tab and a speed tab for the left and right side.
 */
@AndroidEntryPoint
class LorranorFragment : Hilt_LorranorFragment(R.layout.fragment_lorranor) {

    @Inject
    lateinit var navigator: CommonIntentsController

    /**
     * Scoped to this fragment by viewModels(), so it outlives each view and binding. Coroutines
     * that updateSpeed launches in its viewModelScope are not tied to the view's lifecycle.
     */
    val viewModel: LorranorViewModel by viewModels()

    /**
     * Assigned in onViewCreated before any listener or collector is set up. Reading it earlier
     * throws UninitializedPropertyAccessException, and it is not cleared when the view is
     * destroyed.
     */
    lateinit var binding: FragmentLorranorBinding

    /**
     * Its flavorName() picks where updateSpeed takes the wave color from, and it is passed to the
     * styling call at the start of onViewCreated.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo


    /**
     * Freezes the left wave on its current frame and greys all of it out. It is called from the
     * debounced lorranorEnableStatue collector when the left lorranorState is exactly false.
     */
    fun tintLeftWaves(it: LottieAnimationView) {
        val pColor2 = ContextCompat.getColor(
            requireContext(),
            R.color.icon_disable
        )
        val filter = SimpleColorFilter(pColor2)
        // The "**" key path matches every layer and property path in the composition, so the
        // filter covers the whole animation and not only the three shape layers tinted in
        // updateSpeed.
        val keyPath = KeyPath("**")
        val callback = LottieValueCallback<ColorFilter>(filter)
        it.pauseAnimation()
        it.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback)
    }

    /**
     * Same steps as tintLeftWaves, applied to the right wave view. The debounced collector calls
     * it when the right lorranorState is exactly false.
     */
    fun tintRightWaves(it: LottieAnimationView) {
        val pColor2 = ContextCompat.getColor(
            requireContext(),
            R.color.icon_disable
        )
        val filter = SimpleColorFilter(pColor2)
        val keyPath = KeyPath("**")
        val callback = LottieValueCallback<ColorFilter>(filter)
        it.pauseAnimation()
        it.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback)
    }


    /**
     * Written by three collectors in onViewCreated: the left switch flow, the right switch flow
     * and the slide-pad touches. The sides are not combined, so whichever collector emitted last
     * sets the value.
     */
    val sliderEnabled = MutableStateFlow(true)

    /**
     * Stores the new speed of one side and plays the matching wave animation.
     */
    fun updateSpeed(animation: Int, side: Side, speed: Int) {
        // Example: the left speed seek bar moves to 2, so the caller passes R.raw.tinnituswave3.
        // The left position is stored, setSpeed(Left, 2) is launched, and the third wave loops in
        // the left view with the flavor's primary color.
        when (side) {
            Side.Left -> {
                val viewModel = viewModel
                // Written before the launch so that the debug log below and later reads in
                // updateSliderProgress and applySpeedTab already see the new speed.
                viewModel.leftSlider1Position.value = speed
                // Launched in viewModelScope rather than the view's scope. updateSpeed returns
                // before setSpeed completes, and the write is not cancelled when the view is
                // destroyed.
                viewModel.viewModelScope.launch {
                    viewModel.setSpeed(Side.Left, speed)
                }
                AppLog.logger.debug("lorranorSpeedLeft: " + viewModel.leftSlider1Position.value)
                // Replacing the animation discards the previous wave. Playing it with an INFINITE
                // repeat count keeps it looping until something pauses it, such as tintLeftWaves.
                binding.wavesLefts.setAnimation(animation)
                binding.wavesLefts.playAnimation()
                binding.wavesLefts.repeatCount = LottieDrawable.INFINITE
                // Only the "HearCircle" flavor takes the color from the theme attribute. Every
                // other flavor uses the primary_color color resource below.
                if (buildFlavorManager.flavorName() == "HearCircle") {
                    binding.wavesLefts.applyTint(
                        resolveAttributeData(requireContext(), R.attr.primary_color),
                        "Shape Layer 1"
                    )
                    binding.wavesLefts.applyTint(
                        resolveAttributeData(requireContext(), R.attr.primary_color),
                        "Shape Layer 2"
                    )
                    binding.wavesLefts.applyTint(
                        resolveAttributeData(requireContext(), R.attr.primary_color),
                        "Shape Layer 3"
                    )
                    // Exits updateSpeed after the theme-colored tint. Nothing follows the when, so
                    // this only skips the resource-colored tint below.
                    return
                }
                binding.wavesLefts.applyTint(
                    ContextCompat.getColor(requireContext(), R.color.primary_color),
                    "Shape Layer 1"
                )
                binding.wavesLefts.applyTint(
                    ContextCompat.getColor(requireContext(), R.color.primary_color),
                    "Shape Layer 2"
                )
                binding.wavesLefts.applyTint(
                    ContextCompat.getColor(requireContext(), R.color.primary_color),
                    "Shape Layer 3"
                )
            }
            // Mirrors the Left branch, using rightSlider1Position, Side.Right and the wavesRights
            // view.
            Side.Right -> {
                val viewModel = viewModel
                viewModel.rightSlider1Position.value = speed
                viewModel.viewModelScope.launch {
                    viewModel.setSpeed(Side.Right, speed)
                }
                AppLog.logger.debug("lorranorSpeedRight : " + viewModel.rightSlider1Position.value)
                binding.wavesRights.setAnimation(animation)
                binding.wavesRights.playAnimation()
                binding.wavesRights.repeatCount = LottieDrawable.INFINITE
                if (buildFlavorManager.flavorName() == "HearCircle") {
                    binding.wavesRights.applyTint(
                        resolveAttributeData(requireContext(), R.attr.primary_color),
                        "Shape Layer 1"
                    )
                    binding.wavesRights.applyTint(
                        resolveAttributeData(requireContext(), R.attr.primary_color),
                        "Shape Layer 2"
                    )
                    binding.wavesRights.applyTint(
                        resolveAttributeData(requireContext(), R.attr.primary_color),
                        "Shape Layer 3"
                    )
                    return
                }
                binding.wavesRights.applyTint(
                    ContextCompat.getColor(requireContext(), R.color.primary_color),
                    "Shape Layer 1"
                )
                binding.wavesRights.applyTint(
                    ContextCompat.getColor(requireContext(), R.color.primary_color),
                    "Shape Layer 2"
                )
                binding.wavesRights.applyTint(
                    ContextCompat.getColor(requireContext(), R.color.primary_color),
                    "Shape Layer 3"
                )
            }
        }
    }

    /**
     * The opt-in is required because debounce, used on lorranorEnableStatue below, is marked
     * FlowPreview.
     */
    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentLorranorBinding.bind(view).apply {
            // Stored first, so that every method called from the listeners and collectors set up
            // below can reach the views.
            binding = this
            val activity = requireActivity()
            val context = requireContext()
            // Called before the toolbar, tabs or sliders are configured.
            DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)

            toolbar.tvTitle.text = resources.getString(R.string.lorranor)

            // Goes through the activity's back dispatcher, so any registered back callbacks handle
            // this press the same way as a system back.
            toolbar.ivBack.setOnClickHandler {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }


            // Tab to show volume view
            btnLorranorVolume.setOnClickHandler {
                // The volume group is passed as "it" and the speed group as "leftGroup".
                // applyVolumeTab shows the first and hides the second.
                applyVolumeTab(binding.groupVolume, binding.groupSpeed, binding.lorranorDescription)
            }
            // Tab to show speed view
            btnLorranorSpeed.setOnClickHandler {
                // Same arguments as the volume tab. applySpeedTab does the reverse: it shows the
                // speed group and hides the volume group.
                applySpeedTab(binding.groupVolume, binding.groupSpeed, binding.lorranorDescription)
            }


            // The four disabled copies cannot be dragged. They only mirror the values that
            // updateSliderProgress copies into them.
            rightLorranorVolumeDisable.isEnabled = false
            leftLorranorVolumeDisable.isEnabled = false
            speedSeekbarRightDisable.isEnabled = false
            speedSeekbarLeftDisable.isEnabled = false
            // Starts at false, and its collector copies that false into sliderEnabled as soon as
            // it runs. A MutableStateFlow skips consecutive equal values, so only actual changes
            // are forwarded after that.
            val leftEnabled = MutableStateFlow(false).also {
                viewLifecycleOwner.lifecycleScope.launch {
                    it.collect {
                        sliderEnabled.value = it
                    }
                }
            }
            val rightEnabled = MutableStateFlow(false).also {
                viewLifecycleOwner.lifecycleScope.launch {
                    it.collect {
                        sliderEnabled.value = it
                    }
                }
            }

            // Emits whether the slide pad is being touched.
            val padTouches = callbackFlow {
                // trySend does not suspend inside the touch callback. DOWN and MOVE send true,
                // while UP, CANCEL and every other action send false.
                lorranorSlidePad.setOnTouchListener { _, event ->
                    trySend(
                        event.actionMasked == MotionEvent.ACTION_DOWN ||
                            event.actionMasked == MotionEvent.ACTION_MOVE
                    )
                    // Returning false leaves the event unconsumed, so the pad's own touch handling
                    // still runs, including whatever feeds doubleTap and dragged.
                    false
                }
                // Keeps the flow open until its collector is cancelled with the view, then removes
                // the listener so no touches are sent into a closed channel.
                awaitClose { lorranorSlidePad.setOnTouchListener(null) }
            }

            // Each touch state goes to sliderEnabled; when the pad is let go, the volumes shown are sent.
            viewLifecycleOwner.lifecycleScope.launch {
                // callbackFlow is cold. The touch listener is only installed once this collect
                // starts, and a second collector would replace it on the pad.
                padTouches.collect { touching ->
                    sliderEnabled.value = touching
                    // Example: a release with both sides connected, left lorranorState true and
                    // right lorranorState null sends only leftLorranorVolume.progress. A release
                    // while either side is disconnected sends nothing.
                    if (!touching) {
                        // Volumes are only sent when both sides are enabled.
                        if (viewModel.leftConnected.value && viewModel.rightConnected.value) {
                            // A side whose state has not been read yet is not sent.
                            if (viewModel.leftConnected.value && viewModel.lorranorEnableStatue.value.first?.lorranorState == true) {
                                setLeftVolume(leftLorranorVolume.progress)
                            }
                            if (viewModel.rightConnected.value && viewModel.lorranorEnableStatue.value.second?.lorranorState == true) {
                                setRightVolume(rightLorranorVolume.progress)
                            }
                        }
                    }
                }
            }

            // Each value goes into leftEnabled, which drops repeats before they reach
            // sliderEnabled.
            observeLiveData(viewModel.enableLeftSwitch) {
                leftEnabled.value = it
            }
            observeLiveData(viewModel.enableRightSwitch) {
                rightEnabled.value = it
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // debounce(1000L) acts only on a state that has held for one second. With bursts
                // of changes, only the last one is applied. A side is greyed out only when its
                // lorranorState is exactly false. A null side is left as is.
                viewModel.lorranorEnableStatue.debounce(1000L).collect { (left, right) ->
                    if (left?.lorranorState == false) tintLeftWaves(binding.wavesLefts)
                    if (right?.lorranorState == false) tintRightWaves(binding.wavesRights)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // The event's own value is not used. Both markers are re-placed from the seek
                // bars' current progress, and they stay hidden while the track widths are still 0.
                viewModel.volumeEvents.collect {
                    setLeftSpeedMarker(leftLorranorVolume.progress)
                    setRightSpeedMarker(rightLorranorVolume.progress)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Each time the view reaches STARTED, the widths are read in a post, which runs
                // after the pending layout pass so the seek bars have real sizes. The block
                // returns right away, and it runs again after every restart.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    leftLorranorVolume.post { leftTrackWidth = leftLorranorVolume.width }
                    rightLorranorVolume.post { rightTrackWidth = rightLorranorVolume.width }
                }
            }
            // Invisible keeps the markers' layout space. They only appear once setLeftSpeedMarker
            // or setRightSpeedMarker places them.
            useGainIndicatorLeft.isInvisible = true
            useGainIndicatorRight.isInvisible = true
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                }
            }

            observeLiveData(lorranorSlidePad.doubleTap) {
            }
            observeLiveData(lorranorSlidePad.dragged) {
            }

            observeLiveData(lorranorSlideSpeed.dragged.distinctUntilChanged()) {

            }

            // Connects the left speed seek bar's change events to leftSlider1Position. The third
            // argument pushes stored values back into the seek bar, and the fourth handles new
            // speeds.
            bindViewValueToSourceValue(
                speedSeekbarLeft.unConflatedChangeEvents(),
                viewModel.leftSlider1Position,
                { speedSeekbarLeft.progress = it },
                { speed ->
                    if (speed >= 0) {
                        // Progress 0 to 3 selects one of the four wave animations. A value such as
                        // 4 plays no animation but is still tracked, and negative values are
                        // ignored entirely.
                        when (speed) {
                            0 -> updateSpeed(R.raw.tinnituswave1, Side.Left, 0)
                            1 -> updateSpeed(R.raw.tinnituswave2, Side.Left, 1)
                            2 -> updateSpeed(R.raw.tinnituswave3, Side.Left, 2)
                            3 -> updateSpeed(R.raw.tinnituswave4, Side.Left, 3)
                        }
                        // Tracked after updateSpeed, with the speed as a string, for example "2".
                        viewModel.trackEvent("LorranorLeftSpeedLevel", "LorranorEndSpeed", speed.toString())
                    }
                },
                viewLifecycleOwner.lifecycleScope,
                2500L
            )

            // Mirrors the left binding, using rightSlider1Position and Side.Right.
            bindViewValueToSourceValue(
                speedSeekbarRight.unConflatedChangeEvents(),
                viewModel.rightSlider1Position,
                { speedSeekbarRight.progress = it },
                { speed ->
                    if (speed >= 0) {
                        when (speed) {
                            0 -> updateSpeed(R.raw.tinnituswave1, Side.Right, 0)
                            1 -> updateSpeed(R.raw.tinnituswave2, Side.Right, 1)
                            2 -> updateSpeed(R.raw.tinnituswave3, Side.Right, 2)
                            3 -> updateSpeed(R.raw.tinnituswave4, Side.Right, 3)
                        }
                        viewModel.trackEvent("LorranorRightSpeedLevel", "LorranorEndSpeed", speed.toString())
                    }
                },
                viewLifecycleOwner.lifecycleScope,
                2500L
            )

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                }
            }


            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {


                }
            }
            // Tracked once each time the view is created, after all listeners and collectors are
            // in place.
            viewModel.trackEvent("ScreenDisplayed", "ScreenName", "LorranorScreen")
        }
    }

    /**
     * Update the view based on a left or right speed change.
     */
    fun updateSpeedSliders(
        leftContainer: View,
        rightContainer: View,

        left: Int,
        leftEnabled: Boolean,
        rightEnabled: Boolean,

        state: ActiveStreamIndication
    ) {
        // Any indication other than NotStreaming ignores the other arguments and replaces both
        // tabs with the streaming message. In that case it always passes StreamingActive to
        // updateStreamingState.
        when (state.streamIndication) {
            StreamIndication.NotStreaming -> {
                // With applySpeedTab's arguments, the active slider shows when the speed is at
                // least 0 and the side is enabled. Otherwise the disabled copy takes its place. In
                // both cases it is visible only if the side's lorranorState is true.
                if (left >= 0 && leftEnabled) {
                    // Example: left is -1 while leftEnabled and rightEnabled are true. The roles
                    // swap, so the disabled copy is shown and the active slider is hidden.
                    updateSliderProgress(leftContainer, rightContainer, rightEnabled)
                } else updateSliderProgress(rightContainer, leftContainer, rightEnabled)
            }
            else -> updateStreamingState(
                binding.groupVolume,
                binding.groupSpeed,
                StreamIndication.StreamingActive
            )
        }
    }

    /**
     * Update the view based on a left or right volume change.
     */
    fun updateVolumeSliders(
        leftContainer: View,
        rightContainer: View,

        leftEnabled: Boolean,
        rightEnabled: Boolean,

        state: ActiveStreamIndication
    ) {
        // Same streaming check as updateSpeedSliders. Here leftEnabled is the side's connection
        // flag, and there is no speed check.
        when (state.streamIndication) {
            StreamIndication.NotStreaming -> {
                // applyVolumeTab passes the side's lorranorState as rightEnabled. With both flags
                // true, the active slider is shown and its disabled copy is hidden. With only
                // lorranorState true, the disabled copy is shown and the slider is hidden. With
                // lorranorState false, both are hidden.
                if (leftEnabled && rightEnabled) {
                    updateSliderProgress(leftContainer, rightContainer, rightEnabled)
                } else updateSliderProgress(rightContainer, leftContainer, rightEnabled)
            }
            else -> updateStreamingState(
                binding.groupVolume,
                binding.groupSpeed,
                StreamIndication.StreamingActive
            )
        }
    }


    // Update the seek bar state on the view.
    fun updateSliderProgress(showContainer: View, hideContainer: View, showRight: Boolean) {
        // All four disabled copies are synced from the view model before the containers are
        // toggled, so whichever copy is shown holds current values. The two volume values must be
        // non-null by the time either tab is applied, or the !! throws.
        binding.apply {
            lorranorDescription.isVisible = true
            rightLorranorVolumeDisable.progress = viewModel.lorranorRightVolume.value!!
            leftLorranorVolumeDisable.progress = viewModel.lorranorLeftVolume.value!!
            speedSeekbarRightDisable.progress = viewModel.rightSlider1Position.value
            speedSeekbarLeftDisable.progress = viewModel.leftSlider1Position.value
            // The hidden container stays INVISIBLE and keeps its space. With showRight false, the
            // shown container becomes GONE, so both leave the screen but only this one keeps its
            // layout space.
            hideContainer.isInvisible = true
            if (showRight) {
                showContainer.isVisible = true
            } else showContainer.isVisible = false
        }
    }



    // Shows the controls, or hides them while streaming is active.
    fun updateStreamingState(container: View, detailView: View, state: StreamIndication) {
        // In the streaming branch, views are hidden with isInvisible to keep their space. The
        // event is tracked on every call, so one tab switch while streaming tracks it twice, once
        // per side.
        when (state) {
            StreamIndication.NotStreaming -> {
                binding.progressGroup.isVisible = false
                binding.lorranorDescription.isVisible = true
                container.isVisible = true
                detailView.isVisible = true
            }
            else -> {
                binding.loaderText.text =
                    getString(R.string.no_available_streaming_lorranor)
                binding.lorranorDescription.isInvisible = true
                binding.loaderText.isVisible = true
                binding.volumeSliderDisable.isInvisible = true
                container.isInvisible = true
                detailView.isInvisible = true
                viewModel.trackEvent("LorranorStreamControlDisabled", null, null)
            }
        }
    }

    // Widths of the left and right volume seek bars
    var leftTrackWidth = 0
    /**
     * Both widths stay 0 until the posted measurement in onViewCreated runs. While a width is 0,
     * its marker setter hides the marker.
     */
    var rightTrackWidth = 0

    /**
     * Example: leftTrackWidth 500 with 20 px padding on each side gives a track of 460. If
     * maxVolume were 20, value 5 would give 5/20*460+20 = 135, and a 30 px indicator then gets
     * leftMargin 120, which centers it on that point.
     */
    fun setLeftSpeedMarker(value: Int) {
        if (value >= 0 && leftTrackWidth > 0) {
            // Fresh params are created on each call, so the margin set here is the only offset
            // applied to the marker.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val trackWidth =
                (leftTrackWidth - (binding.leftLorranorVolume.paddingLeft + binding.leftLorranorVolume.paddingRight)).toFloat()
            val paddingWidth =
                (value.toFloat() / viewModel.maxVolume) * trackWidth + binding.leftLorranorVolume.paddingLeft
            params.leftMargin = paddingWidth.toInt() - binding.useGainIndicatorLeft.width / 2
            binding.useGainIndicatorLeft.layoutParams = params
            // The marker is made visible only after the layout using the new margin, so it does
            // not show at its old position. The listener removes itself, so each call shows the
            // marker once.
            binding.useGainIndicatorLeft.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    binding.useGainIndicatorLeft.removeOnLayoutChangeListener(this)
                    binding.useGainIndicatorLeft.isVisible = true
                }
            })
        } else {
            // A negative value or an unmeasured track hides the marker but keeps its space.
            binding.useGainIndicatorLeft.isInvisible = true
        }
    }

    /**
     * Same placement as setLeftSpeedMarker, using rightTrackWidth, the right seek bar's padding
     * and useGainIndicatorRight.
     */
    fun setRightSpeedMarker(value: Int) {
        if (value >= 0 && rightTrackWidth > 0) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val trackWidth =
                (rightTrackWidth - (binding.rightLorranorVolume.paddingLeft + binding.rightLorranorVolume.paddingRight)).toFloat()

            val paddingWidth =
                (value.toFloat() / viewModel.maxVolume) * trackWidth + binding.rightLorranorVolume.paddingLeft
            params.leftMargin = paddingWidth.toInt() - binding.useGainIndicatorRight.width / 2
            binding.useGainIndicatorRight.layoutParams = params
            binding.useGainIndicatorRight.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    binding.useGainIndicatorRight.removeOnLayoutChangeListener(this)
                    binding.useGainIndicatorRight.isVisible = true
                }
            })
        } else {
            binding.useGainIndicatorRight.isInvisible = true
        }
    }

    /**
     * Reads the connection flags, lorranorEnableStatue and activeIndication once, as they are at
     * the moment of the tap. Later changes are not applied until a tab is tapped again.
     */
    fun applyVolumeTab(
        it: Group,
        leftGroup: Group,
        tvInstructions: TextView
    ) {
        binding.apply {
            tvInstructions.text = getString(R.string.lorranor_volume_description)
            btnLorranorVolume.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white
                )
            )
            btnLorranorSpeed.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.top_icon_disable
                )
            )
            // On the volume tab, viewspeed gets the theme primary color and viewvolume gets white.
            // applySpeedTab swaps the two.
            viewspeed.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    getThemeAttrResourceId(requireContext(), R.attr.primary_color)
                )
            )
            viewvolume.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white
                )
            )
            // progressGroup is hidden on the volume tab, while applySpeedTab shows it.
            progressGroup.isVisible = false
            it.isVisible = true
            leftGroup.isInvisible = true
            // The active slider is the first container and its disabled copy is the second. The
            // side's lorranorState is passed in the rightEnabled position.
            updateVolumeSliders(
                leftSlider,
                leftSliderDisable,

                viewModel.leftConnected.value,
                viewModel.lorranorEnableStatue.value.first?.lorranorState == true,
                viewModel.activeIndication.value
            )
            updateVolumeSliders(
                righSlider,
                righSliderDisable,

                viewModel.rightConnected.value,
                viewModel.lorranorEnableStatue.value.second?.lorranorState == true,
                viewModel.activeIndication.value
            )
        }
    }

    /**
     * Takes the same arguments as applyVolumeTab with the visibility reversed. It also hides
     * volumeSliderDisable and passes each side's stored speed so updateSpeedSliders can check it.
     */
    fun applySpeedTab(
        it: Group,
        leftGroup: Group,
        tvInstructions: TextView
    ) {
        binding.apply {
            tvInstructions.text = getString(R.string.lorranor_speed_description)
            btnLorranorVolume.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.top_icon_disable
                )
            )
            btnLorranorSpeed.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white
                )
            )
            viewspeed.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white
                )
            )
            viewvolume.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    getThemeAttrResourceId(requireContext(), R.attr.primary_color)
                )
            )

            progressGroup.isVisible = true
            volumeSliderDisable.isVisible = false
            leftGroup.isVisible = true
            it.isInvisible = true
            // The active slider is the first container and its disabled copy the second. The
            // side's speed, connection flag and lorranorState follow, in that order.
            updateSpeedSliders(
                leftSpeedSlider,
                leftSpeedSliderDisable,

                viewModel.leftSlider1Position.value,
                viewModel.leftConnected.value,
                viewModel.lorranorEnableStatue.value.first?.lorranorState == true,
                viewModel.activeIndication.value,
            )
            updateSpeedSliders(
                righSpeedSlider,
                righSpeedSliderDisable,

                viewModel.rightSlider1Position.value,
                viewModel.rightConnected.value,
                viewModel.lorranorEnableStatue.value.second?.lorranorState == true,
                viewModel.activeIndication.value,
            )
        }
    }

    /**
     * The icon is updated and events are tracked before the view model call. Any exception is
     * logged and swallowed, so the icon may already show the new state when setting the volume
     * fails.
     */
    suspend fun setLeftVolume(i: Int) {
        AppLog.logger.debug("Volume set Left")
        try {

            // Example: i = 0 tracks LorranorLeftVolumeMuted, shows the mute icon, and then still
            // tracks LorranorLeftVolumeChanged with "0".
            if (i == 0) {
                viewModel.trackEvent(
                    "LorranorLeftVolumeMuted",
                    null,
                    null
                )
                binding.volumeDownLeft.setImageResource(R.drawable.volume_mute)
            } else binding.volumeDownLeft.setImageResource(R.drawable.ic_icon_content_no_volume_24_px)
            viewModel.trackEvent(
                "LorranorLeftVolumeChanged",
                "LorranorEndVolume",
                i.toString()
            )

            viewModel.setLeftVolume(i)
        } catch (e: Exception) {
            AppLog.logger.error(e, "Lorranor Set Volume Error")
        }
    }

    /**
     * Same steps as setLeftVolume, using the right icon, the right event names and
     * viewModel.setRightVolume.
     */
    suspend fun setRightVolume(i: Int) {
        AppLog.logger.debug("Volume set Right")
        try {

            if (i == 0) {
                viewModel.trackEvent(
                    "LorranorRightVolumeMuted",
                    null,
                    null
                )
                binding.volumeDownRight.setImageResource(R.drawable.volume_mute)
            } else binding.volumeDownRight.setImageResource(R.drawable.ic_icon_content_no_volume_24_px)
            viewModel.trackEvent(
                "LorranorRightVolumeChanged",
                "LorranorEndVolume",
                i.toString()
            )
            viewModel.setRightVolume(i)
        } catch (e: Exception) {
            AppLog.logger.error(e, "Lorranor Set Volume Error")
        }
    }

}
