/*
 * Runs a connectivity check, then attaches the connectivity handler to this fragment's bindings.
 */
package com.zalvidor.engage.ui.home

import bindings.FragmentBindings

private suspend fun HomeFragment.deviceConnectivityCoroutine() {
    homeViewModel.checkDeviceConnectivity("DeviceConnectivity")
    homeViewModel.connectivityHandler.attach(FragmentBindings.from(this))
}
