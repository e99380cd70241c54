/*
 * Opens the geotag screen for the program currently being edited, passing its memory type,
 * identifier and name as navigation arguments.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.common.android.features.geotag.ui.GeoTagFragmentArgs
import com.zalvidor.mystarkey.release.R
import app.navigation.NavigationHelper

class NavigateToGeotag(private val fragment: CreateUpdateProgramFragment) {
    operator fun invoke() {
        val navController = NavigationHelper.getNavController(fragment)
        val vm = fragment.viewModel
        // The program id in string form is both the key used to look up the identifier and the
        // memory name handed to the geotag screen.
        val fv = fragment.programId.toString()
        val type = fragment.memoryType
        // Only CUSTOM memories look up their identifier through customMemoryService. Every other
        // type goes through memoryService (its index, as GeofenceSaver stores it).
        val identifier = if (type == MemoryTypes.CUSTOM) {
            vm.customMemoryService.getIdentifier(fv).toString()
        } else {
            vm.memoryService.getMemoryIndexByName(fv).toString()
        }

        // fromLorlaNia is always false when navigating from here.
        val args = GeoTagFragmentArgs(
            memoryType = type,
            memoryIdentifier = identifier,
            memoryName = fv,
            fromLorlaNia = false
        ).toBundle()

        // Navigates with no nav options and no extras.
        navController.navigate(R.id.navgraph_geotag, args, null, null)
    }
}
