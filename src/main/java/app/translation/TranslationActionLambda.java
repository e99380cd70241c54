/*
 * Restart lambda that recomposes the fragment's TranslationInfoDialog. It keeps the action
 * callback and the changed flags from the original call, then replays them when Compose invokes it
 * with a Composer.
 */
package app.translation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranslationActionLambda implements Function2 {
    public final TranslationFragment this$0;
    public final Function0 $onAction;
    public final int $changed;

    public TranslationActionLambda(TranslationFragment fragment, Function0 onAction, int flags) {
        this.this$0 = fragment;
        this.$onAction = onAction;
        // Kept so that the replayed call can derive its flags from the original ones.
        this.$changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The changed argument is not read; the flags given at construction go through updateChangedFlags.
        this.this$0.TranslationInfoDialog(this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
