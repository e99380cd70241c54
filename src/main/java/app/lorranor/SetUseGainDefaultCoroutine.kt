/*
 * Copies the left volume bar's current progress to the fragment through setLeftVolume.
 */
package app.lorranor

import com.zalvidor.device.features.lorranor.view.LorranorFragment

internal class SetUseGainDefaultCoroutine(private val fragment: LorranorFragment) {
    suspend fun setUseGainDefault() {
        // Read when the call runs, not when the object is built.
        val progress = fragment.binding.volumeSeekBar.progress
        fragment.setLeftVolume(progress)
    }
}
