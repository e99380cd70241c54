/*
 * Persists and checks read timestamps in a preferences DataStore through the inherited setLong and
 * getLong helpers. Per-side values use keys made of the Side's string form, a hyphen and a base
 * key name, so each side gets its own entry; the long-period value uses one shared key. The
 * should-read checks pass a stored timestamp and a period in days to
 * ReadThresholdUtils.hasThresholdReached.
 */
package app.datastore.ddl

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils
import com.zalvidor.connectivity.Side
import logging.AppLog

/**
 * Read timestamps for PDL, DDL2 and long-period data, backed by a preferences DataStore.
 */
class DdlPreferencesStore(
    appCoroutineScope: AppCoroutineScope,
    val datastore: DataStore<Preferences>
) : DataStorePreferencesUtils(datastore), ModalityStore {

    val longPeriodReadTimeKey = "DDLLongPeriodReadTime"

    val lastPdlTimestampKey = "LastPDLTimestamp"

    val lastDdl2TimestampKey = "LastDDL2Timestamp"

    /**
     * Two days, and also the period used by shouldReadLongPeriodData, not only by the PDL values.
     */
    val pdlPeriodDays = 2

    val ddl2PeriodDays = 1

    /**
     * Writes the DDL2 key that shouldReadDDL2Data reads, so a save here feeds that one-day check.
     */
    override suspend fun saveModality(side: Side, timestamp: Long) {
        val key = "${side}-$lastDdl2TimestampKey"
        AppLog.logger.log("#setLastDDL2ReadTime -> $key $timestamp")
        setLong(key, timestamp)
    }

    override suspend fun setLongPeriodReadTime(timestamp: Long) {
        AppLog.logger.log("#shouldReadLongPeriodData -> $timestamp")
        setLong(longPeriodReadTimeKey, timestamp)
    }

    /**
     * Reads the PDL key that updateModality writes; nothing else in this class reads that key.
     */
    override suspend fun syncModality(side: Side): Long {
        return getLong("${side}-$lastPdlTimestampKey")
    }

    override suspend fun updateModality(side: Side, timestamp: Long) {
        val key = "${side}-$lastPdlTimestampKey"
        AppLog.logger.log("#setLastPDLTime -> $key $timestamp")
        setLong(key, timestamp)
    }

    override suspend fun shouldReadLongPeriodData(): Boolean {
        val last = getLong(longPeriodReadTimeKey)
        return ReadThresholdUtils.hasThresholdReached(pdlPeriodDays, last)
    }

    override suspend fun shouldReadDDL2Data(side: Side): Boolean {
        val key = "${side}-$lastDdl2TimestampKey"
        AppLog.logger.log("#getLastDDL2ReadTime -> $key for $side")
        val last = getLong(key)
        return ReadThresholdUtils.hasThresholdReached(ddl2PeriodDays, last)
    }
}
