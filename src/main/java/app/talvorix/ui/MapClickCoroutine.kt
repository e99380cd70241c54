/*
 * Opens the geotag screen for the fragment's current favorite after looking up that favorite's
 * location id. Does nothing unless the fragment's viewAdded flag is set.
 */
package app.talvorix.ui

import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.common.android.features.geotag.ui.GeoTagFragmentArgs
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import com.zalvidor.mystarkey.release.R

class MapClickCoroutine(val fragment: CreateUpdateProgramFragment) {
    suspend operator fun invoke() = run {
        if (fragment.viewAdded) {
            val navController = fragment.findNavController()
            val viewModel = fragment.viewModel
            // A null favoriteId becomes the text "null" here, because toString is called on the
            // nullable value.
            val favoriteId = fragment.favoriteId.toString()
            val memoryType = fragment.memoryType
            // CUSTOM memories look the id up through customMemoryService; every other type uses
            // memoryService and converts its result to a string.
            val locationId = when (memoryType) {
                MemoryTypes.CUSTOM -> {
                    viewModel.customMemoryService.getLocationId(
                        favoriteId
                    )
                }
                else -> {
                    viewModel.memoryService.getLocationId(
                        favoriteId
                    ).toString()
                }
            }

            val geotagFragmentArgs = GeoTagFragmentArgs(
                memoryType, locationId, favoriteId, false
            )

            val geotagFragmentBundle = geotagFragmentArgs.toBundle()
            // Navigates with no NavOptions and no navigator extras, so the graph's defaults for
            // this destination apply.
            navController.navigate(
                R.id.navgraph_geotag,
                geotagFragmentBundle,
                null,
                null,
            )
        }
    }
}
