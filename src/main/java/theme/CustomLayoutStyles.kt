package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import app.theme.LocalAppTypography
import com.zalvidor.mystarkey.release.R

/** The colours that the remote-care layouts name, from the app's colour resources. */
object CustomColorForLayout {
    val lightGreyV2Color: Color
        @Composable get() = colorResource(R.color.color_grey_6)
}

/** The text styles that the remote-care layouts name, from the app's typography. */
object CustomTypographyForLayout {
    val promptStyle: TextStyle
        @Composable get() = LocalAppTypography.current.body

    val hintStyle: TextStyle
        @Composable get() = LocalAppTypography.current.caption
}
