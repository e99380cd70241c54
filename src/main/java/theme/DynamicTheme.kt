package theme

import androidx.compose.ui.graphics.Color

/** The neutral colours of the app's theme that a snackbar's default background is mixed from. */
object DynamicTheme {
    val colors = Colors()

    class Colors(
        val white: Color = Color.White,
        /** The darkest neutral, nearly black. */
        val neutral90: Color = Color(0xFF1C1C1E),
    )
}
