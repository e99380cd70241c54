/*
 * Tap handler for annotated text. It turns a tap offset into a character position and, if a "URL"
 * string annotation covers that position, opens that string with a VIEW intent. It reads the
 * latest layout from layoutResultState on every tap, so taps do nothing until a layout has been
 * stored there.
 */
package app.eula;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

public final class EulaLinkClickHandler implements Function1<Object, kotlin.Unit> {
    public final AnnotatedString annotatedText;
    public final MutableState layoutResultState;
    public final Context context;

    public EulaLinkClickHandler(AnnotatedString annotatedText, MutableState layoutResultState, Context context) {
        this.annotatedText = annotatedText;
        this.layoutResultState = layoutResultState;
        this.context = context;
    }

    @Override
    public final kotlin.Unit invoke(Object offset) {
        androidx.compose.ui.geometry.Offset offsetValue = (androidx.compose.ui.geometry.Offset) offset;
        TextLayoutResult layoutResult = (TextLayoutResult) layoutResultState.getValue();
        // A null layout means there is nothing to map the tap against, so the tap is dropped.
        if (layoutResult != null) {
            long packedOffset = offsetValue.a;
            int position = layoutResult.b.e(packedOffset);
            // Open the "URL" annotation under the tapped position, if any.
            AnnotatedString.Range urlEntry = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("URL", position, position));
            // If no annotation covers the position nothing happens. With several, only the first
            // one is opened.
            if (urlEntry != null) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) urlEntry.getItem()));
                // If no activity can handle the URI, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(intent);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
