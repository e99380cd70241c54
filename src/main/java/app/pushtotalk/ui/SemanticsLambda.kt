/*
 * Semantics block that hides the node it is applied to from accessibility services.
 */
package app.pushtotalk.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

class SemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {

  override operator fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
    `$this$semantics`.hideFromAccessibility()
  }
}
