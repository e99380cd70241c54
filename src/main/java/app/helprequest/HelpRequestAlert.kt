/*
 * Composable content for an AnimatedVisibility slot: it shows a PromptDialog with the given
 * annotated message, the alert_ok text as confirm label and showDismissButton set to false. Its
 * dismiss request runs a ResetHelpRequestAction built for the fragment.
 */
package app.helprequest

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.compose.PromptDialog
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment
import com.zalvidor.mystarkey.release.R

internal class HelpRequestAlert(
    private val fragment: SubmitHelpRequestFragment,
    private val content: androidx.compose.ui.text.AnnotatedString,
 ): @Composable (AnimatedVisibilityScope) -> Unit {
     @Composable
     override fun invoke(p1: AnimatedVisibilityScope) {
         val okText = stringResource(R.string.alert_ok)
         // Keyed on fragment, so recomposition reuses the same callback instance until a different
         // fragment is passed.
         val resetAction = remember(fragment) { ResetHelpRequestAction(fragment = fragment) }
         PromptDialog(
             onDismissRequest = resetAction,
             message = this.content,
             confirmText = okText,
             showDismissButton = false,
         )
     }
 }
