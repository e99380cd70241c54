package com.zalvidor.device.features.talvorix.addfavorite.ui

import app.navigation.NavigationHelper

class RemoveFavoriteCoroutine(
    private val fragment: CreateUpdateProgramFragment
) {

    suspend fun remove() {
        // Throws when no program id is set.
        val id = fragment.programId!!
        // Looked up before the memory is removed so its geofence and geotag can be deleted
        // afterwards.
        val geoTag = fragment.viewModel.findGeoTagForMemory(id, fragment.memoryType)

        // remove the custom memory
        fragment.viewModel.customMemoryService.deleteCustomMemory(fragment.favoriteId!!)

        // if there was a geotag, remove its geofence and the geotag itself
        geoTag?.let {
            // The geofence and the geotag are both keyed by the geotag's programIdentifier.
            val programIdentifier: String = geoTag.programIdentifier
            fragment.viewModel.geoFence.onAddressChanged(programIdentifier)
            fragment.viewModel.geoTagService.removeGeoTag(programIdentifier)
        }

        // go back to previous fragment
        NavigationHelper.navControllerOf(fragment).navigateUp()
    }
}
