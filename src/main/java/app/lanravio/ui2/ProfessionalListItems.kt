/*
 * Holds a header row for a lazy list of professionals, kept as a composable lambda with a
 * LazyItemScope receiver so a lazy list can pass it straight as an item's content.
 */
package app.lanravio.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import theme.CustomColorForLayout

/**
 * As a val rather than a function, the same lambda instance is reused on each use; the padding
 * leaves 16 dp at start and top, 8 dp below and none at the end.
 */
internal val chooseProfessionalItem: @Composable LazyItemScope.() -> Unit = {
    StyledText(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 16.dp,
            bottom = 8.dp
        ),
        text = stringResource(R.string.choose_professional),
        style = TextStyle(
            color = CustomColorForLayout.lightGreyV2Color,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        ),
    )
}
