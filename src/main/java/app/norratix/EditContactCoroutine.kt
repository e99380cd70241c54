/*
 * Saves edits to the current contact: builds a WelriLixContact from the form values plus the view
 * model's id and state, and writes it within a five-second timeout. It then sends an edited event.
 * Any failure, including the timeout, re-enables saving, logs the error and shows a toast, and the
 * finally block navigates back only on success.
 */
package app.norratix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController
import kotlinx.coroutines.withTimeout
import logging.AppLog
import app.notify.ToastDispatcher
import java.util.Calendar

suspend fun ContactViewModel.editContact(
    listener: NavController?,
    firstName: String,
    lastName: String,
    phoneNum: String,
    sendSms: Int,
    phoneType: String?,
) {
    var saved = false
    try {
        try {
            // withTimeout throws a TimeoutCancellationException after 5000 ms, and the inner catch
            // handles it like any other failure.
            withTimeout(5000) {
                val contactsList = id.value
                // The contact keeps its state. A null phoneType below throws and is reported as a
                // failed save.
                val index = state.value

                settingRepository.updateContactInDb(
                    WelriLixContact(
                        Calendar.getInstance().timeInMillis,
                        contactsList,
                        index,
                        0,
                        firstName,
                        lastName,
                        phoneNum,
                        sendSms,
                        phoneType!!
                    )
                )
            }

            settingRepository.sendSmsMessage(
                "WelriLixContactEdited",
                "ScreenName",
                "WelriLixEditContactScreen"
            )
            // Set only after both the update and the event succeed, so a failed event send also
            // keeps the screen open.
            saved = true
        } catch (ex: Exception) {
            setSaveEnabled(true)
            AppLog.e(ex)
            ToastDispatcher.show(
                context,
                context.getString(R.string.error_update_fall_alert_contacts_failed)
            )
        }
    } finally {
        // Leaves the screen only after a successful save, so a failed save stays open for retry.
        if (saved) listener?.popBackStack()
    }
}
