/*
 * Composable content that takes an int level and forwards it to AlertIndicatorSection with the
 * captured enabled flag and change callback.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IntStateCallbackContent implements Function3 {
    public final boolean $enabled;
    public final Function1<Integer, Unit> $onChange;

    public IntStateCallbackContent(boolean enabled, Function1<? super Integer, Unit> onChange) {
        this.$enabled = enabled;
        this.$onChange = (Function1<Integer, Unit>) onChange;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int level = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // If the caller did not say whether level changed, the composer is asked: 4 marks it
        // changed, and 2 marks it the same as last time.
        if ((changed & 6) == 0) {
            changed |= composer.changed(level) ? 4 : 2;
        }
        // Example: entering with 16 and an unchanged level gives 18, and 18 & 19 is 18, so the
        // call skips when allowed. A changed level gives 20, and 20 & 19 is 16, so the section
        // recomposes with changed & 14, which is 4.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertComposablesKt.AlertIndicatorSection(level, this.$enabled, this.$onChange, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
