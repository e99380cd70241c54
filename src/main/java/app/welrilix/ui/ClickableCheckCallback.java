package app.welrilix.ui;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableCheckCallback implements Function1<Integer, Unit> {
    public final androidx.compose.ui.text.AnnotatedString $repository;
    public final Function0<Unit> $onEmpty;

    public ClickableCheckCallback(androidx.compose.ui.text.AnnotatedString repository, Function0<Unit> function0) {
        this.$repository = repository;
        this.$onEmpty = function0;
    }

    /**
     * Unboxing num throws on null. The same offset is used for both bounds, so a click at 5
     * queries c(5, 5, "CLICKABLE").
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        int offset = num;
        // Only react when the clicked offset carries a CLICKABLE annotation
        if (!((Collection<?>) this.$repository.getStringAnnotations("CLICKABLE", offset, offset)).isEmpty()) {
            // $onEmpty runs only when the result is non-empty, whatever the name suggests.
            this.$onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
