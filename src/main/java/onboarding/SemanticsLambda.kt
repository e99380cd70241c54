/*
 * Returns a semantics block that hides its node from accessibility services.
 */
package onboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

internal fun SemanticsLambda(): SemanticsPropertyReceiver.() -> Unit = {
    hideFromAccessibility()
}
