/*
 * Keeps the app-wide permission dialogs. showPermissionDialog builds a non-cancelable alert with
 * an OK button wired to OpenSettingsClickListener and an optional cancel button, and it will not
 * stack a second alert while one is showing. recordAudioDialog is filled by the record-audio
 * callback. Each dialog shown is dismissed when its activity is destroyed.
 */
package permissions

import android.app.AlertDialog
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.mystarkey.release.R

/**
 * Utility class for showing permission-related alert dialogs
 */
object PermissionAlertDialogs {
    
    // Last created dialogs; activeDialog keeps a second permission dialog from showing
    var activeDialog: AlertDialog? = null
    /**
     * Set and cleared by RecordAudioPermissionCallback; showPermissionDialog never checks it.
     */
    var recordAudioDialog: AlertDialog? = null

    /**
     * Show a permission dialog
     */
    fun showPermissionDialog(
        activity: ComponentActivity,
        subject: String?,
        permissionMessage: String = "",
        showNegativeButton: Boolean = true
    ) {
        // Don't show if already showing
        if (activeDialog?.isShowing == true) {
            return
        }
        
        activeDialog = AlertDialog.Builder(activity).apply {
            setCancelable(false)
            // The title format receives subject as its argument, so a null subject is formatted as
            // the text "null".
            setTitle(
                String.format(activity.getString(R.string.permission_alert_title), subject)
            )
            
            // An empty message, which is the default, falls back to the generic permission
            // message.
            if (permissionMessage.isNotEmpty()) {
                setMessage(permissionMessage)
            } else {
                setMessage(activity.getString(R.string.permission_alert_message))
            }
            
            setPositiveButton(activity.getString(R.string.alert_ok), OpenSettingsClickListener(activity))
            
            if (showNegativeButton) {
                setNegativeButton(activity.getString(R.string.cancel), DismissDialogListener())
            }
        }.create()
        
        activeDialog?.show()
        val dialog = activeDialog
        // The observer captures this dialog, so destroying the activity dismisses it. activeDialog
        // is cleared only if no newer dialog has replaced it.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dialog?.dismiss()
                if (activeDialog === dialog) activeDialog = null
            }
        })
    }


}
