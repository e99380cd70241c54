/*
 * Click handler for an AnnotatedString that runs a callback only when the clicked character offset
 * falls inside a span tagged CLICKABLE.
 */
package app.welrilix.ui;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableCheckCallback implements Function1<Integer, Unit> {
    public final androidx.compose.ui.text.AnnotatedString $text;
    public final Function0<Unit> $onClick;

    public ClickableCheckCallback(androidx.compose.ui.text.AnnotatedString text, Function0<Unit> onClick) {
        this.$text = text;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        // Unboxing the Integer means a null offset throws NullPointerException.
        int offset = num;
        // Only react when the clicked offset carries a CLICKABLE annotation
        if (!((Collection<?>) this.$text.getStringAnnotations("CLICKABLE", offset, offset)).isEmpty()) {
            // Example: with a CLICKABLE span over offsets 5 to 10, a click at 7 runs onClick. A
            // click at 2 finds no annotation and does nothing.
            this.$onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
