package app.pushtotalk.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import app.ui.compose.PaddedScreen

class ScaffoldContent(
  val `$errorMessage`: MutableState<String?>,
  ) : Function3<PaddingValues, Composer, Int, Unit> {

  override operator fun invoke(
    innerPadding: PaddingValues,
    `$composer`: Composer,
    `$changed`: Int
  ) {
    var `$changed` : Int = `$changed`
    // If the caller left bit 6 unset, innerPadding is compared here: 4 means changed and 2 means
    // unchanged.
    if ((`$changed` and 6) == 0) {
      `$changed` = `$changed` or (if (`$composer`.changed(innerPadding)) 4 else 2)
    }

    // Skips only when the padding is unchanged and the composer allows skipping.
    if ((`$changed` and 19) == 18 && `$composer`.skipping) {
      `$composer`.skipToGroupEnd()
      return
    }

    PaddedScreen(
        innerPadding,
        androidx.compose.runtime.internal.rememberComposableLambda(1481218124, ValidateScreenContent(`$errorMessage`), `$composer`),
        `$composer`,
        `$changed` and 14 or 48,
    )
  }
}
