/*
 * Implements SelfCheckDataSource over per-side reader and aid-association StateFlows plus a
 * SelfCheckDatabase. Per-side reads take the reader from the current features value with
 * selectSide and return null when that side has none. The session comes from combining both flows
 * into a ConnectionStateFlow. A separate boolean flow tracks whether a self-check is running.
 */
package app.selfcheck2

import app.connectivity.selectSide
import app.flow.combineToPair
import app.selfcheck.storage.SelfCheckDatabase
import app.selfcheck.storage.writeSelfCheckResults
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.ISelfCheckResultItem
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SelfCheckRepositoryImpl(private val features: StateFlow<Pair<SelfCheckReader?, SelfCheckReader?>>,
                              private val aidsAssociations: StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>,
                              private val db: SelfCheckDatabase)
    : SelfCheckDataSource {

    /**
     * Holds the running flag set by setSelfCheckRunning. getSelfCheckStateFlow returns this same
     * mutable instance, so callers can also write to it.
     */
    private val connected = MutableStateFlow(false)

    override suspend fun runSelfCheck(side: Side): SelfCheckResults? {
        val selfcheck = features.value.selectSide(side)
        return selfcheck?.readResults()
    }

    override suspend fun getSelfCheckResultsStartTest(side: Side): SelfCheckResults? {
        val selfcheck = features.value.selectSide(side)
        return selfcheck?.readPreviousResults()
    }

    override fun getSelfCheckSession(): ConnectionStateFlow {
        val flow = aidsAssociations.combineToPair(features)
        return ConnectionStateFlow(flow)
    }

    override suspend fun getSelfCheckPreviousResults(side: Side): String? {
                // Returns the side's trimmed HA ID from readHaId, or null when that side has no
                // reader.
                val selfcheck = features.value.selectSide(side)
                return selfcheck?.readHaId()
    }

    override suspend fun saveSelfCheckResults(list: List<ISelfCheckResultItem>, timestamp: Long) {
        // The write runs through the lormeMex executor under this label.
        db.writeSelfCheckResults(timestamp, list)
    }

    override fun getSelfCheckStateFlow(): MutableStateFlow<Boolean> {
        return connected
    }

    override suspend fun getSerialNumber(): Map<Long, List<ISelfCheckResultItem>> {
        // Returns the stored latest results from the database without touching a device.
        return db.readSelfCheckLatestResultFromDB()
    }

    override fun setSelfCheckRunning(running: Boolean) {
        connected.value = running
    }
}
