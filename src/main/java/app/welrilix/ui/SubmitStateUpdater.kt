/*
 * Text-change callback for the field matched against form.firstName: it stores the trimmed text,
 * sets the two flag helpers from whether it is empty, refreshes errorState from first characters,
 * then recomputes whether the form may submit.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState
import app.norratix.ContactViewModel
import alarms.TextHelper

class SubmitStateUpdater(
    private val form: ContactViewModel,
    private val nameState: MutableState<String>,
    private val brandState: MutableState<String>,
    private val submitEnabledState: MutableState<Boolean>,
    private val hintState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val validityState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newName: String) {
        val trimmed = newName.trim()
        nameState.value = trimmed
        // Checked after trimming, so whitespace-only input takes the empty branch and leaves
        // errorState untouched.
        if (nameState.value.isNullOrEmpty()) {
            InviteContactComposables.setContactInvalid(brandState, true)
            InviteContactComposables.setContactValid(submitEnabledState, false)
        } else {
            InviteContactComposables.setContactInvalid(brandState, false)
            InviteContactComposables.setContactValid(submitEnabledState, true)
            val oldHint = hintState.value
            val firstChar1 = TextHelper.firstChar(nameState.value)
            val firstChar2 = TextHelper.firstChar(oldHint)
            val newHint = firstChar1 + firstChar2
            errorState.value = newHint
        }
        // Example: saved values ab, cd, ef with input " ab ", hintState cd and validityState ef
        // trims to ab, matches all three, and disables submit.
        if (form.firstName.value == nameState.value && form.lastName.value == hintState.value && form.contact.value == validityState.value) {
            form.setSubmitEnabled(false)
        } else {
            // Otherwise submit needs all three fields non-empty and validityState passing
            // isValidContact as the contact.
            if (nameState.value.isNullOrEmpty() || hintState.value.isNullOrEmpty() || validityState.value.isNullOrEmpty() || !form.isValidContact(
                    validityState.value
                )) {
                form.setSubmitEnabled(false)
            } else {
                form.setSubmitEnabled(true)
            }
        }
    }
}
