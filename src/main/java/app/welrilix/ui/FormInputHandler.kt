/*
 * Text-change callback for the field matched against form.contact: it stores the trimmed text,
 * then enables submit only when the three fields differ from the form's saved values, none is
 * empty and the text passes isValidContact.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState
import app.norratix.ContactViewModel

class FormInputHandler(
    private val form: ContactViewModel,
    private val nameState: MutableState<String>,
    private val brandState: MutableState<String>,
    private val hintState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newName: String) {
        val trimmed = newName.trim()
        nameState.value = trimmed
        // Unchanged case: when brand, hint and trimmed name equal the saved firstName, lastName
        // and contact, submit stays off even if all are valid.
        if (form.firstName.value == brandState.value && form.lastName.value == hintState.value && form.contact.value == nameState.value) {
            form.setSubmitEnabled(false)
        } else {
            if (brandState.value.isNullOrEmpty() || hintState.value.isNullOrEmpty() || nameState.value.isNullOrEmpty() || !form.isValidContact(
                    nameState.value
                )
            ) {
                form.setSubmitEnabled(false)
            } else {
                form.setSubmitEnabled(true)
            }
        }
    }
}
