/*
 * Returns the feature's state flow, falling back to the given notPairedState when there is no
 * feature.
 */
package app.volume

import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun volumeServiceSwitchMap3(
    it: VolumeFeature?,
    notPairedState: MutableStateFlow<VolumeState>
): MutableStateFlow<VolumeState> = it?.state ?: notPairedState
