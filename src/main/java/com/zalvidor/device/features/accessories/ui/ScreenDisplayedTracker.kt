/*
 * Records a ScreenDisplayed event through the view model, with ScreenName set to
 * AccessoriesScreen.
 */
package com.zalvidor.device.features.accessories.ui

class ScreenDisplayedTracker(private val fragment: SydeRixFragment) {
    fun run() {
        fragment.viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "AccessoriesScreen"
        )
    }
}
