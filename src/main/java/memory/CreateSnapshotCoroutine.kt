/*
 * Builds a snapshot record under a newly issued name, stores it at the path resolved from that
 * name, and returns the name. Core data consent is read twice: once to choose the name, and again
 * inside the write block, so the write gets the value current when it runs. The write goes through
 * handleDatabaseError under the label "createNewSnapshot" with a DatabaseErrorReporter.
 */
package memory

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

internal suspend fun MemoryDatabase.createNewSnapshot(title: String, notes: String?, captureTimestamp: Long, parentSnapshotId: Long?, thumbnailScanKey: String?, thumbnailSizeBytes: Int, thumbnailFilePath: String?, thumbnailWidthPx: Int, thumbnailHeightPx: Int, thumbnailLocked: Boolean, activeDeviceSide: Int, capturedThumbnailPageNumber: Int?, capturedThumbnailRotation: Int?, creationDeviceId: String?, creationDeviceName: String?, creationDeviceSide: String?, creationDeviceLocation: String?): String {
    // The root path is fetched but its value is not used.
    pathHelper.getRootPath()
    val isConsentGranted = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
    // Only the first value from nextSnapshotName is used, and it serves as both the record's id
    // and its path key.
    val newUUID = lormeMex.nextSnapshotName(isConsentGranted).first()
    val fullPath = pathHelper.resolvePath(newUUID)

    val snapshot = memoryDataObject.createSnapshot(newUUID, title, notes, captureTimestamp, parentSnapshotId, thumbnailScanKey, thumbnailSizeBytes, thumbnailFilePath, thumbnailWidthPx, thumbnailHeightPx, thumbnailLocked, activeDeviceSide, capturedThumbnailPageNumber, capturedThumbnailRotation, creationDeviceId, creationDeviceName, creationDeviceSide, creationDeviceLocation)

    lormeMex.handleDatabaseError("createNewSnapshot", {
        val isGranted = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
        lormeMex.updateValue(fullPath, snapshot, false, isGranted)
    }, DatabaseErrorReporter())

    // This is the name the record was stored under, the same id deleteSnapshotFromDB resolves into
    // a path.
    return newUUID
}
