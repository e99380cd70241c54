/*
 * String constants for self-check names and values: outcomes, screen names, status flags,
 * selection entries, and result entries per side and per component.
 */
package com.zalvidor.device.features.selfcheck.data

object SelfCheckEvent {
    /**
     * The outcome values are lowercase, unlike the capitalised names below.
     */
    const val SUCCESS = "success"
    const val FAIL = "fail"
    const val WARNING = "warning"
    const val SELF_CHECK_SCREEN = "SelfCheckScreen"
    const val SELF_CHECK_RUN_SCREEN = "SelfCheckRunScreen"
    const val SELF_CHECK_INTRO_SCREEN = "SelfCheckIntroScreen"
    const val DISABLE_STATUS = "DisableStatus"
    const val CHECK_AGAIN_DISABLE = "SelfCheckCheckAgainDisable"
    const val SELF_CHECK_INITIATED = "SelfCheckInitiated"
    const val SELF_CHECK_BUTTON_DISABLE = "SelfCheckButtonDisable"
    const val PHONE_CALL = "PhoneCall"
    const val HA_DISCONNECTED = "HADisconnected"
    const val STREAMING = "Streaming"
    /**
     * From here the constant names and their values differ (SELFCHECK_ against SelfCheck, DETAILS
     * against DetailSelected), so search by value when tracing a string.
     */
    const val SELFCHECK_PREVIOUS_RESULT = "SelfCheckPreviousResultSelected"
    const val SELFCHECK_MICROPHONE_DETAILS = "SelfCheckMicrophoneDetailSelected"
    const val SELFCHECK_CERCUIT_DETAILS = "SelfCheckCircuiteDetailSelected"
    const val SELFCHECK_RECEIVER_DETAILS = "SelfCheckReceiverDetailSelected"
    /**
     * Result entries cover each side, heart rate, and each of the three components.
     */
    const val SELFCHECK_RESULT_LEFT_SIDE = "SelfCheckResultsLeftSide"
    const val SELFCHECK_RESULT_RIGHT_SIDE = "SelfCheckResultsRightSide"
    const val SELFCHECK_RESULT_HEARTRATE = "SelfCheckResultsHeartRate"
    const val SELFCHECK_RESULT_MICROPHONE = "SelfCheckResultsMicrophone"
    const val SELFCHECK_RESULT_RECEIVER = "SelfCheckResultsReceiver"
    const val SELFCHECK_RESULT_CIRCUIT = "SelfCheckResultsCircuit"
}
