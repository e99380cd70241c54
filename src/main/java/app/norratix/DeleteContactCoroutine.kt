/*
 * Deletes the contact identified by id.value through settingRepository after first sending a named
 * event, then leaves the screen; any exception is logged and shown as a toast.
 */
package app.norratix

import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController
import logging.AppLog
import app.notify.ToastDispatcher

suspend fun ContactViewModel.deleteContact(listener: NavController?) {
    try {
        settingRepository.sendSmsMessage(
            "WelriLixContactDeleted",
            "ScreenName",
            "WelriLixEditContactScreen"
        )

        val contactsList = id.value
        settingRepository.deleteContact(contactsList)

        // Reached only if both repository calls succeed.
        listener?.popBackStack()
    } catch (ex: Exception) {
        AppLog.e(ex)
        ToastDispatcher.show(
            context,
            context.getString(R.string.error_delete_contact)
        )
    }
}
