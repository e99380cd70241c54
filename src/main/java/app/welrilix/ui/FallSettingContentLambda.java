/*
 * Composable body that builds a Scaffold with a SwitchableContent top bar, created from the
 * navigator and 0, and a ScreenContentWrapper body that receives countState and visibleState. Both
 * lambdas are remembered under fixed keys, so recomposition reuses their wrappers.
 */
package app.welrilix.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldKt;
import kotlin.Unit;

public final class FallSettingContentLambda implements Function2 {
    public final NavController navigator;
    /**
     * This Integer state is handed on to ScreenContentWrapper together with visibleState. This
     * class never reads or writes either one.
     */
    public final MutableState<Integer> countState;
    public final MutableState<Boolean> visibleState;

    public FallSettingContentLambda(NavController navigator, MutableState<Integer> countState, MutableState<Boolean> visibleState) {
        this.navigator = navigator;
        this.countState = countState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the third and sixteenth Scaffold arguments carry content here. Every other slot
            // gets null, zero or false.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-134408716, true, new SwitchableContent(this.navigator, 0), composer, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-691363557, true, new ScreenContentWrapper(this.countState, this.visibleState), composer, 54), composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
