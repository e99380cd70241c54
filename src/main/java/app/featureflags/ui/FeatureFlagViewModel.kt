/*
 * Hilt view model that picks the flag map once, at creation: a mutable copy of the remote flags,
 * or the local flags map when local flags are in use.
 */
package app.featureflags.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import featureflag.FeatureFlagManager
import javax.inject.Inject

@HiltViewModel
class FeatureFlagViewModel @Inject constructor(val featureFlagManager: FeatureFlagManager) : ViewModel() {
    /**
     * Stays null when the chosen source is null.
     */
    var flags: MutableMap<String, Any?>? = null

    init {
        if (!featureFlagManager.useLocalFlags) {
            flags = featureFlagManager.remoteFlags?.toMutableMap()
        } else {
            flags = featureFlagManager.localFlags
        }
    }
}
