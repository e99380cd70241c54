/*
 * Hosts a platform TextView inside Compose to show Spanned text. Font size and colour from the
 * Compose style are copied once, when the view is created. Text and left gravity are reapplied on
 * every update.
 */
package app.ui.compose

import android.text.Spanned
import android.view.Gravity
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun SpannedTextView(modifier: Modifier = Modifier, spanned: Spanned?, textStyle: TextStyle) {
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // Only sp sizes are copied, because the TextView size setter takes scaled pixels.
                // Any other unit leaves the view's default size.
                if (textStyle.fontSize.isSp) {
                    textSize = textStyle.fontSize.value
                }
                if (textStyle.color.isSpecified) {
                    setTextColor(textStyle.color.toArgb())
                }
            }
        },
        modifier = modifier,
        update = { textView ->
            textView.text = spanned
            textView.gravity = Gravity.LEFT
        }
    )
}
