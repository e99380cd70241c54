package app.forgotpassword.ui

import androidx.compose.runtime.MutableState

class EmailTextChangeAction(
    private val emailState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newText: String) {
        emailState.value = newText.trim()
    }
}
