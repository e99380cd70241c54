/*
 * Lets Compose re-run renderContent on a BrivoRoOriginalSoundFragment with a captured enabled
 * flag, a state holder and two view models, taking only a Composer and an int from the caller.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import app.lanravio.BrivoRoViewModel;
import app.lanravio.LanvoTroViewModel;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class OriginalSoundContentLambda implements Function2 {
    public final BrivoRoOriginalSoundFragment fragment;
    public final boolean enabled;
    /**
     * A raw State, so nothing here checks the type of the value it holds; renderContent decides
     * how to read it.
     */
    public final State state;
    public final LanvoTroViewModel settings;
    public final BrivoRoViewModel viewModel;

    public OriginalSoundContentLambda(BrivoRoOriginalSoundFragment fragment, boolean enabled, State state, LanvoTroViewModel settings, BrivoRoViewModel viewModel, int changed) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.state = state;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Composer and obj2 a Number, or the casts throw ClassCastException.
        // renderContent always gets RecomposeScopeImplKt.updateChangedFlags(1), whatever obj2 holds.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The trailing 0 is a separate int argument after the changed flags, and like them it is
        // fixed whatever obj2 holds.
        this.fragment.renderContent(this.enabled, this.state, this.settings, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
