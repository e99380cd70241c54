/*
 * Applies a typeface span to one range of a Spannable, taking the font from a SpanStyle. Missing
 * weight, style and synthesis values fall back to defaults. The font is resolved by the owner's
 * fontResolver. A FontResult.Immutable gives its typeface directly; any other result is wrapped in
 * a TypefaceHolder that becomes the head of the owner's holder chain.
 */
package text

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.text.font.FontResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.SpanStyle
import app.text.span.TypefaceSpan
import app.text2.TypefaceHolder

internal class TypefaceSpanner(
    private val spannable: Spannable,
    private val resolver: TypefaceResolver
) : Function3<SpanStyle, Int, Int, Unit> {
    /**
     * Invoked as (style, start, end); with SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either
     * boundary is not covered by the span.
     */
    override fun invoke(request: SpanStyle, start: Int, end: Int) {
        val fontFamily = request.fontFamily
        val fontWeight = request.fontWeight ?: FontWeight.Normal
        val fontStyle = request.fontStyle?.value ?: 0
        val fontSynthesis = request.fontSynthesis?.value ?: 1
        val owner = resolver.owner
        val result = owner.fontResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        val typeface = if (result !is FontResult.Immutable) {
            // Non-immutable results are chained onto the owner's holder list
            val holder = TypefaceHolder(result, owner.typefaceHolder)
            owner.typefaceHolder = holder
            // A value that is not a Typeface throws ClassCastException here, as it does in the
            // Immutable branch.
            holder.typeface as Typeface
        } else {
            result.value as Typeface
        }
        val span = TypefaceSpan(typeface)
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
