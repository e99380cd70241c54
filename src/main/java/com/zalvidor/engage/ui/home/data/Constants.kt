/*
 * Defines one compile-time string constant, HA_DISCONNECTION, with the value DeviceConnectivity.
 */
package com.zalvidor.engage.ui.home.data

object Constants {

    const val HA_DISCONNECTION = "DeviceConnectivity"

}
