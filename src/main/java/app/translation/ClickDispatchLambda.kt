package app.translation

import android.view.View
import com.zalvidor.device.features.accessories.ui.SydeRixFragment

// kind selects which of the wrapped callbacks runs
class ClickDispatchLambda(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Boolean) -> Unit
                // value must be a Boolean. Anything else, null included, throws
                // ClassCastException.
                callback(value as Boolean)
            }
            else -> {
                val fragment = target as SydeRixFragment
                // The cast only checks that value is a View and throws otherwise. Playback pauses
                // only if playing.
                value as View
                // The broadcast plays while the aids' sync to it is not suspended; the view model's
                // disconnect stops it.
                if (!fragment.volumeViewModel.streamState.value.isBisSyncSuspended) {
                    fragment.volumeViewModel.disconnect()
                }
            }
        }
    }
}
