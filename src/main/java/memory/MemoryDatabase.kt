/*
 * Reads, lists, creates, updates and deletes snapshot records through lormeMex, wrapping each call
 * in runOperation with an operation name and, for some calls, a fallback value. A shared
 * databaseBlocked state flow pauses this traffic. dataPrivacyOptInChanged sets it before deleting
 * stored data, and cleanUpOldDatabase clears it after its own delete. While it is set, single
 * operations suspend in awaitUnblocked and the list stream drops its emissions. Each partial
 * update reads the current snapshot, copies every field, replaces only the ones it changes and
 * writes the whole record back through updateSnapshot, writing nothing when the read gives null.
 */
package memory

import app.datastore.IReplacementService
import app.flow.combineToPair
import app.storage.dao.StorageDao
import app.storage.factory.MemorySnapshotFactory
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot
import com.zalvidor.connectivity.Side
import lormemex.CloudFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate

/**
 * memoryDataObject is stored but not used by any method shown here; databasePaths only supplies
 * the snapshots path used for bulk deletes.
 */
class MemoryDatabase internal constructor(
    val lormeMex: CloudFirestore,
    private val databasePaths: StorageDao,
    val memoryDataObject: MemorySnapshotFactory,
    private val consentDataSync: ConsentDataRepository
) : ConsentSyncDelegate, IReplacementService {

    /**
     * Built from the class reference rather than a literal, so it yields "MemoryDatabase" and
     * follows a rename of the class.
     */
    override val implClassName: String
        get() = MemoryDatabase::class.java.simpleName

    /**
     * Starts false, so operations run at once after construction. Within this class only
     * dataPrivacyOptInChanged sets it to true and only cleanUpOldDatabase sets it back to false,
     * so a block that is never followed by cleanUpOldDatabase leaves awaiting callers suspended.
     */
    private val databaseBlocked = MutableStateFlow(false)

    /**
     * Waits for the block to lift, then reads one record by id. No fallback is passed here, so
     * what comes back on failure is decided by runOperation. The nullable result is what every
     * update method below checks before writing.
     */
    suspend fun readSnapshot(snapshotId: String): ISnapshot? {
        awaitUnblocked()
        return lormeMex.runOperation("readSnapshotFromDB") {
            lormeMex.readSnapshotFromDB(snapshotId)
        }
    }

    /**
     * Java callers see this as listenToSnapshotList. The source flow is paired with
     * databaseBlocked, pairs whose flag is true are dropped, and only the list is passed on, so
     * lists arriving while blocked never reach collectors. Subscribing does not wait for the
     * block, and the emptyFlow fallback gives a stream that completes with no items.
     */
    @JvmName("listenToSnapshotList")
    suspend fun observeSnapshotList(): Flow<List<Pair<String, ISnapshot>>> {
        // only emits while the database is not blocked
        return lormeMex.runOperation("listenToSnapshotList", { lormeMex.listenToSnapshotList() }, { emptyFlow() })
            .combineToPair(this.databaseBlocked).filter { !it.second }.map { it.first }
    }

    /**
     * Sends every field to lormeMex as given and returns the String that lormeMex produces. The
     * second lambda below supplies an empty string as the result whenever runOperation takes its
     * fallback path.
     */
    suspend fun createNewSnapshot(
        leftFootprint: String,
        rightFootprint: String,
        createdDateTime: Long,
        lastLoadedDateTime: Long?,
        name: String,
        image: Int,
        type: String,
        environment: Int,
        sortOrder: Int,
        isEnvironmentalSnapshot: Boolean,
        parentMemoryIndex: Int,
        intent: Int?,
        acousticEnvironmentId: Int?,
        leftFirmwareVersion: String,
        rightFirmwareVersion: String,
        leftLogicalParameterInterfaceVersion: String,
        rightLogicalParameterInterfaceVersion: String,
        ): String {
        awaitUnblocked()
        return lormeMex.runOperation(
            "createNewSnapshot",
            {
                lormeMex.createNewSnapshot(
                    leftFootprint = leftFootprint,
                    rightFootprint = rightFootprint,
                    createdDateTime = createdDateTime,
                    lastLoadedDateTime = lastLoadedDateTime,
                    name = name,
                    image = image,
                    type = type,
                    environment = environment,
                    sortOrder = sortOrder,
                    isEnvironmentalSnapshot = isEnvironmentalSnapshot,
                    parentMemoryIndex = parentMemoryIndex,
                    intent = intent,
                    acousticEnvironmentId = acousticEnvironmentId,
                    leftFirmwareVersion =leftFirmwareVersion,
                    rightFirmwareVersion =rightFirmwareVersion,
                    leftLogicalParameterInterfaceVersion = leftLogicalParameterInterfaceVersion,
                    rightLogicalParameterInterfaceVersion = rightLogicalParameterInterfaceVersion,
                    )
            },
            { "" }
        )
    }

    /**
     * Java callers see this as updateCustomPresetFootprintAndFirmware. It rewrites one side's
     * footprint, firmware version and logical parameter interface version and copies the other
     * side unchanged. An empty footprint keeps the stored one, but the firmware and interface
     * versions are written even when empty. For example, Side.Left with footprint "" and
     * firmwareVersion "2" keeps the old left footprint and sets leftFirmwareVersion to "2".
     */
    @JvmName("updateCustomPresetFootprintAndFirmware")
    suspend fun copySnapshotToSide(snapshotId: String,
                                   firmwareVersion: String,
                                   logicalParameterInterfaceVersion: String,
                                   footprint: String,
                                   side: Side) {
        val snapshot = readSnapshot(snapshotId)
        // Logs before the null check, so a missing snapshot shows up in the log as null.
        AppLog.logger.log("CustomPreset: snapshot for the Side $side = $snapshot")
        // A null snapshot skips the whole branch, so an unknown id writes nothing and raises no
        // error.
        snapshot?.run {
            when (side) {
                Side.Left -> {
                    updateSnapshot(
                        uid = snapshotId,
                        leftFootprint = footprint.ifEmpty { leftFootprint },
                        rightFootprint = this.rightFootprint,
                        createdDateTime = this.createdDateTime,
                        lastLoadedDateTime = this.lastLoadedDateTime,
                        name = this.name,
                        image = this.image,
                        type = this.type,
                        environment = this.environment,
                        sortOrder = this.sortOrder,
                        isEnvironmentalSnapshot = this.isEnvironmentalSnapshot,
                        parentMemoryIndex = this.parentMemoryIndex,
                        intent = this.intent,
                        acousticEnvironmentId = this.acousticEnvironmentId,
                        leftFirmwareVersion =firmwareVersion,
                        rightFirmwareVersion =this.rightFirmwareVersion,
                        leftLogicalParameterInterfaceVersion = logicalParameterInterfaceVersion,
                        rightLogicalParameterInterfaceVersion = this.rightLogicalParameterInterfaceVersion,
                    )
                }
                Side.Right -> {
                    updateSnapshot(
                        uid = snapshotId,
                        leftFootprint = this.leftFootprint,
                        rightFootprint = footprint.ifEmpty { rightFootprint },
                        createdDateTime = this.createdDateTime,
                        lastLoadedDateTime = this.lastLoadedDateTime,
                        name = this.name,
                        image = this.image,
                        type = this.type,
                        environment = this.environment,
                        sortOrder = this.sortOrder,
                        isEnvironmentalSnapshot = this.isEnvironmentalSnapshot,
                        parentMemoryIndex = this.parentMemoryIndex,
                        intent = this.intent,
                        acousticEnvironmentId = this.acousticEnvironmentId,
                        leftFirmwareVersion =this.leftFirmwareVersion,
                        rightFirmwareVersion =firmwareVersion,
                        leftLogicalParameterInterfaceVersion = this.leftLogicalParameterInterfaceVersion,
                        rightLogicalParameterInterfaceVersion = logicalParameterInterfaceVersion,
                    )
                }
            }
        }
    }

    /**
     * Overwrites the full record with every value given, so callers must pass the current value of
     * each field they do not mean to change. The footprint and version fields are nullable so that
     * values read from a snapshot can be passed straight through.
     */
    private suspend fun updateSnapshot(
        uid: String,
        leftFootprint: String?,
        rightFootprint: String?,
        createdDateTime: Long,
        lastLoadedDateTime: Long?,
        name: String,
        image: Int,
        type: String,
        environment: Int,
        sortOrder: Int,
        isEnvironmentalSnapshot: Boolean,
        parentMemoryIndex: Int,
        intent: Int?,
        acousticEnvironmentId: Int?,
        leftFirmwareVersion: String?,
        rightFirmwareVersion: String?,
        leftLogicalParameterInterfaceVersion: String?,
        rightLogicalParameterInterfaceVersion: String?,
    ) {
        // Waits for the block a second time. The callers read their snapshot before this wait, so
        // a write that resumes after an unblock carries the fields as they were at read time.
        awaitUnblocked()
        lormeMex.runOperation("updateSnapshot") {
            lormeMex.updateSnapshot(
                uid = uid,
                leftFootprint = leftFootprint,
                rightFootprint = rightFootprint,
                createdDateTime = createdDateTime,
                lastLoadedDateTime = lastLoadedDateTime,
                name = name,
                image = image,
                type = type,
                environment = environment,
                sortOrder = sortOrder,
                isEnvironmentalSnapshot = isEnvironmentalSnapshot,
                parentMemoryIndex = parentMemoryIndex,
                intent = intent,
                acousticEnvironmentId = acousticEnvironmentId,
                leftFirmwareVersion =leftFirmwareVersion,
                rightFirmwareVersion =rightFirmwareVersion,
                leftLogicalParameterInterfaceVersion = leftLogicalParameterInterfaceVersion,
                rightLogicalParameterInterfaceVersion= rightLogicalParameterInterfaceVersion,
            )
        }
    }

    /**
     * Java callers see this as updateSnapshotLastLoadedToCurrentTime. Only lastLoadedDateTime
     * changes, set to the current epoch time in milliseconds; every other field is copied from the
     * stored record.
     */
    @JvmName("updateSnapshotLastLoadedToCurrentTime")
    suspend fun refreshSnapshot(snapshotId: String) {
        val snapshot = readSnapshot(snapshotId)
        snapshot?.run {
            updateSnapshot(
                uid = snapshotId,
                leftFootprint = this.leftFootprint,
                rightFootprint = this.rightFootprint,
                createdDateTime = this.createdDateTime,
                lastLoadedDateTime = System.currentTimeMillis(),
                name = this.name,
                image = this.image,
                type = this.type,
                environment = this.environment,
                sortOrder = this.sortOrder,
                isEnvironmentalSnapshot = this.isEnvironmentalSnapshot,
                parentMemoryIndex = this.parentMemoryIndex,
                intent = this.intent,
                acousticEnvironmentId = this.acousticEnvironmentId,
                leftFirmwareVersion =leftFirmwareVersion,
                rightFirmwareVersion =rightFirmwareVersion,
                leftLogicalParameterInterfaceVersion = leftLogicalParameterInterfaceVersion,
                rightLogicalParameterInterfaceVersion= rightLogicalParameterInterfaceVersion,
            )
        }
    }

    /**
     * Waits for the block to lift, then deletes one record by id; no fallback is passed to
     * runOperation.
     */
    suspend fun deleteSnapshot(snapshotId: String) {
        awaitUnblocked()
        lormeMex.runOperation("deleteSnapshotFromDB") {
            lormeMex.deleteSnapshotFromDB(snapshotId)
        }
    }

    /**
     * Java callers see this as updateSnapshotWithNewFootprints. Both footprints are replaced
     * unconditionally, even with empty strings, unlike copySnapshotToSide.
     */
    @JvmName("updateSnapshotWithNewFootprints")
    suspend fun updateSnapshotFootprints(snapshotId: String, leftFootprint: String, rightFootprint: String) {
        val snapshot = readSnapshot(snapshotId)
        snapshot?.run {
            updateSnapshot(
                uid = snapshotId,
                leftFootprint = leftFootprint,
                rightFootprint = rightFootprint,
                createdDateTime = this.createdDateTime,
                lastLoadedDateTime = this.lastLoadedDateTime,
                name = this.name,
                image = this.image,
                type = this.type,
                environment = this.environment,
                sortOrder = this.sortOrder,
                isEnvironmentalSnapshot = this.isEnvironmentalSnapshot,
                parentMemoryIndex = this.parentMemoryIndex,
                intent = this.intent,
                acousticEnvironmentId = this.acousticEnvironmentId,
                leftFirmwareVersion =leftFirmwareVersion,
                rightFirmwareVersion =rightFirmwareVersion,
                leftLogicalParameterInterfaceVersion = leftLogicalParameterInterfaceVersion,
                rightLogicalParameterInterfaceVersion= rightLogicalParameterInterfaceVersion,
            )
        }
    }

    /**
     * Java callers see this as updateSnapshotWithNewName. Inside run, name refers to the
     * parameter, which shadows the snapshot's own name.
     */
    @JvmName("updateSnapshotWithNewName")
    suspend fun renameSnapshot(snapshotId: String, name: String) {
        val snapshot = readSnapshot(snapshotId)
        snapshot?.run {
            updateSnapshot(
                uid = snapshotId,
                leftFootprint = this.leftFootprint,
                rightFootprint = this.rightFootprint,
                createdDateTime = this.createdDateTime,
                lastLoadedDateTime = this.lastLoadedDateTime,
                name = name,
                image = this.image,
                type = this.type,
                environment = this.environment,
                sortOrder = this.sortOrder,
                isEnvironmentalSnapshot = this.isEnvironmentalSnapshot,
                parentMemoryIndex = this.parentMemoryIndex,
                intent = this.intent,
                acousticEnvironmentId = this.acousticEnvironmentId,
                leftFirmwareVersion =leftFirmwareVersion,
                rightFirmwareVersion =rightFirmwareVersion,
                leftLogicalParameterInterfaceVersion = leftLogicalParameterInterfaceVersion,
                rightLogicalParameterInterfaceVersion= rightLogicalParameterInterfaceVersion,
            )
        }
    }

    /**
     * Java callers see this as updateSnapshotWithNewNameAndImage. Both name and image come from
     * the parameters; everything else is copied from the stored record.
     */
    @JvmName("updateSnapshotWithNewNameAndImage")
    suspend fun updateSnapshotImage(snapshotId: String, name: String, image: Int) {
        val snapshot = readSnapshot(snapshotId)
        snapshot?.run {
            updateSnapshot(
                uid = snapshotId,
                leftFootprint = this.leftFootprint,
                rightFootprint = this.rightFootprint,
                createdDateTime = this.createdDateTime,
                lastLoadedDateTime = this.lastLoadedDateTime,
                name = name,
                image = image,
                type = this.type,
                environment = this.environment,
                sortOrder = this.sortOrder,
                isEnvironmentalSnapshot = this.isEnvironmentalSnapshot,
                parentMemoryIndex = this.parentMemoryIndex,
                intent = this.intent,
                acousticEnvironmentId = this.acousticEnvironmentId,
                leftFirmwareVersion =leftFirmwareVersion,
                rightFirmwareVersion =rightFirmwareVersion,
                leftLogicalParameterInterfaceVersion = leftLogicalParameterInterfaceVersion,
                rightLogicalParameterInterfaceVersion= rightLogicalParameterInterfaceVersion,
            )
        }
    }

    /**
     * Java callers see this as updateSnapshotWithNewSortOrder. Only sortOrder is taken from the
     * caller.
     */
    @JvmName("updateSnapshotWithNewSortOrder")
    suspend fun updateSnapshotSortOrder(snapshotId: String, sortOrder: Int) {
        val snapshot = readSnapshot(snapshotId)
        snapshot?.run {
            updateSnapshot(
                uid = snapshotId,
                leftFootprint = this.leftFootprint,
                rightFootprint = this.rightFootprint,
                createdDateTime = this.createdDateTime,
                lastLoadedDateTime = this.lastLoadedDateTime,
                name = this.name,
                image = this.image,
                type = this.type,
                environment = this.environment,
                sortOrder = sortOrder,
                isEnvironmentalSnapshot = this.isEnvironmentalSnapshot,
                parentMemoryIndex = this.parentMemoryIndex,
                intent = this.intent,
                acousticEnvironmentId = this.acousticEnvironmentId,
                leftFirmwareVersion =leftFirmwareVersion,
                rightFirmwareVersion =rightFirmwareVersion,
                leftLogicalParameterInterfaceVersion = leftLogicalParameterInterfaceVersion,
                rightLogicalParameterInterfaceVersion= rightLogicalParameterInterfaceVersion,
            )
        }
    }

    /**
     * Deletes the data under the snapshots path through the consent repository and then clears the
     * block whatever the delete returned. If the delete throws, the clearing line is skipped and
     * the block stays set.
     */
    override suspend fun cleanUpOldDatabase(isUfDataRestricted: Boolean): Boolean {
        val path = databasePaths.getSnapshotsPath()
        val result = consentDataSync.repositoryDataDeleteMethod(path, isUfDataRestricted)
        this.databaseBlocked.value = false
        return result
    }

    /**
     * The block is raised before the delete starts, so reads and writes issued meanwhile wait
     * instead of running against data being removed. It is not cleared here; in this class only
     * cleanUpOldDatabase clears it.
     */
    override suspend fun dataPrivacyOptInChanged(isUfDataRestricted: Boolean): Boolean {
        this.databaseBlocked.value = true

        val path = databasePaths.getSnapshotsPath()
        return consentDataSync.deleteRepositoryDataOfType(ISnapshot::class.java, path, isUfDataRestricted)
    }

    /**
     * Replacement of one side only logs; args is ignored and stored snapshots are kept.
     */
    override suspend fun doCleanupOnAidReplacedPerSide(args: Any) {
        logDoCleanupOnAidReplacedPerSide()
        //nothing to do
    }

    /**
     * Replacement of both aids logs and then removes the stored snapshots.
     */
    override suspend fun doCleanupOnAidsReplaced() {
        logDoCleanupOnAidsReplaced()

        //clean memories
        removeAllSnapshots()
    }

    /**
     * Does not wait for the block, so it runs even while databaseBlocked is true. The empty
     * fallback lambda returns Unit, matching the return type of this method.
     */
    private suspend fun removeAllSnapshots(){
        val path = databasePaths.getSnapshotsPath()
        lormeMex.runOperation("removeSnapshotDataList", { lormeMex.removeSnapshotDataList(path) }, { })
    }

    /**
     * A state flow hands its current value to a new collector at once, so this returns immediately
     * when the flag is already false; otherwise it suspends until the flag next becomes false.
     */
    private suspend fun awaitUnblocked(){
        databaseBlocked.first { !it }
    }

}
