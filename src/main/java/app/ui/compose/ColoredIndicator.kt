/*
 * Shows a circular progress indicator in the given colour, centred inside a fixed 70 dp white
 * circle.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A progress indicator in [color], centered on a round backdrop. */
@Composable
fun ColoredIndicator(color: Color) {
    Box(
        modifier = Modifier.size(70.dp).background(Color.White, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the indicator is indeterminate and keeps spinning while
        // it is in composition.
        CircularProgressIndicator(color = color)
    }
}
