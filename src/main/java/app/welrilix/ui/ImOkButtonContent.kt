package app.welrilix.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText

/**
 * Text and colour are resolved from resources at composition, so they follow locale and theme
 * changes.
 */
val ImOkButtonContent: @Composable RowScope.() -> Unit = {
    StyledText(
        stringResource(R.string.im_ok),
        color = colorResource(R.color.unique_secondary_btn)
    )
}
