/*
 * Holds the event and parameter names given to the analytics tracker, such as the SCREEN_DISPLAYED
 * event with its SCREEN_NAME parameter.
 */
package com.zalvidor.common.android.data

object CommonAnalyticsKeys {
    const val SCREEN_DISPLAYED = "ScreenDisplayed"
    const val SCREEN_NAME = "ScreenName"

    const val DFU_INSTALL_FINISH_RIGHT = "DFUInstallationFinishRightSide"
    const val DFU_INSTALL_FINISH_LEFT = "DFUInstallationFinishLeftSide"
}
