/*
 * Content for an AnimatedVisibility block that draws a LoadingOverlay from visibilityState.
 * Reading .value during composition makes the overlay recompose whenever that state changes.
 */
package consent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.compose.LoadingOverlay
import kotlin.jvm.functions.Function3
import androidx.compose.animation.AnimatedVisibilityScope

class ConsentVisibilityContent(
  private val visibilityState: MutableState<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

  override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    LoadingOverlay(visibilityState.value, 0L, null, null, composer, 0)
  }
}
