/*
 * Composable loading row that pairs a circular spinner in the caller's color with centered text,
 * laid out on an elevated background.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R

@Composable
fun LoadingTextContent(color: Color, text: String) {
    // Background comes before padding in the chain, so the 16 dp inset sits inside the colored
    // area instead of around it.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.background_elevated_primary), RectangleShape)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the spinner takes the color argument, while the text uses a fixed body color from
        // resources; both are centered vertically in the row.
        CircularProgressIndicator(
            modifier = Modifier.size(38.dp),
            color = color
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            color = colorResource(R.color.text_primary_body),
            textAlign = TextAlign.Center
        )
    }
}
