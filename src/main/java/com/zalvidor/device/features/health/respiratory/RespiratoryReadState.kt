/*
 * Models a respiratory read as None or as one side's headers keyed by sequence number.
 */
package com.zalvidor.device.features.health.respiratory

import com.zalvidor.connectivity.Side

sealed class RespiratoryReadState {
	data object None : RespiratoryReadState()
	data class ReadUp(val side: Side, val data: Map<SequenceNumber, RespiratoryHeader>) : RespiratoryReadState()
}
