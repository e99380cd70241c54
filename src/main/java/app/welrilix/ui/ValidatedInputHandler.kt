/*
 * Text-change callback for the field matched against form.lastName: it stores the trimmed text,
 * writes a value joined from TextHelper.firstChar of brandState and the new text into resultState,
 * then recomputes submit.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState
import app.norratix.ContactViewModel
import alarms.TextHelper

class ValidatedInputHandler(
    private val form: ContactViewModel,
    private val nameState: MutableState<String>,
    private val brandState: MutableState<String>,
    private val resultState: MutableState<String>,
    private val hintState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newName: String) {
        val trimmed = newName.trim()
        nameState.value = trimmed
        val firstChar1 = TextHelper.firstChar(brandState.value)
        val firstChar2 = TextHelper.firstChar(nameState.value)
        val newHint = firstChar1 + firstChar2
        resultState.value = newHint
        // Submit stays off when nothing differs from the saved values; otherwise it needs all
        // three fields non-empty and hintState passing isValidContact as the contact.
        if (form.firstName.value == brandState.value && form.lastName.value == nameState.value && form.contact.value == hintState.value) {
            form.setSubmitEnabled(false)
        } else {
            if (brandState.value.isNullOrEmpty() || nameState.value.isNullOrEmpty() || hintState.value.isNullOrEmpty() || !form.isValidContact(
                    hintState.value
                )
            ) {
                form.setSubmitEnabled(false)
            } else {
                form.setSubmitEnabled(true)
            }
        }
    }
}
