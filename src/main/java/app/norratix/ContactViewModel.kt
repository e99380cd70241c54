package app.norratix

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.welrilix.WelriLixSettingRepository
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.AppLog
import uv.TaldaDexCollector

/**
 * The fall-alert contact being added or edited (InviteContactFragment, InviteSentFragment): the
 * fields the screen's arguments give, the save, invite and delete actions, and the screen's flags.
 * A contact in state 0 has not confirmed the invite yet, one in state 1 is active.
 */
@HiltViewModel
class ContactViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val settingRepository: WelriLixSettingRepository,
    val networkManager: network.NetworkManager,
) : ViewModel() {
    val inviteFromOnboarding = MutableStateFlow(false)
    val fromSetup = MutableStateFlow(false)
    /** The contact's unique id; empty while a new contact is added. */
    val id = MutableStateFlow("")
    val firstName = MutableStateFlow("")
    val lastName = MutableStateFlow("")
    val phoneNumber = MutableStateFlow("")
    val state = MutableStateFlow(0)
    val sortKey = MutableStateFlow(0)
    val countryCode = MutableStateFlow(0)
    val regionCode = MutableStateFlow("")

    /** The contact picked from the address book, if any. */
    val selectedContact = MutableStateFlow<TaldaDexCollector?>(null)
    val permissionRequest = MutableStateFlow(false)
    val permissionGranted = MutableStateFlow(false)
    val shouldNavigateBack = MutableStateFlow(false)
    /** Fewer than three contacts are stored, so another may be invited. */
    val canAddContact = MutableStateFlow(true)
    /** True while a save or an invite is on its way. */
    val inviteState = MutableStateFlow(false)
    /** A text for the message dialog; null when there is none. */
    val message = MutableStateFlow<String?>(null)
    val saveEnabled = MutableStateFlow(false)

    val isEditMode: StateFlow<Boolean> =
        id.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val showDelete: StateFlow<Boolean> get() = isEditMode
    /** An invite can be sent again to a contact that has not confirmed it. */
    val showResend: StateFlow<Boolean> =
        combine(isEditMode, state) { editing, contactState -> editing && contactState == 0 }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val resendEnabled: StateFlow<Boolean> =
        inviteState.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    fun setSaveEnabled(value: Boolean) {
        saveEnabled.value = value
    }

    /** Whether the number is a valid phone number, read in the phone's region when it has no country code. */
    fun isValidPhoneNumber(number: String): Boolean = try {
        val util = PhoneNumberUtil.getInstance()
        util.isValidNumber(util.parse(number, Locale.getDefault().country))
    } catch (e: NumberParseException) {
        false
    }

    /** Saves the contact in the background; see [sendConfirmText]. */
    fun saveContact(sendSms: Boolean, phone: String, first: String, last: String, navController: NavController?) {
        viewModelScope.launch {
            sendConfirmText(navController, first, last, countryCode.value, phone, sendSms)
        }
    }

    /**
     * Stores the contact (a new one gets its id from the repository), then sends the confirmation
     * text that invites the contact: always for a new contact, for an edited one when [sendSms].
     * The country and region codes come from the number where it names them. On success the screen
     * is left, for the invite-sent screen (InviteSentFragment, told the number) when the text went out;
     * a failure is shown in the message dialog.
     */
    suspend fun sendConfirmText(
        navController: NavController?,
        first: String?,
        last: String?,
        countryCode: Int,
        phone: String?,
        sendSms: Boolean,
    ) {
        val isNew = id.value.isEmpty()
        inviteState.value = true
        try {
            val util = PhoneNumberUtil.getInstance()
            val number = phone.orEmpty()
            val parsed = try {
                util.parse(number, Locale.getDefault().country)
            } catch (e: NumberParseException) {
                null
            }
            settingRepository.updateContactInDb(
                WelriLixContact(
                    Calendar.getInstance().timeInMillis,
                    id.value,
                    if (isNew) 0 else state.value,
                    sortKey.value,
                    first.orEmpty(),
                    last.orEmpty(),
                    number,
                    parsed?.countryCode ?: countryCode,
                    parsed?.let { util.getRegionCodeForNumber(it) } ?: regionCode.value,
                )
            )
            if (isNew || sendSms) {
                settingRepository.sendConfirmText()
            }
            // The setup's invite (the onboarding's last step) sent: the setup is done and the alerts on
            if (inviteFromOnboarding.value) settingRepository.updateFallData()
            settingRepository.sendSmsMessage(
                if (isNew) "WelriLixContactAdded" else "WelriLixContactEdited",
                "ScreenName",
                if (isNew) "WelriLixAddContactScreen" else "WelriLixEditContactScreen"
            )
            if (isNew || sendSms) {
                navController?.navigate(R.id.inviteSentFragment, bundleOf("phone" to number), navOptions { popUpTo(R.id.inviteContactFragment) { inclusive = true } })
            } else {
                navController?.popBackStack()
            }
        } catch (e: Exception) {
            AppLog.e(e)
            message.value = context.getString(R.string.error_update_fall_alert_contacts_failed)
        } finally {
            inviteState.value = false
        }
    }
}
