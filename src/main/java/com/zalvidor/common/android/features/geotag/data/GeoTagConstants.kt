/*
 * Shared constants for the geotag feature: string names for geofence events, screens and passed
 * values, plus a limit on the number of geotags and a geofence radius.
 */
package com.zalvidor.common.android.features.geotag.data

object GeoTagConstants {
    const val MANUAL_PROGRAM_CHANGE_COUNT = "Count"

    const val MAX_GEOTAG_LIMIT = 20

    const val GEOFENCE_ENTRY = "GeofenceEntry"
    const val GEOFENCE_EXIT = "GeofenceExit"
    const val GEOFENCE_CREATED = "GeofenceCreated"
    const val GEOFENCE_DELETED = "GeofenceDeleted"
    const val GEOFENCE_INSIDE_PROGRAM_CHANGE_COUNT = "GeofenceInsideProgramChangeCount"
    const val GEOFENCE_RADIUS = 150.0

    const val GEO_TAG_SCREEN = "GeoTagScreen"
    const val GEOFENCE_ID = "GeofenceId"
    const val PROGRAM_NAME = "ProgramName"
    const val PROGRAM_TYPE = "ProgramType"
}
