/*
 * Maps an optional feature to its state flow, or to a flow that emits only null.
 */
package app.volume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun volumeServiceSwitchMap1(it: VolumeFeature?): Flow<VolumeState?> =
    it?.state ?: flowOf(null)
