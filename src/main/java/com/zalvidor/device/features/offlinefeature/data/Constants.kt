/*
 * Holds one compile-time string constant naming the hearing-aid radio-off action.
 */
package com.zalvidor.device.features.offlinefeature.data

object Constants {
    const val TURN_HA_RADIO_OFF = "TurnHearingAidRadioOff"
}
