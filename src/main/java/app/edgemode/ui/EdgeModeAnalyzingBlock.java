/*
 * Composable body for the analyzing screen. It draws the fragment's AnalyzingScaffold with no
 * modifier, the captured flag and the state's current integer. It then registers an enabled
 * system-back handler. That handler is an EdgeModeClickAction of kind 0, remembered per fragment
 * instance, which cancels edge mode through the view model's service and then pops the navigation
 * back stack.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeAnalyzingFragment;

import androidx.compose.runtime.State;

public final class EdgeModeAnalyzingBlock implements kotlin.jvm.functions.Function2 {
    public final EdgeModeAnalyzingFragment f$0;
    public final boolean f$1;
    public final State<Integer> f$2;

    public EdgeModeAnalyzingBlock(EdgeModeAnalyzingFragment edgeModeAnalyzingFragment, boolean z, State<Integer> state) {
        this.f$0 = edgeModeAnalyzingFragment;
        this.f$1 = z;
        this.f$2 = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the low two bits of the flags are 2 and the composer is
        // skipping. For example, flags 10 gives 10 & 3 = 2 and can skip, while flags 3 always
        // draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state's value here, inside composition, is what makes a new integer
            // reach AnalyzingScaffold on recomposition.
            this.f$0.AnalyzingScaffold(null, this.f$1, ((Number) this.f$2.getValue()).intValue(), composer, 0);
            composer.startReplaceGroup(1051141969);
            EdgeModeAnalyzingFragment edgeModeAnalyzingFragment = this.f$0;
            boolean zChanged = composer.changedInstance(edgeModeAnalyzingFragment);
            Object objRememberedValue = composer.rememberedValue();
            // The back action is rebuilt only when changedInstance reports a different fragment or
            // the slot is still empty, so recompositions with the same fragment reuse one action
            // object.
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new EdgeModeClickAction(edgeModeAnalyzingFragment, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.endReplaceGroup();
            // androidx.activity.compose.BackHandlerKt.BackHandler gets true and the kind 0 action, which sets dismissed before y().
            androidx.activity.compose.BackHandlerKt.BackHandler(true, function0, composer, 6, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
