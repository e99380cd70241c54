/*
 * Looks up the geotag stored for the fragment's program id and memory type, then hands it to
 * applyGeoTag, but only when loadSettings returns true and an id exists.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import databinding.ProgramBinding

class GeoTagApplyCoroutine(
    private val fragment: CreateUpdateProgramFragment,
    private val binding: ProgramBinding
) {

    suspend fun apply() {
        if (!fragment.featureControlManager.loadSettings()) {
            return
        }
        val id = fragment.programId ?: return
        val geoTag = fragment.viewModel.findGeoTagForMemory(id, fragment.memoryType)
        fragment.applyGeoTag(binding, geoTag)
    }
}
