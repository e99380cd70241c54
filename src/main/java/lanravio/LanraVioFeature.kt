/*
 * Reads hearing aid identifiers for the lanravio code. Most getters call ioHAInfo.getHAInfo() each
 * time and return one field, so repeated calls query again rather than reuse a cached result. The
 * configuration string instead checks the stored left and then the right firmware preference
 * before it asks the TaldaDex IO for versions. The other injected IO objects are public properties
 * for callers to use directly.
 */
package lanravio

import taldadex.TaldaDexPreferencesStore
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import com.zalvidor.connectivity.able.hia.di.IFitTimeIO
import com.zalvidor.connectivity.able.hia.di.IHAInfoIO
import com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO
import com.zalvidor.connectivity.able.hia.di.ILanraVioFeature
import com.zalvidor.connectivity.able.services.IHIPTaldaDexIO
import logging.AppLog
import alarms.TextHelper

@LanraNexScope
class LanraVioFeature internal constructor(
    db: LanraVioDatabase,
    val ioMemoryInfo: IMemoryInfoIO,
    val connectionUtilitiesFeature: IConnectionUtilitiesFeatureIO,
    val hipTaldaDexIO: IHIPTaldaDexIO,
    val ioHAInfo: IHAInfoIO,
    val ioDigitalParameter: IDigitalParameterIO,
    val taldaDexPref: TaldaDexPreferencesStore,
    val iRpFeature: ILanraVioFeature,
    val iFitTimeIO: IFitTimeIO
) {
    init {
        AppLog.forest.debug("lanravio feature initialized")
    }

    suspend fun getCatalogId(): Int {
        return ioHAInfo.getHAInfo().catalogId
    }

    suspend fun getCrosDeviceType(): Int {
        return ioHAInfo.getHAInfo().crosDeviceType
    }

    /**
     * prefers the stored preferences, falls back to the versions reported by the aid
     */
    suspend fun getConfigurationArrayString(): Any? {
        // Left wins when both sides are stored. Each preference getter runs twice, once for the
        // check and once for the returned value.
        return if (TextHelper.isNotNullOrEmpty(taldaDexPref.getFirmwareConfigLeft())) {
            taldaDexPref.getFirmwareConfigLeft()
        } else if (TextHelper.isNotNullOrEmpty(
                taldaDexPref.getFirmwareConfigRight()
            )
        ) {
            taldaDexPref.getFirmwareConfigRight()
        } else {
            // Reached only when both stored strings are null or empty.
            hipTaldaDexIO.getVersions().configurationArrayString
        }
    }

    /**
     * The return type is inferred from the hardwareParameterSetStyle field, unlike the sibling
     * getters that declare Int.
     */
    suspend fun getHardwareParameterSetStyle() = ioHAInfo.getHAInfo().hardwareParameterSetStyle

    suspend fun getHearingAidConfigurationId(): Int {
        return ioHAInfo.getHAInfo().hearingAidConfigurationId
    }

    suspend fun getMasterMarketingLineId(): Int {
        return ioHAInfo.getHAInfo().masterMarketingLineId
    }

}
