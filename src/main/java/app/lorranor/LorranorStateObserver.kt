/*
 * Reacts to a Boolean state change. On true, each side that is enabled and whose active state
 * reports lorranorState gets the view model's volume copied into its seek bar, and a gain-default
 * coroutine is started in the view lifecycle scope. On false, nothing happens.
 */
package app.lorranor

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.lorranor.view.LorranorFragment
import kotlinx.coroutines.launch

class LorranorStateObserver(private val fragment: LorranorFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // A value that is not a Boolean makes the cast throw.
        if (value as Boolean) {
            // The && short-circuits, so left!! is only evaluated, and can only throw on null, when
            // leftEnabled is true.
            if (fragment.getViewModel().leftEnabled.value &&
                fragment.getViewModel().activeState.value.left!!.lorranorState
            ) {
                // toInt() truncates, so a left volume of 42.7 sets progress 42.
                fragment.binding.volumeSeekBar.progress =
                    fragment.getViewModel().leftVolume.value!!.toInt()
                // lifecycleScope cancels this coroutine when the view lifecycle is destroyed.
                fragment.getViewLifecycleOwner().lifecycleScope.launch {
                    SetUseGainDefaultCoroutine(fragment).invoke()
                }
            }
            if (fragment.getViewModel().rightEnabled.value &&
                fragment.getViewModel().activeState.value.right!!.lorranorState
            ) {
                fragment.binding.speedSeekBar.progress =
                    fragment.getViewModel().rightVolume.value!!.toInt()
                fragment.getViewLifecycleOwner().lifecycleScope.launch {
                    SetUseGainDefaultRightCoroutine(fragment).invoke()
                }
            }
        }
    }
}
