/*
 * Turns taps on laid-out text into a click callback. Each tap position is mapped to a character
 * offset through the latest layout result. onClick fires only when that offset carries a "CLICK"
 * string annotation.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/** Calls [onClick] when a tap lands on the "CLICK" annotation of [annotatedText]. */
internal suspend fun PointerInputScope.AnnotatedStringTextEffect(
    layoutResult: MutableState<TextLayoutResult?>,
    annotatedText: AnnotatedString,
    onClick: () -> Unit
) {
    detectTapGestures(onTap = { offset ->
        layoutResult.value?.let { result ->
            val position = result.getOffsetForPosition(offset)
            // A zero-length range at the tapped offset matches any CLICK annotation that covers
            // it. Before the first layout the state is null, so taps are ignored.
            if (annotatedText.getStringAnnotations("CLICK", position, position).isNotEmpty()) {
                onClick()
            }
        }
    })
}
