package app.translation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that draws TranslationInfoDialog with the captured action.
 */
public final class TranslationActionLambda implements Function2 {
    public final TranslationFragment this$0;
    public final Function0 $onAction;

    public TranslationActionLambda(TranslationFragment fragment, Function0 onAction, int flags) {
        this.this$0 = fragment;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The changed argument is not read. A fixed flag value goes through updateChangedFlags
        // every time.
        this.this$0.TranslationInfoDialog(this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
