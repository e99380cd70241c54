package app.modality2

import android.content.Intent
import app.connectivity.selectSide
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.multimodal.model.ModalityReadState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import logging.AppLog
import java.util.concurrent.CancellationException

class ModalityService {
    private suspend fun leftFlatMap(
        collector: FlowCollector<List<ModalityReadState.ReadUp>?>,
        value: Pair<ModalityFeature?, ModalityFeature?>?,
    ) {
        // A missing pair or side feature still emits one empty list, so downstream receives a
        // value instead of nothing.
        val flow = selectSide(value, Side.Left)?.readUps ?: flowOf(emptyList())
        collector.emitAll(flow)
    }

    private suspend fun rightFlatMap(
        collector: FlowCollector<List<ModalityReadState.ReadUp>?>,
        value: Pair<ModalityFeature?, ModalityFeature?>?,
    ) {
        val flow = selectSide(value, Side.Right)?.readUps ?: flowOf(emptyList())
        collector.emitAll(flow)
    }

    private fun leftBootFeature(value: Pair<BootUpFeature?, BootUpFeature?>?): BootUpFeature? {
        return selectSide(value, Side.Left)
    }

    private fun rightBootFeature(value: Pair<BootUpFeature?, BootUpFeature?>?): BootUpFeature? {
        return selectSide(value, Side.Right)
    }

    // Without a boot feature the stored metadata of that side is cleared; otherwise it is synced after a delay.
    private suspend fun onLeftBootFeature(feature: BootUpFeature?) {
        if (feature == null) {
            commonMetaDataStore.clearCommonMetaData(Side.Left)
            return
        }
        delay(bootUpDelayMillis)
        val data: IModalityCommonMetaData = commonMetaDataStore.readCommonMetaData()
        runCatching {
            val sysTick = feature.syncSysTick(data)
            AppLog.logger.debug("ModalityService#Result:Left#SysTick $sysTick")
        }.onFailure {
            // runCatching also catches coroutine cancellation, so it is rethrown here to let the
            // cancellation continue rather than being logged as a sync failure.
            if (it is CancellationException) throw it
            AppLog.logger.error("ModalityService#Result:Left#SysTick ${it.message}")
        }
    }

    private suspend fun onRightBootFeature(feature: BootUpFeature?) {
        if (feature == null) {
            commonMetaDataStore.clearCommonMetaData(Side.Right)
            return
        }
        delay(bootUpDelayMillis)
        val data: IModalityCommonMetaData = commonMetaDataStore.readCommonMetaData()
        runCatching {
            val sysTick = feature.syncSysTick(data)
            AppLog.logger.debug("ModalityService#Result:Right#SysTick $sysTick")
        }.onFailure {
            if (it is CancellationException) throw it
            AppLog.logger.error("ModalityService#Result:Right#SysTick ${it.message}")
        }
    }

    private suspend fun applyPriorityChange(side: Side, maxPriority: Boolean) {
        val sideFeature = selectSide(features.value, side) ?: return
        val supportedFeatures = sideFeature.readStates
        val shouldWrite = supportedFeatures.isNotEmpty()
        AppLog.logger.debug("ModalityFeature#onModalityPriorityChange -> $maxPriority && $shouldWrite")
        // This is set before the early return below, so reading is re-enabled or disabled even
        // when the side supports no read states.
        sideFeature.readEnabled.value = !maxPriority
        // Pending record requests are stopped only when priority is taken and the side has at
        // least one read state.
        if (!maxPriority || supportedFeatures.isEmpty()) return
        sideFeature.stopAllRecordsRequests()
    }

    inner class LeftReadUpCollector : FlowCollector<List<ModalityReadState.ReadUp>> {
        override suspend fun emit(value: List<ModalityReadState.ReadUp>) {
            // An empty list skips applyLatestReadUps and only logs false.
            val result: Any = if (value.isEmpty()) false else applyLatestReadUps(value, Side.Left)
            AppLog.logger.debug("ModalityService#Result:Left $result")
        }
    }

    inner class RightReadUpCollector : FlowCollector<List<ModalityReadState.ReadUp>> {
        override suspend fun emit(value: List<ModalityReadState.ReadUp>) {
            val result: Any = if (value.isEmpty()) false else applyLatestReadUps(value, Side.Right)
            AppLog.logger.debug("ModalityService#Result:Right $result")
        }
    }

    inner class IntentCollector : FlowCollector<Intent> {
        override suspend fun emit(value: Intent) {
            // Each intent is handled in its own coroutine on scope, so emit returns at once and
            // the upstream flow is not held up by handleIntent. Several intents may be handled at
            // the same time.
            scope.launch {
                handleIntent(value)
            }
        }
    }
}
