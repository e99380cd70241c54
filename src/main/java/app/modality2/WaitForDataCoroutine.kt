package app.modality2

import com.zalvidor.device.features.multimodal.model.ModalityReadState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import logging.AppLog

suspend fun ModalityFeature.waitForData() {
  try {
    // Resetting to Failed first keeps an earlier Complete from satisfying first() at once.
    syncState.value = ModalityFeature.SyncState.Failed
    // best case, we get what we want within a reasonable timeframe
    withTimeout(readTimeoutMillis) {
      syncState.first {
        it is ModalityFeature.SyncState.Complete
      }
    }
  } catch (e: Exception) {
    // failed with timeout or other error so find out which states failed
    val missingData =
      readStates.entries.filter { it.value is ModalityReadState.None }
        .associate { it.key to it.value }

    AppLog.logger.log("ModalityFeature# -> Emitted via timeout || ${missingData.keys}")

    // if all are now finished with data, then mark as complete
    if (missingData.isEmpty() && syncState.value !is ModalityFeature.SyncState.Complete) {
      syncState.value = ModalityFeature.SyncState.Complete
    } else {
      lookForMissingModality(LinkedHashMap(missingData.mapValues { it.key }))
    }
  }
}
