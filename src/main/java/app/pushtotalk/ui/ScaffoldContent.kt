/*
 * Scaffold body that pads a Box by the scaffold's inner padding and draws the validation screen
 * bound to the shared error state.
 */
package app.pushtotalk.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class ScaffoldContent(
  val `$errorMessage`: MutableState<String?>,
  ) {

  /** The validation screen inside the scaffold's padding. */
  @Composable
  operator fun invoke(innerPadding: PaddingValues) {
    Box(Modifier.padding(innerPadding)) {
      // A new instance wrapping the same state is built on each composition and invoked at once.
      ValidateScreenContent(`$errorMessage`)()
    }
  }
}
