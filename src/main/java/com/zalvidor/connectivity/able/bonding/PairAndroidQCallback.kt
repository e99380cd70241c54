/*
 * Handles companion device association results for the pairing fragment. A found device launches
 * the system chooser, and a failure is only logged.
 */
package com.zalvidor.connectivity.able.bonding

import android.companion.CompanionDeviceManager
import android.content.IntentSender
import logging.AppLog

class PairAndroidQCallback(private val fragmentInAppPairing: FragmentInAppPairing) : CompanionDeviceManager.Callback() {

    override fun onDeviceFound(chooseLauncher: IntentSender) {
        // The chooser's result returns to the fragment under SELECT_DEVICE_REQUEST_CODE.
        fragmentInAppPairing.startIntentSenderForResult(chooseLauncher, fragmentInAppPairing.SELECT_DEVICE_REQUEST_CODE,null,0,0,0,null)
    }

    override fun onFailure(error: CharSequence?) {
        AppLog.e("Error trying to pair devices $error")
    }
}
