/*
 * Shows a long Snackbar about a failed fall-alert subscription for every emitted value, ignoring
 * its Boolean content. Values are dropped while binding or navigationCoordinator is null.
 */
package com.zalvidor.engage

import com.google.android.material.snackbar.Snackbar
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector

class WelriLixErrorCollector(private val activity: MainActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val view = activity.binding?.navigationCoordinator ?: return
        Snackbar.make(
            view,
            view.resources.getText(R.string.error_lost_aids_subscribing_to_fall_alerts),
            Snackbar.LENGTH_LONG
        ).show()
    }
}
