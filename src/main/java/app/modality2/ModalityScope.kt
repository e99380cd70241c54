/*
 * Keeps each side's modality in step with the connection state from commonIntent. When the state
 * is active, it stops any continuous mode on each side and enables that side in modalityService;
 * when it is inactive, it disables every side. The features value holds one nullable controller
 * per side, read through selectSide, and a missing controller or state falls back to a default
 * ModalityState. stopDdlModalities reads a side's state, stops it, requests fall-all-record, then
 * resends the saved state and disables the side.
 */
package app.modality2

import android.content.Context
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.intents.CommonIntentsController
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.multimodal.model.ModalityState
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog

class ModalityScope(
  @ApplicationContext context: Context,
  val appScope: AppCoroutineScope,
  val features: StateFlow<Pair<ContinuousModeController?, ContinuousModeController?>>,
  val modalityService: MultimodalFeatureContract,
  val commonIntent: CommonIntentsController
) {
  
  init {
    appScope.launch {
      // The inner launches belong to appScope, not to this block, so a newer connection state does
      // not cancel reinitialisation that has already started.
      commonIntent.connectionState.collectLatest { isActive ->
        AppLog.logger.log("#BriteNixSessionState -> $isActive")
        if (isActive) {
          for (side in Side.values()) {
            appScope.launch {
              val currentModalityState = features.value.selectSide(side)?.modalityState?.value ?: ModalityState()
              AppLog.logger.log("#BriteNixSession#stopDDLModalities -> $side || $currentModalityState")
              reinitModality(side, currentModalityState)
            }
          }
        } else {
          for (side in Side.values()) {
            AppLog.logger.log("#BriteNixSession#reInitOtherModalities -> $side")
            modalityService.setSideEnabled(side, false)
          }
        }
      }
    }
  }
  
  suspend fun stopDdlModalities(side: Side) {
    // Read before reinitModality stops continuous mode, so that sendModalityState can request it
    // again with the earlier sequence numbers and asyncId.
    val currentModalityState = features.value.selectSide(side)?.modalityState?.value ?: ModalityState()
    reinitModality(side, currentModalityState)
    features.value.selectSide(side)?.multiModalIO?.requestFallAllRecord()
    sendModalityState(side, currentModalityState)
  }
  
  suspend fun reinitModality(side: Side, modalityState: ModalityState) {
    if (modalityState.isContinuousMode) {
      features.value.selectSide(side)?.stopContinuousMode()
    }
    modalityService.setSideEnabled(side, true)
  }
  
  suspend fun sendModalityState(side: Side, modalityState: ModalityState) {
    if (modalityState.isContinuousMode) {
      features.value.selectSide(side)?.requestContinuousMode(
        modalityState.stepSeqNo,
        modalityState.classSeqNo,
        modalityState.hasSystick,
        modalityState.asyncId
      )
    }
    modalityService.setSideEnabled(side, false)
  }
}
