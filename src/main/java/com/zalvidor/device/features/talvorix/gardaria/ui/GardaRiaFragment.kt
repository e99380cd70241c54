package com.zalvidor.device.features.talvorix.gardaria.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.featurecontrol.DeviceTier
import app.featurecontrol.NoiseLevel
import app.flow.combineToTriple
import bindings.AdjustSoundBinding
import dagger.hilt.android.AndroidEntryPoint
import gardaria.listeners.BackPressHandler
import gardaria.listeners.BandOneChangeListener
import gardaria.listeners.BandThreeChangeListener
import gardaria.listeners.BandTwoChangeListener
import gardaria.listeners.CreateNewCustomClickListener
import gardaria.listeners.EqualizerClickListener
import gardaria.listeners.LayoutReadyListener
import gardaria.listeners.SaveClickListener
import gardaria.listeners.ScrollToBottomRunnable
import gardaria.listeners.SeekBarChangeListener
import gardaria.listeners.SetBandFiveGainAction
import gardaria.listeners.SetBandFourGainAction
import gardaria.listeners.SetBandGainAction
import gardaria.listeners.SetBandOneValueCallback
import gardaria.listeners.SetBandThreeGainAction
import gardaria.listeners.SetBandTwoValueCallback
import gardaria.listeners.SetBandZeroGainAction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

/**
 * The adjust-sound screen: bass, middle and treble bands (the streaming equalizer while a
 * stream plays and the program supports it), noise and wind reduction strength, save to the
 * program and create a new custom program.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class GardaRiaFragment : Hilt_GardaRiaFragment() {

    val viewModel: GardaRiaViewModel by viewModels()

    @JvmField var bandOneProgress = 0
    @JvmField var bandTwoProgress = 0
    @JvmField var bandThreeProgress = 0

    /** True once the bands were drawn with the seekbars laid out. */
    @JvmField var layoutReady = false
    @JvmField var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /** Noise (first) and wind (second) reduction moved by the user: the aids' updates no longer move them. */
    var firstSeekBarChanged = false
    var secondSeekBarChanged = false

    /** While a band is held, the aids' updates don't move the bands. */
    var isTrackingTouch = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AdjustSoundBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AdjustSoundBinding.bind(view)
        layoutReady = false
        binding.bandOneSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(binding, this, BandOneChangeListener(this, binding)))
        binding.bandTwoSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(binding, this, BandTwoChangeListener(this, binding)))
        binding.bandThreeSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(binding, this, BandThreeChangeListener(this, binding)))
        binding.bandFourSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(binding, this, SetBandOneValueCallback(this)))
        binding.bandFiveSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(binding, this, SetBandTwoValueCallback(this)))
        binding.saveButton.setOnClickListener(SaveClickListener(this))
        binding.createNewCustomButton.setOnClickListener(CreateNewCustomClickListener(this))
        binding.equalizerTitle.setOnClickListener(EqualizerClickListener(this))
        val listener = LayoutReadyListener(this, binding)
        globalLayoutListener = listener
        binding.bandOneSeekBar.viewTreeObserver.addOnGlobalLayoutListener(listener)
        binding.bandTwoSeekBar.viewTreeObserver.addOnGlobalLayoutListener(listener)
        binding.bandThreeSeekBar.viewTreeObserver.addOnGlobalLayoutListener(listener)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, BackPressHandler(this))
        observe(binding)
    }

    private fun observe(binding: AdjustSoundBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The streaming equalizer's levels while the support state says a stream plays, else the aids' own.
                    combineToTriple(viewModel.bassRanges, viewModel.noiseRanges, viewModel.uiState).collect { (levels, streamingLevels, state) ->
                        val (bass, middle, treble) = if (state.isSupported) streamingLevels else levels
                        updateEqualizer(this@GardaRiaFragment, binding, bass, middle, treble)
                    }
                }
                launch {
                    viewModel.sideValueSummaries.collect { (strength, state) ->
                        val level = (state as? NoiseLevelState.Available)?.level
                        showReduction(binding.bandFourSeekBar, level != null && level != NoiseLevel.DISABLED, level?.ordinal)
                        if (!firstSeekBarChanged) SetBandFourGainAction(binding, strength).invoke()
                    }
                }
                launch {
                    viewModel.trebleSummaries.collect { (strength, state) ->
                        val level = (state as? WindLevelState.Available)?.level
                        showReduction(binding.bandFiveSeekBar, level != null && level != DeviceTier.DISABLED, level?.ordinal)
                        if (!secondSeekBarChanged) SetBandFiveGainAction(binding, strength).invoke()
                    }
                }
            }
        }
    }

    /** A reduction bar shows while the product offers the reduction, up to its highest level. */
    private fun showReduction(bar: android.widget.SeekBar, offered: Boolean, highestLevel: Int?) {
        bar.visibility = if (offered) View.VISIBLE else View.GONE
        if (highestLevel != null && highestLevel > 0) bar.max = highestLevel
    }

    /** Keeps the bands' progress; the seekbars show it. */
    fun updateBands(binding: AdjustSoundBinding, bandOne: Int, bandTwo: Int, bandThree: Int) {
        bandOneProgress = bandOne
        bandTwoProgress = bandTwo
        bandThreeProgress = bandThree
        binding.bandOneSeekBar.progress = bandOne
        binding.bandTwoSeekBar.progress = bandTwo
        binding.bandThreeSeekBar.progress = bandThree
    }

    companion object {
        @JvmStatic
        fun handleBackPressed(fragment: GardaRiaFragment) {
            fragment.findNavController().popBackStack()
        }

        /** The equalizer's title brings the bands below it into view. */
        @JvmStatic
        fun onEqualizerClick(fragment: GardaRiaFragment) {
            val binding = AdjustSoundBinding.bind(fragment.requireView())
            binding.scrollView.post(ScrollToBottomRunnable(binding))
        }

        /**
         * Moves the bands to the levels the aids report (-1: a level no aid has), unless the user
         * holds a band; the bands are enabled while the program allows its equalizer to change.
         */
        @JvmStatic
        suspend fun updateEqualizer(fragment: GardaRiaFragment, binding: AdjustSoundBinding, bass: Int, middle: Int, treble: Int) {
            val state = fragment.viewModel.featureControlManager.getSettings()
            listOf(binding.bandOneSeekBar, binding.bandTwoSeekBar, binding.bandThreeSeekBar).forEach { it.isEnabled = state.isSupported }
            if (fragment.isTrackingTouch) return
            if (bass >= 0) SetBandZeroGainAction(binding, bass, fragment).invoke()
            if (middle >= 0) SetBandGainAction(binding, middle, fragment).invoke()
            if (treble >= 0) SetBandThreeGainAction(binding, treble, fragment).invoke()
        }
    }
}
