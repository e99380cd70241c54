/*
 * Supplies a screen body that reads the title and enabled states and hands them to
 * InviteSentScreen. Its add action is a ResetContactAction built from the contact view model and
 * the navigator.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.norratix.ContactViewModel
import androidx.navigation.NavController

/**
 * محتوى شاشة رسالة السقوط (FallMessage).
 */

class FallMessageScreenContent(
    private val navigator: NavController?,
    private val settings: ContactViewModel,
    private val titleState: State<String?>,
    private val enabledState: State<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {

        // محتوى الرسالة.

        val titleText = titleState.value
        // A null title shows as empty text. Reading enabled here recomposes on change.
        val isEnabled = enabledState.value

        // Remembered per settings and navigator pair, so recomposition reuses one action, and a
        // new pair rebuilds it.
        val viewMessage = remember(settings, navigator) {
            ResetContactAction(settings, navigator)
        }
        InviteSentScreen(
            innerPadding = innerPadding,
            subject = titleText.orEmpty(),
            addAnother = isEnabled,
            add = { viewMessage.invoke() },
        )
    }
}
