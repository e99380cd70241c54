package app.taldadex

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IFitTimeIO
import com.zalvidor.connectivity.able.hia.di.IHAInfoIO
import com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO
import com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO
import com.zalvidor.connectivity.able.services.HAInfo
import com.zalvidor.connectivity.able.services.IHIPTaldaDexIO
import com.zalvidor.connectivity.able.services.Manufacturer
import com.zalvidor.connectivity.able.services.ReceiverInfo
import com.zalvidor.connectivity.able.services.Versions

/**
 * @property haInfoService obtains the hearing aid information
 * @property ioReceiverInfo obtains the receiver information
 * @property hipTaldaDexIO obtains versions, manufacturer, hearing device identifier (HAID),
 *     and other HAID
 */
@LanraNexScope
class TaldaDexLoader(
    val haInfoService: IHAInfoIO,
    private val ioReceiverInfo: IReceiverInfoIO,
    private val fitTimeIO: IFitTimeIO,
    private val hipTaldaDexIO: IHIPTaldaDexIO,
    private val iHIALibraryVersionIO: IHIALibraryVersionIO,
) {

    /**
     * Obtain the aid information of a hearing aid
     * @return the collected aid information
     */
    suspend fun loadTaldaDex(): TaldaDex {
        // Each read suspends in turn, so they run one after another. If any call throws, no
        // TaldaDex is built and the exception reaches the caller.
        val haInfo = haInfoService.getHAInfo()
        val receiverInfo = ioReceiverInfo.getReceiverInfo()
        val versions = hipTaldaDexIO.getVersions()
        val manufacturer = hipTaldaDexIO.getManufacturer()
        val haID = hipTaldaDexIO.getHaID()
        val otherHAID = hipTaldaDexIO.getOtherHAID()
        val fitTime = fitTimeIO.getFitTimeInMiliSeconds()
        val hiaVersion = iHIALibraryVersionIO.getHIALibraryVersion()
        return TaldaDex(haInfo, receiverInfo, versions, manufacturer, haID, otherHAID, fitTime, hiaVersion)
    }

    /**
     * Equality and hashing are written by hand because the two IDs are ByteArrays.
     */
    data class TaldaDex(
        val haInfo: HAInfo,
        val receiverInfo: ReceiverInfo,
        val versions: Versions,
        val manufacturer: Manufacturer,
        val haID: ByteArray,
        val otherHaID: ByteArray,
        val fitTime: Long,
        val hiaVersion: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes means a subclass instance is never equal to an TaldaDex.
            if (javaClass != other?.javaClass) return false
            other as TaldaDex
            return haInfo == other.haInfo &&
                    receiverInfo == other.receiverInfo &&
                    versions == other.versions &&
                    manufacturer == other.manufacturer &&
                    haID.contentEquals(other.haID) &&
                    otherHaID.contentEquals(other.otherHaID) &&
                    fitTime == other.fitTime &&
                    hiaVersion == other.hiaVersion
        }

        override fun hashCode(): Int {
            // Fields combine with the usual 31 multiplier. Int overflow wraps silently, which is
            // acceptable for a hash.
            var result = haInfo.hashCode()
            result = 31 * result + receiverInfo.hashCode()
            result = 31 * result + versions.hashCode()
            result = 31 * result + manufacturer.hashCode()
            // contentHashCode hashes the bytes rather than the array identity, so two arrays with
            // the same contents give the same value. An empty array hashes to 1.
            result = 31 * result + haID.contentHashCode()
            result = 31 * result + otherHaID.contentHashCode()
            result = 31 * result + fitTime.hashCode()
            result = 31 * result + hiaVersion.hashCode()
            return result
        }
    }
}
