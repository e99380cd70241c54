/*
 * Scaffold body for the forgot-password screen: a Surface inset by the scaffold's inner padding
 * that holds the form. The email text, validity flag and dialog visibility are MutableState
 * objects owned by the caller and passed straight down, so the form's actions write to the same
 * state the caller reads.
 */
package app.forgotpassword.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment

class ScaffoldContent(
    private val forgotPasswordFragment: ForgotPasswordFragment,
    private val emailState: MutableState<String>,
    private val emailValidState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Surface(
            modifier = Modifier.padding(innerPadding)
        ) {
            // The form content is built on each composition and invoked immediately.
            ForgotPasswordFormContent(
                forgotPasswordFragment,
                emailState,
                emailValidState,
                visibleState
            )()
        }
    }
}
