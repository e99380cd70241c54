/*
 * Exposes per-side status of a paired device setup, left and right, by mapping a single StateFlow
 * of feature-holder pairs into flows of pairs. Each derived flow uses mapLatest, so a new pair
 * cancels any unfinished work for the previous one, and coroutineScope waits for both sides before
 * emitting. The suspend methods instead read the current feature.value snapshot at call time and
 * act on one chosen side. A side missing from the pair yields null, false or no action instead of
 * an error.
 */
package app.device.selvemex

import app.connectivity.getLeft
import app.connectivity.getRight
import app.connectivity.getSide
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HATypePayload
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import logging.AppLog

class SelveMexService(
    val feature: StateFlow<Pair<CrosFeatureHolder, CrosFeatureHolder>>,
    features: Pair<StateFlow<CrosFeatureHolder>, StateFlow<CrosFeatureHolder>>
) : SelveMexDeviceStateSource {

    /**
     * A present side maps to Connected. A null side leaves its async unset, so that slot of the
     * emitted pair is null rather than Disconnected.
     */
    override val deviceState: Flow<Pair<SelveMexDeviceState?, SelveMexDeviceState?>> =
        feature.mapLatest { feat ->
            coroutineScope {
                val l = feat.getLeft()?.let {
                    async {
                        if (it != null) SelveMexDeviceState.Connected else SelveMexDeviceState.Disconnected
                    }
                }
                val r = feat.second?.let {
                    async {
                        if (it != null) SelveMexDeviceState.Connected else SelveMexDeviceState.Disconnected
                    }
                }
                // Awaiting both sides here means one emission carries both results together.
                l?.await() to r?.await()
            }
        }

    /**
     * This emits the holders' StateFlows themselves, not their values, so collectors must
     * subscribe to each side's flow to follow changes.
     */
    override val txAliveState: Flow<Pair<StateFlow<Boolean>?, StateFlow<Boolean>?>> =
        feature.mapLatest { pair -> coroutineScope {
            val l: Deferred<StateFlow<Boolean>>? = pair.getLeft()?.let {
                async { it.txAlive }
            }
            val r: Deferred<StateFlow<Boolean>>? = pair.second?.let {
                async { it.txAlive }
            }
            l?.await() to r?.await()
        }
    }

    override val txMutedState: Flow<Pair<StateFlow<Boolean>?, StateFlow<Boolean>?>> =
        feature.mapLatest { pair -> coroutineScope {
            val l = pair.getLeft()?.let {
                async { it.txMuted }
            }
            val r = pair.second?.let {
                async { it.txMuted }
            }
            l?.await() to r?.await()
        }
    }
    override val txBatteryLevel: Flow<Pair<StateFlow<Int>?, StateFlow<Int>?>> =
        feature.mapLatest { pair -> coroutineScope {
            val l = pair.getLeft()?.let {
                async { it.txBattery }
            }
            val r = pair.second?.let {
                async { it.txBattery }
            }
            l?.await() to r?.await()
        }
    }
    override val txBalanceLevel: Flow<Pair<StateFlow<Int>?, StateFlow<Int>?>> =
        feature.mapLatest { pair -> coroutineScope {
            val l = pair.getLeft()?.let {
                async { it.txBalance }
            }
            val r = pair.second?.let {
                async { it.txBalance }
            }
            l?.await() to r?.await()
        }
    }

    override val memoryIndex: Flow<Pair<Int?, Int?>> =
        feature.mapLatest { pair -> coroutineScope {
            val l = pair.getLeft()?.let {
                // This suspends until memorySelection emits. If a newer pair arrives first,
                // mapLatest cancels the wait.
                async { it.memorySelection.first().index }
            }
            val r = pair.second?.let {
                async { it.memorySelection.first().index }
            }
            l?.await() to r?.await()
        }
    }

    override val biCrosState = feature.mapLatest { f ->
        coroutineScope {
            val l = f.getLeft()?.let { async { it.biCros } }
            val r = f.second?.let { async { it.biCros } }
            l?.await() to r?.await()
        }
    }

    override suspend fun setSideEnabled(side: Side, enabled: Boolean) {
        // This is a no-op when the side is absent at the moment of the call.
        feature.value.getSide(side)?.control?.setEnabled(enabled)
    }

    override suspend fun readSideState(side: Side): Boolean {
        // A CancellationException is rethrown so coroutine cancellation still propagates. Any
        // other failure becomes a null type, which makes the method return false.
        val type = try { feature.value.getSide(side)?.haTypeSource?.getHAType()?.type } catch (t: Throwable) { if (t is CancellationException) throw t else null }
        return type == HATypePayload.Type.SelveMexR || type == HATypePayload.Type.SelveMexT
    }

    override suspend fun applyMemoryIndex(index: Int, side: Side) {
        feature.value.getSide(side)?.let {
            it.control.setMemoryIndex(index)
        }
    }

    /**
     * This returns null when the side is absent, and otherwise the index read from the control.
     */
    override suspend fun applySideSettings(side: Side): Int? =
        feature.value.getSide(side)?.let {
            it.control.readMemoryIndex()
        }

    // Mode 2 means BiCros; indexes outside 0..5 are never BiCros.
    override suspend fun setMemoryIndex(side: Side, index: Int): Boolean =
        try {
            // For example, index 7 fails takeIf, so the chain is null, null == 2 is false, and the
            // source is never queried.
            feature.value
                .takeIf { index in 0..5 }
                ?.getSide(side)
                ?.biCrosSource
                ?.getCrosBiCrosMode(index) == 2
        } catch (t: Throwable) {
            // Cancellation is rethrown for the same reason as in readSideState. Other failures are
            // logged and reported as false.
            if (t is CancellationException) throw t
            false.also { AppLog.forest.log("Exception in SelveMexService isBiCros for side $side $t") }
        }

    /**
     * This suspends until an emitted pair has a left flow, then returns that flow's first value.
     */
    suspend fun isLeftBiCrosEnabled() = txAliveState.first { it.getLeft() != null }.getLeft()?.first()?: false

    suspend fun isRightBiCrosEnabled() = txAliveState.first { it.getRight() != null }.getRight()?.first()?: false
}
