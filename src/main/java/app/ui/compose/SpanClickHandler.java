/*
 * Tap handler for annotated text. It maps a tapped Offset to a character index through the latest
 * TextLayoutResult held in layoutState. It runs onClick only when a CLICK string annotation covers
 * that character.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SpanClickHandler implements Function1 {
    public final MutableState layoutState;
    public final AnnotatedString annotatedText;
    public final Function0 onClick;

    public SpanClickHandler(MutableState layoutState, AnnotatedString annotatedText, Function0 onClick) {
        this.layoutState = layoutState;
        this.annotatedText = annotatedText;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object position) {
        Offset offset = (Offset) position;
        TextLayoutResult result = (TextLayoutResult) this.layoutState.getValue();
        // Before any layout has been stored the state holds null, and the tap is ignored.
        if (result != null) {
            long packed = offset.a;
            int index = result.b.e(packed);
            AnnotatedString.Range span = (AnnotatedString.Range) CollectionsKt.firstOrNull(
                    this.annotatedText.getStringAnnotations("CLICK", index, index + 1));
            if (span != null) {
                this.onClick.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
