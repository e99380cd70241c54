/*
 * Draws six equal-width boxes, one per character of otpCode, filled left to right. Reading
 * otpCode.value inside the row makes it recompose whenever the code changes. Characters past the
 * sixth are never shown, and positions past the code's end stay blank.
 */
package app.lanravio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import app.theme.LocalAppTypography

@Composable
fun CodeDigitsRow(otpCode: MutableState<String>) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Each box takes weight 1 of the row width and is 0.75 as wide as it is tall. The end
        // padding leaves a 5 dp gap after every box, including the last.
        repeat(6) { index ->
            val char = otpCode.value

            // For otpCode "42", indexes 0 and 1 show 4 and 2, indexes 2 to 5 stay empty, and box 2
            // gets the shadow. With six characters the length never equals an index, so no box is
            // raised.
            val digit = when {
                index >= char.length -> ""
                else -> char[index].toString()
            }
            // The box of the next digit to be entered is raised
            val modifier = Modifier
                .weight(1f)
                .aspectRatio(0.75f)
                .padding(end = 5.dp)
                .shadow(
                    if (char.length == index) 5.dp else 0.dp,
                    RoundedCornerShape(4.dp)
                )
            Box(
                modifier
                    .border(
                        1.dp,
                        colorResource(id = R.color.shadow),
                        RoundedCornerShape(4.dp)
                    )
                    .background(
                        colorResource(id = R.color.background_primary),
                        RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = digit,
                    maxLines = 1,
                    style = LocalAppTypography.current.body
                )
            }
        }
    }
}
