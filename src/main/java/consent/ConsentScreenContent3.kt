package consent

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import s0.b6_2
import s0.c7_2
import s0.k6_2
import s0.n6_2
import ui.snackbar.SnackBarUtil

class ConsentScreenContent3(
  private val snackBarUtil: SnackBarUtil,
) : Function3<n6_2, Composer, Int, Unit> {

  /**
   * Hosts the consent screen's snackbar using snackBarUtil's host state. The background colour is
   * read within the snackbar's own composer, so it follows that composer's recomposition.
   */
  override fun invoke(host: n6_2, composer: Composer, changed: Int) {
    // Skips recomposition when the inputs are unchanged.
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The snackbar content lambda is wrapped with a fixed key so its identity stays stable
      // across recompositions.
      k6_2.b(
        snackBarUtil.snackbarHostState,
        null,
        androidx.compose.runtime.internal.rememberComposableLambda(
          1796369253,
          { data: b6_2, snackbarComposer: Composer, snackbarChanged: Int ->
            c7_2.b(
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
