/*
 * Copies the right volume bar's current progress to the fragment through setRightVolume.
 */
package app.lorranor

import com.zalvidor.device.features.lorranor.view.LorranorFragment

internal class SetUseGainDefaultRightCoroutine(private val it: LorranorFragment) {
    suspend fun setUseGainDefault() {
        // Read when the call runs.
        val progress = it.binding.rightVolumeSeekBar.progress
        it.setRightVolume(progress)
    }
}
