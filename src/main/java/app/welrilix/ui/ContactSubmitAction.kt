/*
 * Builds the contact form's submit handler as a lambda that reads the form states only when it
 * runs, so it always uses the latest typed values. Offline, it only flags a validation failure.
 * Online with an email, a changed phone number goes to an edit, and an unchanged one goes to
 * invite-and-edit with the number's region and calling code. Without an email, the contact is
 * saved directly.
 */
package app.welrilix.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.norratix.ContactViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Handles the action required to submit the form and add the contact information to the user
 */
@Suppress("DEPRECATION")
@Composable
private fun ContactSubmitAction(
    viewModel: ContactViewModel,
    navigator: androidx.navigation.NavController,
    emailState: State<String?>,
    phoneNumberState: State<String>,
    firstNameState: State<String>,
    lastNameState: State<String>
): () -> Unit = {
    if (viewModel.networkManager.isConnected().not()) {
        // Nothing is saved or launched while offline, and the loading flag is left as it was.
        viewModel.validationFailed.value = true
    } else {
        viewModel.setLoading(false)
        val email = emailState.value
        if (!email.isNullOrEmpty()) {
            val firstName = firstNameState.value
            val lastName = lastNameState.value
            val phoneNumber = phoneNumberState.value
            if (viewModel.currentPhone.value != phoneNumber) {
                // Loading is switched on only on this path, before the edit coroutine starts.
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch {
                    viewModel.editContactCoroutine(phoneNumber, firstName, lastName, navigator)
                }
            } else {
                val phoneUtil = PhoneNumberUtil.getInstance()
                // The default locale's country is the region used to read a number written without
                // an international prefix.
                val countryCode = Locale.getDefault().country
                val number =
                    phoneUtil.parse(viewModel.phoneFormatter.formatPhoneNumber(phoneNumber), countryCode)

                // Region of the unchanged number and the calling code of that region
                val countryCodeEdited = phoneUtil.getRegionCodeForNumber(number)
                // For example, a number whose region is US gives calling code 1.
                val phoneNumberEdited = phoneUtil.getCountryCodeForRegion(countryCodeEdited)
                viewModel.viewModelScope.launch {
                    viewModel.inviteContactEditContact(
                        navigator, firstName, lastName, phoneNumber, phoneNumberEdited, countryCodeEdited
                    )
                }
            }
        } else {
            viewModel.saveContact(
                false, phoneNumberState.value, firstNameState.value, lastNameState.value, navigator
            )
        }
    }
}
