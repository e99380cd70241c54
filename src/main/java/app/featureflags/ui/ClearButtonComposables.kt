/*
 * Holds one shared composable row body that shows the localized clear label; @JvmField exposes it
 * to Java as a plain static field.
 */
package app.featureflags.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

object ClearButtonComposables {
    @JvmField
    val clearButtonLambda: @Composable (RowScope.() -> Unit) = {
        StyledText(text = stringResource(id = R.string.clear))
    }
}
