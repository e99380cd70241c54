/*
 * Stores the contacts result. After a denial with no rationale due, it shows the permission dialog
 * with the read-contacts subject and the default message.
 */
package permissions

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.zalvidor.mystarkey.release.R
import logging.AppLog

class ContactsPermissionCallback(
    private val holder: PermissionManager2
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        val isGranted: Boolean = granted
        val stateHolder = holder.store
        val activity: ComponentActivity = holder.activity
        // contactsStatus is the same flow object as contactsGranted, so readers of either one see
        // this write.
        stateHolder.contactsStatus.value = isGranted
        if (isGranted) {
            AppLog.logger.debug("No action needed")
            return
        }
        val shouldShow: Boolean =
            isGranted == ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)
        if (shouldShow) {
            PermissionAlertDialogs.showPermissionDialog(activity, activity.getString(R.string.permission_read_contact))
        }
    }
}
