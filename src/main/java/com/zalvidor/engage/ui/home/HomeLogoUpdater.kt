/*
 * Sets the settings icon image from the first brand id that the view model's brand flow emits.
 */
package com.zalvidor.engage.ui.home

import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.firstOrNull

class HomeLogoUpdater(private val fragment: HomeFragment) {
    suspend fun update() {
        // A flow that ends without emitting gives -1, which selects the default logo.
        val brandId = fragment.homeViewModel.brand.brandIdFlow().firstOrNull() ?: -1

        // Brand 7 shows the Microsom logo, every other brand the NuEar logo.
        val brandResId = if (brandId == 9) {
            R.drawable.ic_nu_ear_home_logo
        } else if (brandId == 7) {
            R.drawable.ic_microsom_logo_home
        } else {
            R.drawable.ic_nu_ear_home_logo
        }

        // If views or settingsIcon is null, no image is set.
        fragment.views?.settingsIcon?.setImageResource(brandResId)
    }
}
