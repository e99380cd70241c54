/*
 * Records the microphone result as Granted or Denied. After a denial with no rationale due, it
 * shows a dialog. When holder.rationaleState has a non-empty title, the dialog is custom-built
 * from it. Otherwise the shared permission dialog is used with the record-audio subject. The
 * custom dialog is kept in PermissionAlertDialogs.recordAudioDialog, dismissed when its activity
 * is destroyed, and restyled after it is shown.
 */
package permissions

import android.Manifest
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.mystarkey.release.R
import logging.AppLog

class RecordAudioPermissionCallback(
    private val holder: PermissionManager2
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        val isGranted: Boolean = granted
        val activity: ComponentActivity = holder.activity
        AppLog.logger.debug("Record Audio Result: $isGranted")
        holder.store.recordAudioGranted.value =
            if (isGranted) PermissionState.Granted.INSTANCE
            else PermissionState.Denied.INSTANCE

        if (isGranted) {
            AppLog.logger.debug("No action needed")
            return
        }

        // isGranted is false here, so the method goes on only when the rationale check returns
        // false.
        val shouldShow: Boolean =
            isGranted == ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
        if (!shouldShow) {
            return
        }

        val title: String? = holder.rationaleState?.title

        // A null rationaleState, or a null or empty title, takes the shared dialog branch.
        if (title?.isNotEmpty() == true) {
            // This builder keeps its default cancelable setting and does not consult activeDialog.
            val alertDialog = AlertDialog.Builder(activity)

            alertDialog.setTitle(holder.rationaleState!!.title)
            alertDialog.setMessage(holder.rationaleState!!.description)

            alertDialog.setPositiveButton(
                activity.getString(R.string.go_to_permission),
                OpenSettingsClickListener(activity)
            )

            PermissionAlertDialogs.recordAudioDialog = alertDialog.create()
            PermissionAlertDialogs.recordAudioDialog?.show()
            val dialog = PermissionAlertDialogs.recordAudioDialog
            // Capturing the local dialog means a later dialog stored in recordAudioDialog is not
            // cleared when this activity goes away.
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    dialog?.dismiss()
                    if (PermissionAlertDialogs.recordAudioDialog === dialog) PermissionAlertDialogs.recordAudioDialog = null
                }
            })

            // The window and the button are changed after show(), once the dialog's views exist.
            PermissionAlertDialogs.recordAudioDialog?.window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(activity, R.color.background_secondary))
            )
            val params: LinearLayout.LayoutParams =
                PermissionAlertDialogs.recordAudioDialog?.getButton(
                    AlertDialog.BUTTON_POSITIVE
                )?.layoutParams
                        as LinearLayout.LayoutParams

            // Stretches the positive button to the full dialog width and centers its content.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            PermissionAlertDialogs.recordAudioDialog?.getButton(
                AlertDialog.BUTTON_POSITIVE
            )
                ?.layoutParams = params
            PermissionAlertDialogs.recordAudioDialog?.getButton(
                AlertDialog.BUTTON_POSITIVE
            )?.gravity = Gravity.CENTER
        } else {
            PermissionAlertDialogs.showPermissionDialog(
                activity,
                activity.getString(R.string.permission_record_audio)
            )
        }
    }

}
