/*
 * Reacts to each pair of Bluetooth adapter state and connect-permission flag, but only after
 * onboarding is done. An On state is only logged. Any other state, null included, shows a single
 * BleAlertFragment when the flag is true. Otherwise a denial is logged instead.
 */
package com.zalvidor.engage

import com.zalvidor.connectivity.able.fragments.BleAlertFragment
import com.zalvidor.connectivity.able.utilities.BluetoothState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

import logging.AppLog

internal class BluetoothStateCollector(
    private val activity: MainActivity
) : FlowCollector<Pair<BluetoothState?, Boolean>> {
    override suspend fun emit(value: Pair<BluetoothState?, Boolean>) {
        handleAdapterState(adapterStateValue = value)
    }

    private suspend fun handleAdapterState(
        adapterStateValue: Pair<BluetoothState?, Boolean>
    ) {
        val bluetoothState = adapterStateValue.first
        val bluetoothConnectPermitted = adapterStateValue.second
        // Suspends until onboarding has been completed.
        val hasCompletedOnboarding = activity.firstTimeUserPreferences.getOnboardingCompleted().first {
            it
        }
        if (!hasCompletedOnboarding) {
            return
        }
        if (bluetoothState == BluetoothState.On) {
            AppLog.logger.log("On")
        } else if (bluetoothConnectPermitted) {
            // The tag lookup stops repeated non-On emissions from stacking a second alert while
            // one is still attached; it has to match the tag passed to show below.
            if (activity.supportFragmentManager.findFragmentByTag("BleAlertFragment") != null) return
            val alertFragment = BleAlertFragment()
            alertFragment.show(
                activity.supportFragmentManager,
                "BleAlertFragment"
            )
        } else {
            AppLog.logger.log("Bluetooth connect denied")
        }
    }
}
