/*
 * Read-only contract for a stored snapshot: ordering, name, environment and image codes, per-side
 * footprints and versions, and timestamps.
 */
package com.zalvidor.common.android.features.storage.dataobjects.memory

interface ISnapshot {
    val sortOrder: Int
    val name: String
    val type: String
    val environment: Int
    val image: Int
    /**
     * Each left and right value is nullable, so either side may be absent.
     */
    val leftFootprint: String?
    val rightFootprint: String?
    val createdDateTime: Long
    val identifier: String
    val acousticEnvironmentId: Int?
    val leftFirmwareVersion: String?
    val rightFirmwareVersion: String?
    val leftLogicalParameterInterfaceVersion: String?
    val rightLogicalParameterInterfaceVersion: String?
    val lastLoadedDateTime: Long?
    val parentMemoryIndex: Int
    val intent: Int?
    val isEnvironmentalSnapshot: Boolean
}
