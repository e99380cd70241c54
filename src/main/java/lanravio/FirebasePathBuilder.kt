/*
 * Assembles storage path strings for audiologist metadata, help requests, hearing aids, pending
 * adjustment items, rollback data and per-side professional memories. Root and memory paths come
 * from the injected StorageDao. The help request prefix is built from fixed segments in a static
 * helper, which getHearingAidPath and getPendingAdjustmentItemsPath both reuse.
 */
package lanravio

import com.zalvidor.caregiver.data.PathJoiner
import com.zalvidor.connectivity.Side
import app.saveable.StringUtil
import app.storage.dao.StorageDao
import device.util.StringJoin2
import device.util.StringJoin3

class FirebasePathBuilder(val firebasePaths: StorageDao) {

    /**
     * Appends the metadata segment to the user root placeholder path that the StorageDao supplies,
     * so callers of this method also suspend on that lookup.
     */
    suspend fun getConnectedAudiologistMetadataPath(): String =
        StringUtil.concat(
            firebasePaths.getUserRootPlaceholderPath(), "ConnectedAudiologistMetadata",
        )

    suspend fun getUserScopedPath(audiologistId: String): String =
        PathJoiner.join("/", audiologistId, getConnectedAudiologistMetadataPath())

    suspend fun getHearingAidPath(audiologistId: String, helpRequestId: String, hearingAid: String): String {
        val helpRequestPath = buildHelpRequestPath(audiologistId, helpRequestId)
        return PathJoiner.join("/HearingAids/", hearingAid, helpRequestPath)
    }

    suspend fun getRollbackDataPath(audiologistId: String, helpRequestId: String): String {
        val rollbackDataPath = StringJoin2.join(
            "/Engage/Data/AudiologistOwnedPatientData/", audiologistId,
            "/BrivoRoRollback/RollbackData",
        )
        return PathJoiner.join("/HearingAids/", helpRequestId, rollbackDataPath)
    }

    suspend fun getPendingAdjustmentItemsPath(audiologistId: String, helpRequestId: String, event: String): String {
        val helpRequestPath = buildHelpRequestPath(audiologistId, helpRequestId)
        return PathJoiner.join("/PendingAdjustmentItems/", event, helpRequestPath)
    }

    /**
     * The StorageDao receives the lowercased enum name, such as "right" for Side.Right.
     */
    suspend fun getSidePath(side: Side): String =
        firebasePaths.getProfessionalMemoriesPath(side.name.lowercase())

    companion object {
        // JvmStatic lets Java callers reach this without the companion; it needs no StorageDao and
        // never suspends.
        @JvmStatic
        fun buildHelpRequestPath(audiologistId: String, helpRequestId: String): String =
            StringJoin3.join(
                "/Engage/Data/AudiologistOwnedPatientData/", audiologistId, "/HelpRequests/", helpRequestId,
            )
    }
}
