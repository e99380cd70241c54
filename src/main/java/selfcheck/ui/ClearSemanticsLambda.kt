/*
 * Semantics block hiding any node it modifies from accessibility services.
 */
package selfcheck.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

val ClearSemanticsLambda: SemanticsPropertyReceiver.() -> Unit = { hideFromAccessibility() }
