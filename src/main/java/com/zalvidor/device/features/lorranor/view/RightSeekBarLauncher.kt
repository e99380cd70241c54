/*
 * Binds the right-hand speedSeekBar to the view model's rightVolume once the enabled flag turns
 * true, and repeats the wait-and-bind step each time the view lifecycle reaches CREATED. Seek bar
 * changes go to setRightVolume. Incoming values are logged by an inline adapter and refresh the
 * bar, the track width, the speed marker and the icon.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import alerts.bindViewValueToSourceValueLifecycle
import alerts.unConflatedChangeEvents

import com.zalvidor.mystarkey.release.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import logging.AppLog

import ui.account.binding.AccountBinding

class RightSeekBarLauncher(
    private val fragment: LorranorFragment,
    private val enabled: MutableStateFlow<Boolean>,
    private val binding: AccountBinding
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Bind only once the flow reports true
            enabled.first { it }
            bindViewValueToSourceValueLifecycle(
                source = binding.speedSeekBar.unConflatedChangeEvents(),
                synchronizedSourceValue = fragment.viewModel.rightVolume.asFlow(),
                inViewAdapter = {
                    AppLog.logger.log("rightLorranorVolume CurrentlyAllowing : $it")
                },
                updateView = {
                    if (fragment.sliderEnabled.value) {
                        // This runs only while sliderEnabled is true; otherwise incoming values
                        // leave the view untouched.
                        fragment.binding.speedSeekBar.progress = it
                        // The bar's current rendered width is stored on the fragment and logged on
                        // every update.
                        fragment.rightTrackWidth =
                            fragment.binding.speedSeekBar.width.also { messge -> AppLog.logger.log("Seekbar width Right $messge") }
                        // The speedMarker value is cast to Number and truncated to Int, so 7.9
                        // becomes 7.
                        fragment.setRightSpeedMarker((fragment.viewModel.speedMarker.value as Number).toInt())
                        // A value of 0 shows the mute icon, and any other value, such as 35, shows
                        // the other volume drawable.
                        fragment.binding.imageRight.setImageResource(
                            if (it == 0)
                                R.drawable.volume_mute
                            else
                                R.drawable.ic_icon_content_no_volume_24_px
                        )
                    }
                },
                onChange = { fragment.setRightVolume(it) },
                translateAndroidState = fragment.lifecycleScope
            )
        }
    }

}
