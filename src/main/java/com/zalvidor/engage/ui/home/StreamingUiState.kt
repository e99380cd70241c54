package com.zalvidor.engage.ui.home

/**
 * Represents the current streaming state of the device and which UI controls to display.
 *
 * - [NoStreamingActive] - No audio streaming
 * - [ActiveStreaming] - Accessory is streaming audio to hearing aids
 * - [BravonixStreaming] - Bravonix broadcast is active with audio streaming
 * - [BravonixConnectedNoAudio] - Hearing aids connected to Bravonix stream but no audio flowing
 * - [BravonixConnected] - Hearing aids connected to Bravonix stream
 * - [AllAidsDisconnected] - All previously paired aids disconnected
 */
sealed class StreamingUiState {

    /**
     * All previously paired aids disconnected.
     */
    data object AllAidsDisconnected : StreamingUiState()

    /**
     * No streaming active.
     */
    data object NoStreamingActive : StreamingUiState()

    /**
     * Hearing aids connected to an Bravonix stream but no audio flowing.
     *
     * @param deviceName The name of the source Bravonix device
     * @param shouldHideControls Whether controls should be hidden
     * @param isBisSyncSuspended Whether BIS sync is suspended
     * @param bottomMarginDp Bottom margin in density-independent pixels for the device status view
     */
    data class BravonixConnectedNoAudio(
        val deviceName: String,
        val shouldHideControls: Boolean,
        val isBisSyncSuspended: Boolean,
        val bottomMarginDp: Int = 16
    ) : StreamingUiState()

    /**
     * Hearing aids connected to an Bravonix stream.
     *
     * @param deviceName The name of the source Bravonix device
     * @param shouldHideControls Whether controls should be hidden
     * @param isBisSyncSuspended Whether BIS sync is suspended
     * @param bottomMarginDp Bottom margin in density-independent pixels for the device status view
     */
    data class BravonixConnected(
        val deviceName: String,
        val shouldHideControls: Boolean,
        val isBisSyncSuspended: Boolean,
        val bottomMarginDp: Int = 0
    ) : StreamingUiState()

    /**
     * Bravonix streaming state.
     *
     * @param deviceName The name of the source Bravonix device
     * @param shouldHideControls Whether controls should be hidden
     * @param isBisSyncSuspended Whether BIS sync is suspended
     * @param bottomMarginDp Bottom margin in density-independent pixels for the device status view
     */
    data class BravonixStreaming(
        val deviceName: String,
        val shouldHideControls: Boolean,
        val isBisSyncSuspended: Boolean,
        val bottomMarginDp: Int = 0
    ) : StreamingUiState()

    /**
     * Active accessory streaming audio to hearing aids.
     *
     * @param deviceName The name of the accessory device
     * @param hasUserControls Whether user controls (volume, privacy, pause) should be visible
     * @param isAnimating Whether the device status animation should be shown
     * @param bottomMarginDp Bottom margin in density-independent pixels for the device status view
     */
    data class ActiveStreaming(
        val deviceName: String,
        val hasUserControls: Boolean,
        val isAnimating: Boolean = true,
        val bottomMarginDp: Int = 16
    ) : StreamingUiState()
}
