/*
 * Re-runs SwipeToDeleteContainer with the captured enabled flag, text, click action, one-argument
 * function and inner composable lambda.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionContent implements Function2 {
    public final String $content;
    public final boolean $enabled;
    public final int $modifier;
    public final Function0 $onClick;
    public final Function1 $onClickFactory;
    /**
     * The stored ComposableLambda is cast to Function2 at the call site. This works because a
     * composable lambda is invoked with a Composer and a flags int.
     */
    public final androidx.compose.runtime.internal.ComposableLambda $rowModifier;

    public OptionContent(boolean enabled, String content, Function0 onClick, Function1 onClickFactory, androidx.compose.runtime.internal.ComposableLambda rowModifier, int modifier) {
        this.$enabled = enabled;
        this.$content = content;
        this.$onClick = onClick;
        this.$onClickFactory = onClickFactory;
        this.$rowModifier = rowModifier;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The captured int, not a constant, supplies the flags here. Bit 0 is set, and then
        // updateChangedFlags converts the result for this restarted call.
        int $changed = this.$modifier | 1;
        ChatHistoryComposableKt.SwipeToDeleteContainer(this.$enabled, this.$content, this.$onClick,
                this.$onClickFactory, (kotlin.jvm.functions.Function2) this.$rowModifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed));
        return Unit.INSTANCE;
    }
}
