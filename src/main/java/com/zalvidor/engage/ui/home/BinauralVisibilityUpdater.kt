package com.zalvidor.engage.ui.home

import android.view.View
import com.zalvidor.connectivity.able.services.HAType
import java.util.Locale

/**
 * Updates binaural (active_device_img) visibility based on device type.
 */
internal class BinauralVisibilityUpdater(private val fragment: HomeFragment) {
    
    /**
     * visible drives only gardaRiaIcon. The device icon depends solely on the current haType.
     */
    suspend fun update(visible: Boolean) {
        val dataBinding = fragment.dataBinding ?: return
        val activeDeviceIcon = dataBinding.activeDeviceIcon
        
        // Handle integration variants
        if ("releasecn".lowercase(Locale.ROOT) == "integration") {
            dataBinding.gardaRiaIcon.visibility = if (visible) View.GONE else View.VISIBLE
        }
        
        // Handle binaural visibility (same logic for all variants)
        val haType = fragment.homeViewModel.haTypeService.haType.value
        if (haType is HAType.Binaural) {
            activeDeviceIcon.visibility = View.VISIBLE
        } else {
            activeDeviceIcon.visibility = View.GONE
        }
    }
}
