/*
 * Resets every flag to its remote value. It turns off local flags, stores one new copy of the
 * remote flags as both the local flags and the view model's flags, then writes each originalFlags
 * key from that copy into originalFlags and flagState.
 */
package app.featureflags.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment

internal class ResetFlagsAction(
    private val fragment: FeatureFlagFragment,
    private val originalFlags: MutableMap<String, Any?>?,
    private val flagState: SnapshotStateMap<String, Boolean>
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.featureFlagManager.useLocalFlags = false
        val map = fragment.viewModel.featureFlagManager.remoteFlags?.toMutableMap()
        fragment.viewModel.featureFlagManager.localFlags = map
        fragment.viewModel.flags = map

        originalFlags?.let{ flags ->
            flags.forEach { (key, _) ->
                val fragmentFlags = fragment.viewModel.flags
                // Each key in originalFlags must map to a Boolean in the new map; the as Boolean
                // cast throws otherwise, including when there are no remote flags.
                flags[key] = fragmentFlags?.get(key) as Boolean
                flagState.put(key, fragment.viewModel.flags?.get(key) as Boolean)
            }
        }
    }
}
