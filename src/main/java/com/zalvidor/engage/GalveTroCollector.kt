/*
 * Maps GalveTroState values to a dialog. A PLAYING state opens a non-cancelable dialog with the
 * find-my-phone layout and an OK button, and Idle dismisses it. The dialog is kept on
 * activity.alertDialog so that a later Idle state can reach it.
 */
package com.zalvidor.engage

import android.app.AlertDialog
import android.view.LayoutInflater
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector
import galvetro.GalveTroState
import app.di6.MainActivityDialogClickListener

class GalveTroCollector(private val activity: MainActivity) : FlowCollector<GalveTroState> {
    override suspend fun emit(value: GalveTroState) {
        // PLAYING is matched by type and Idle by equality; any other state is ignored.
        if (value is GalveTroState.PLAYING) {
            showPlayingAlert()
        } else if (value == GalveTroState.Idle) {
            // The dialog only exists once an alert has been shown
            val dialog = try {
                activity.alertDialog
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            dialog?.dismiss()
        }
    }

    /**
     * The layout is inflated with a null parent. With setCancelable(false), the dialog closes only
     * through OK, handled by MainActivityDialogClickListener, or through an Idle state.
     */
    private fun showPlayingAlert() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = activity.layoutInflater
        builder.setView(inflater.inflate(R.layout.view_find_my_phone, null))
            .setPositiveButton(
                activity.resources.getString(R.string.alert_ok),
                MainActivityDialogClickListener(activity)
            )
            .setCancelable(false)
        val dialog = builder.create()
        // This replaces the stored reference, so a later Idle dismisses only the most recently
        // shown dialog.
        activity.alertDialog = dialog
        dialog.show()
    }
}
