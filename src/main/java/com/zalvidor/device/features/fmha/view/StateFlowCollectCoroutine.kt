/*
 * Fills in the footer's permission text and drives the fragment's layout from permission flows,
 * with the path chosen by Android API level. On API 29 and above, it combines three
 * permission-state flows and a location-enabled callback flow into one Quadruple stream. Below API
 * 29, only permissionState is watched. collectLatest cancels a running handler when a newer value
 * arrives.
 */
package com.zalvidor.device.features.fmha.view

import android.os.Build
import app.flow.combineToQuadruple
import device.fmha.callbacks.LocationEnabledProducer
import app.ui.binding.ProgressScreenBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.callbackFlow
import alarms.TextHelper

class StateFlowCollectCoroutine {
    val binding: ProgressScreenBinding
    val fragment: FindMyHAFragment

    constructor(progressScreenBinding: ProgressScreenBinding, findMyHAFragment: FindMyHAFragment) {
        this.binding = progressScreenBinding
        this.fragment = findMyHAFragment
    }

    suspend fun run() {
        if (Build.VERSION.SDK_INT >= 29) {
            // The localized template is formatted with two arguments: the app name and the
            // permission option label.
            binding.footerText.text = java.lang.String.format(
                TextHelper.getLocationPermissionText(
                    fragment.requireContext(),
                    fragment.buildFlavorManager.name
                ),
                fragment.getString(
                    com.zalvidor.mystarkey.release.R.string.app_name
                ),
                fragment.permissionManager.permissionOptionLabel()
            )
            combineToQuadruple(
                fragment.permissionManager.permissionState(),
                fragment.permissionManager.alternatePermissionState(),
                fragment.permissionManager.requiredPermissionState(),
                callbackFlow<Boolean> { LocationEnabledProducer(fragment).run(this) }
            ).collectLatest { FlagsCollectCoroutine(fragment).run(it) }
        } else {
            fragment.permissionManager.permissionState().collectLatest { VisibilityCollectCoroutine(fragment).run(it) }
        }
    }
}
