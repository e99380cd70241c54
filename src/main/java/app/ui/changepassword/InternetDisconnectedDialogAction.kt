package app.ui.changepassword

import androidx.compose.runtime.MutableState

/** Dismissing the no-internet dialog hides it through the state that shows it. */
class InternetDisconnectedDialogAction(private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}
