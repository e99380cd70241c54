package app.pushtotalk.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {

  /**
   * This holds no state, so every call applies the same setting to the receiver.
   */
  override operator fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
    p2.b0_2.a(`$this$semantics`)
  }
}
