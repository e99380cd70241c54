/*
 * Holds fixed event-name strings for the DFU flow: screen names, plus per-side battery, download
 * and installation stage names. Keeping them as const values lets callers share one spelling for
 * each event.
 */
package com.zalvidor.device.features.dfu.data

object DFUEvent {
    /**
     * Battery events come as a left and right pair, and most stage events below use the same
     * LeftSide/RightSide suffixes, so one side's value turns into the other's by swapping the
     * suffix.
     */
    const val DFU_BATTER_TOO_LOW_LEFT = "DFUBatteryTooLowLeftSide"
    const val DFU_BATTER_TOO_LOW_RIGHT = "DFUBatteryTooLowRightSide"
    const val DFU_COMPLETE_SCREEN = "DFUCompleteScreen"
    const val DFU_ERROR_SCREEN = "DFUErrorScreen"
    /**
     * This is the only value in the object without the DFU prefix.
     */
    const val ABOUT_MY_HEARING_AIDS_SCREEN = "AboutMyHearingAidsScreen"
    const val DFU_BEGIN_SCREEN = "DFUBeginScreen"
    const val DFU_PREPARING_SCREEN = "DFUPreparingScreen"
    const val DFU_UPDATING_SCREEN = "DFUUpdatingScreen"
    const val DFU_RETRY_SCREEN = "DFURetryScreen"
    const val DFU_AID_DOWNLOAD_START_LEFT = "DFUAidDownloadStartLeftSide"
    const val DFU_AID_DOWNLOAD_START_RIGHT = "DFUAidDownloadStartRightSide"
    /**
     * Pause has one value with no side suffix, unlike the other download stages.
     */
    const val DFU_AID_DOWNLOAD_PAUSE = "DFUAidDownloadPause"
    const val DFU_AID_DOWNLOAD_ERROR_LEFT = "DFUAidDownloadErrorLeftSide"
    const val DFU_AID_DOWNLOAD_ERROR_RIGHT = "DFUAidDownloadErrorRightSide"
    const val DFU_AID_DOWNLOAD_FINISH_LEFT = "DFUAidDownloadFinishLeftSide"
    const val DFU_AID_DOWNLOAD_FINISH_RIGHT = "DFUAidDownloadFinishRightSide"
    /**
     * Installation values spell out Installation in full, so they are longer than their constant
     * names.
     */
    const val DFU_INSTALL_START_LEFT = "DFUInstallationStartLeftSide"
    const val DFU_INSTALL_START_RIGHT = "DFUInstallationStartRightSide"
    const val DFU_INSTALL_ROLLBACK_LEFT = "DFUInstallationRollBackLeftSide"
    const val DFU_INSTALL_ROLLBACK_RIGHT = "DFUInstallationRollBackRightSide"
    const val DFU_INSTALL_RETRY_LEFT = "DFUInstallationRetryLeftSide"
    const val DFU_INSTALL_RETRY_RIGHT = "DFUInstallationRetryRightSide"
    const val DFU_INSTALL_SUCCEED_LEFT = "DFUInstallationSucceedLeftSide"
    const val DFU_INSTALL_SUCCEED_RIGHT = "DFUInstallationSucceedRightSide"
    const val DFU_INSTALL_ERROR_LEFT = "DFUInstallationErrorLeftSide"
    const val DFU_INSTALL_ERROR_RIGHT = "DFUInstallationErrorRightSide"


}
