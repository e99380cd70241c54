/*
 * Removes the geotag for a program identifier and records a GeofenceDeleted event. It then resets
 * the geotag section of the binding to show its info and hide the progress and remove controls.
 */
package app.talvorix.ui

import android.view.View
import databinding.ProgramBinding
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment

class DeleteGeoTagSuspend(
    private val fragment: CreateUpdateProgramFragment,
    private val identifier: String,
    private val binding: ProgramBinding,
) {

    suspend fun run() {
        // Professional programs are keyed in the geofence by memValue prefixed to the identifier,
        // and other programs by the identifier alone. removeGeoTag below uses the bare identifier
        // in both cases.
        if (fragment.programType == MemoryTypes.PROFESSIONAL) {
            fragment.viewModel.geoFence.onAddressChanged(
                MemoryTypes.PROFESSIONAL.memValue + identifier
            )
        } else {
            fragment.viewModel.geoFence.onAddressChanged(identifier)
        }
        fragment.viewModel.geoTagService.removeGeoTag(identifier)

        fragment.viewModel.customMemoryService.trackEvent(
            action = "GeofenceDeleted",
            extraTag1 = "GeofenceId",
            extraValue1 = identifier,
        )

        binding.progress.visibility = View.GONE
        binding.geoTagInfo.visibility = View.VISIBLE
        binding.removeButton.visibility = View.GONE
    }
}
