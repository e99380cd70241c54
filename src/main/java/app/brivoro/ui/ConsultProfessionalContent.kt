/*
 * Shows a PromptDialog whose title, body and button labels come from string resources, and whose
 * actions are bound to the fragment and to the shared dialog flag.
 */
package app.brivoro.ui

import resources.ComposeStrings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.compose.PromptDialog
import com.zalvidor.device.features.health.ui.HealthFragmentOptionalSupplier
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import com.zalvidor.mystarkey.release.R
import java.util.Locale

@Composable
internal fun ConsultProfessionalContent(
    fragment: BrivoRoFragment,
    showDialog: MutableState<Boolean>
) {
    val title = ComposeStrings.string(R.string.consult_professional)
    val text = ComposeStrings.string(R.string.it_appears_the_suggested)
    // Button labels are uppercased with Locale.ROOT, so their casing does not vary with the device
    // locale. The first label reuses the title string.
    val btnAffirmText = ComposeStrings.string(R.string.consult_professional).uppercase(Locale.ROOT)
    val btnNegationText = ComposeStrings.string(R.string.go_back).uppercase(Locale.ROOT)
    // ResetAndDismissAction is remembered per fragment and rebuilt only when the fragment instance
    // changes. The other two helpers are created once and kept across recompositions.
    PromptDialog(
        remember { HealthFragmentOptionalSupplier(1) },
        remember(fragment) { ResetAndDismissAction(fragment, showDialog) },
        remember { FlagOrDismissAction(showDialog, 0) },
        title,
        text,
        btnAffirmText,
        btnNegationText,
        false
    )
}
