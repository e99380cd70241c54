/*
 * Stores a geotag at the fragment's current location for a named program, records an analytics
 * event, then starts the device connection. The identifier comes from memoryService for
 * PROFESSIONAL types and from customMemoryService for all other types. In string form, that
 * identifier is both the geotag key and the tracked GeofenceId.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import com.zalvidor.common.android.data.MemoryTypes
import app.navigation.NavigationHelper

class GeofenceSaver(
    private val types: MemoryTypes,
    private val fragment: CreateUpdateProgramFragment,
    private val programName: String?
) {
    suspend operator fun invoke() {
        val vm = fragment.viewModel
        val identifier = when (types) {
            MemoryTypes.PROFESSIONAL -> vm.memoryService.getMemoryIndexByName(programName.toString())
            else -> vm.customMemoryService.getIdentifier(programName.toString())
        }
        // geoLocation must be set before this runs; otherwise the !! throws NullPointerException
        // before anything is written or tracked.
        val location = fragment.geoLocation!!
        vm.geoTagService.writeGeoTagToDb(
            location.latitude,
            location.longitude,
            150.0,
            identifier.toString(),
            types.toString()
        )
        fragment.analyticsManager.track(
            "GeofenceCreated",
            "GeofenceId" to identifier.toString(),
            "ProgramName" to programName.toString(),
            "ProgramType" to types.toString()
        )
        val commonIntents = fragment.commonIntents
        val navController = NavigationHelper.getNavController(fragment)
        val activity = fragment.requireActivity()
        commonIntents.connectDevice(navController, activity)
    }
}
