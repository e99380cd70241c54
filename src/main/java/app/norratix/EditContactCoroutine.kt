package app.norratix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController
import kotlinx.coroutines.withTimeout
import logging.AppLog
import app.notify.ToastDispatcher
import java.util.Calendar

suspend fun InviteContactViewModel.editContact(
    listener: NavController?,
    firstName: String,
    lastName: String,
    phoneNum: String,
    sendSms: Int,
    phoneType: String?,
) {
    try {
        try {
            // The save must finish within 5000 ms. A timeout throws like any other failure and is
            // reported by the catch below.
            withTimeout(5000) {
                val contactsList = relationship.value
                // relationshipCode holds the index as text. A non-numeric value, or a null
                // phoneType below, throws and is reported as a failed save.
                val index = relationshipCode.value.toInt()

                repository.saveContact(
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

            repository.logEvent(
                "WelriLixContactEdited",
                "ScreenName",
                "WelriLixEditContactScreen"
            )
        } catch (ex: Exception) {
            setSaving(true)
            AppLog.e(ex)
            ToastDispatcher.show(
                activityContext,
                context.getString(R.string.error_update_fall_alert_contacts_failed)
            )
        }
    } finally {
        // Runs after success and failure alike, unlike deleteContact, so the listener hears back
        // either way.
        listener?.popBackStack()
    }
}
