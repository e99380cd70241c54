/*
 * Adapts a BrivoRoABTestingFragment to a two-argument Compose callback. invoke takes a Composer
 * and an int, then has the fragment draw its screen with that Composer.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ABTestingBindingLambda implements Function2 {
    /**
     * The fragment whose renderScreen is called each time invoke runs.
     */
    public final BrivoRoABTestingFragment fragment;

    public ABTestingBindingLambda(BrivoRoABTestingFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Composer. renderScreen always gets RecomposeScopeImplKt.updateChangedFlags(1), independent of the int in obj2.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.fragment.renderScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Unit.INSTANCE is returned to meet Function2's Object return type.
        return Unit.INSTANCE;
    }
}
