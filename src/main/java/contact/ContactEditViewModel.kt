package contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import model.EmailValidationError
import uv.TaldaDexCollector

/**
 * The invite form's entries, shared by the invite screen (CaregiverInviteContactFragment) and its edit form
 * (ContactEditFragment, which takes it from its parent). The *Live data push values into the form's fields; firstName
 * and email hold what the fields hold (email only once valid); send is enabled with a first name and a valid e-mail.
 */
@HiltViewModel
class ContactEditViewModel @Inject constructor() : ViewModel() {
    val firstName = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val lastName = MutableLiveData<String>()
    val savedFirstName = MutableLiveData<String?>()
    val savedEmail = MutableLiveData<String?>()
    val initial = MutableLiveData<String>()
    val emailError = MutableLiveData<EmailValidationError?>()
    val emailText = MutableLiveData<String>()
    private val firstNameText = MutableLiveData<String>()
    val sendEnabled = MutableLiveData(false)

    val firstNameLive: LiveData<String> = firstNameText
    val lastNameLive: LiveData<String> = lastName
    val emailLive: LiveData<String> = emailText
    val nameLive: LiveData<String> = initial
    val emailErrorLive: LiveData<EmailValidationError?> = emailError
    val inputState: LiveData<Boolean> = sendEnabled

    fun setFirstName(name: String) {
        firstName.value = name
        firstNameText.value = name
    }

    fun setEmail(address: String) {
        email.value = address
        emailText.value = address
    }

    fun onFirstNameChanged(name: String) {
        savedFirstName.value = name
    }

    fun onEmailValid(address: String) {
        savedEmail.value = address
    }

    fun onContactPicked(contact: TaldaDexCollector) {
        setFirstName(contact.firstName)
        lastName.value = contact.lastName
        setEmail(contact.emails.firstOrNull() ?: "")
    }

    fun refreshState() {
        sendEnabled.value = !firstName.value.isNullOrBlank() && !email.value.isNullOrBlank() && emailError.value == null
    }
}
