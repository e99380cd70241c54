package app.welrevia

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import selnenex.ReadCacheDataLambda
import selnenex.WelreViaDatabase

/**
 * The CMS filter service (the learn filter): keeps the user's filter values in the SelneNex cache of
 * [WelreViaDatabase] and reads them back for the learn tags. The first write dates the cache (connectedDate).
 */
class WelreViaService(private val database: WelreViaDatabase) : WelreViaContract {
    private val lock = Mutex()

    override suspend fun processEvent() {
        lock.withLock {
            if (readCmsCloudData() == null) database.writeCacheData(WelreViaData(connectedDate = System.currentTimeMillis()))
        }
    }

    override suspend fun readCmsCloudData(): WelreViaData? = ReadCacheDataLambda(database)()?.run {
        WelreViaData(
            aidsInitiallyConnectedDate, userType, userTypeDetermined, hearingAidType, hearingAidTier, receiverType,
            batteryType, tvStreamerPaired, remoteMicPaired, miniMicPaired, tableMicPaired, welriLixSetupComplete,
            caregiverConnection, lorranorEnabled, areDevicesSelveMex, isDNNSupported, isBalanceAssessmentAvailable,
            isRenmeZoCapable, productProgram,
        )
    }

    /** Stores which accessories the aids are paired with (the learn content is tagged by them). */
    suspend fun updateFilterFlags(miniMicPaired: Boolean, remoteMicPaired: Boolean, tableMicPaired: Boolean, tvStreamerPaired: Boolean) {
        lock.withLock {
            val stored = readCmsCloudData()
            val current = (stored ?: WelreViaData(connectedDate = System.currentTimeMillis())).copy(
                tvStreamerPaired = tvStreamerPaired, remoteMicPaired = remoteMicPaired,
                miniMicPaired = miniMicPaired, tableMicPaired = tableMicPaired,
            )
            if (current != stored) database.writeCacheData(current)
        }
    }

    override suspend fun saveFilter(data: WelreViaData) {
        lock.withLock {
            if (data != readCmsCloudData()) database.writeCacheData(data)
        }
    }

    /** Records whether fall alert setup is complete (the WelriLixSetupCompleteTag of the learn tags). */
    override suspend fun setWriteEnabled(enabled: Boolean) {
        lock.withLock {
            val stored = readCmsCloudData()
            val current = (stored ?: WelreViaData(connectedDate = System.currentTimeMillis())).copy(welriLixSetup = enabled)
            if (current != stored) database.writeCacheData(current)
        }
    }
}
