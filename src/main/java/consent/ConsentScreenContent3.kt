/*
 * Composable lambda that draws the consent screen's snackbar host, showing each snackbar with a
 * background color chosen by SnackBarUtil.
 */
package consent

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarData
import androidx.compose.material.Snackbar
import ui.snackbar.SnackBarUtil

class ConsentScreenContent3(
  private val snackBarUtil: SnackBarUtil,
) : Function3<SnackbarHostState, Composer, Int, Unit> {

  override fun invoke(host: SnackbarHostState, composer: Composer, changed: Int) {
    // Skips recomposition when the inputs are unchanged.
    if ((changed and 0x11) == 16 && composer.skipping) {
      // skipToGroupEnd keeps the host emitted earlier instead of drawing it again.
      composer.skipToGroupEnd()
    } else {
      // Snackbars appear only if they are posted to snackBarUtil.snackbarHostState, which this
      // host watches. Each snackbar's background is read from snackBarUtil inside composition,
      // through the snackbar's own composer.
      SnackbarHost(
        snackBarUtil.snackbarHostState,
        null,
        androidx.compose.runtime.internal.rememberComposableLambda(
          1796369253,
          { data: SnackbarData, snackbarComposer: Composer, snackbarChanged: Int ->
            Snackbar(
              data,
              null,
              null,
              snackBarUtil.getBackgroundColor(snackbarComposer),
              0L,
              0L,
              0.0F,
              snackbarComposer,
              snackbarChanged and 0xe,
              238,
            )
          },
          composer,
        ),
        composer,
        384,
        2,
      )
    }
  }
}
