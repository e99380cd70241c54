/*
 * Shows the service-interruption prompt inside an AnimatedVisibilityScope, with the title, message
 * and close label read from string resources. The prompt's two action objects are built from the
 * fragment and remembered keyed on it, so recomposition reuses them. The remaining parameters
 * receive null or false.
 */
package app.helprequest

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.compose.PromptDialog
import com.zalvidor.device.features.fallriskassessment.ui.onboard.UserInfoFragmentAction
import com.zalvidor.device.features.fallriskassessment.ui.onboard.UserInfoRetryAction
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment
import com.zalvidor.mystarkey.release.R

class ServiceInterruptionContent(
    private val fragment: SubmitHelpRequestFragment
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        PromptDialog(
            remember(fragment) { UserInfoFragmentAction(fragment, 1)
            },
            remember(fragment) { UserInfoRetryAction(fragment, 1)
            },
            null,
            stringResource(id = R.string.service_interruption),
            stringResource(id = R.string.service_not_responding),
            stringResource(id = R.string.close),
            null,
            false
        )
    }
}
