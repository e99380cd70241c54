/*
 * Holds string constants naming an automatic on/off state and its two values.
 */
package com.zalvidor.device.features.autoon.data

internal object Constants {
	const val AUTO_STATE = "State"
	const val AUTO_ON = "On"
	const val AUTO_OFF = "Off"
	const val AUTO_ON_OFF_STATE = "AutoOnOffState"
}
