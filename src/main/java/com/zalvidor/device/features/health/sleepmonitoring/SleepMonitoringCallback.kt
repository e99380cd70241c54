/*
 * Turns a receiver object and an integer selector into a one-argument function, so one class can
 * stand in for two different callbacks. Kind 0 passes the argument on as a Throwable to a handler
 * on SleepMonitoringDatabase. Any other kind treats the receiver as an OfflineFragment and either
 * shows a confirmation dialog or goes offline at once.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import android.os.Bundle
import com.zalvidor.common.android.ui.BundledAlertFragment
import com.zalvidor.device.features.offlinefeature.ui.OfflineFragment
import com.zalvidor.mystarkey.release.R

class SleepMonitoringCallback(private val receiver: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Both casts are unchecked, so a receiver or argument of the wrong type throws
            // ClassCastException here.
            0 -> SleepMonitoringDatabase.handleDeleteLeftRightError(receiver as SleepMonitoringDatabase, p1 as Throwable)
            else -> {
                val fragment = receiver as OfflineFragment
                // Ask for confirmation before going offline while connected
                if (fragment.viewModel.isConnected) {
                    val bundle = Bundle()
                    bundle.putString("title", fragment.getString(R.string.offline_mode))
                    bundle.putString("message", fragment.getString(R.string.go_offline_alert))
                    bundle.putString("buttonTextCancel", fragment.getString(R.string.cancel))
                    bundle.putString("buttonTextOK", fragment.getString(R.string.go_offline))
                    // goOffline is not called on this path, and a listener for the dialog's answer
                    // must use this same request key.
                    bundle.putString("listenerRequestKey", "confirmationDialogRequestKey")
                    val alertFragment = BundledAlertFragment()
                    alertFragment.arguments = bundle
                    alertFragment.show(fragment.childFragmentManager, "BundledAlertFragment")
                } else {
                    fragment.goOffline()
                }
                // This branch returns Unit, while kind 0 returns whatever the handler returns.
                Unit
            }
        }
    }
}
