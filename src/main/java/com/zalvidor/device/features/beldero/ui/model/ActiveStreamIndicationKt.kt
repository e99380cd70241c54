/*
 * Renders an ActiveStreamIndication as a multi-line text block listing its indication, active
 * flag, stream type, PA state, BIS suspension and device-list index.
 */
package com.zalvidor.device.features.beldero.ui.model

val ActiveStreamIndication.debugInfo: String
	get() {
		val streamIndication = streamIndication
		val streamActive = streamIndication.streamActive
		val streamType = this.streamType
		val state = this.state
		val isBisSuspended = this.isBisSyncSuspended

		// trimIndent removes the shared leading whitespace and the blank first and last lines.
		return """
        🎵 ActiveStreamIndication Debug:
        - streamIndication: $streamIndication (StreamActive: $streamActive)
        - streamType: $streamType
        - state (PA state): $state
        - isBisSuspended: $isBisSuspended
        - deviceListIndex: $deviceListIndex
    """.trimIndent()
	}
