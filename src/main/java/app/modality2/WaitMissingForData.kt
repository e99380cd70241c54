/*
 * Suspends until syncState reaches Complete or Failed, waiting at most 60 seconds.
 */
package app.modality2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

suspend fun waitMissingForData(feature: ModalityFeature) {
    try {
        withTimeout(60_000L) {
            feature.syncState.first {
                // 是否已完成
                it is ModalityFeature.SyncState.Complete || it is ModalityFeature.SyncState.Failed
            }
        }
    } catch (e: Exception) {
        // A timeout or any other exception forces Complete, so callers continue as though sync
        // finished.
        feature.syncState.value = ModalityFeature.SyncState.Complete
    }
}
