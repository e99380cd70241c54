/*
 * Restart lambda: Compose calls invoke with a Composer and it reruns LanvotroHomeComposable with
 * the values captured at construction, while the Integer argument goes unread.
 */
package app.lanravio.ui2;

import app.lanravio.BrivoRoViewModel;
import app.lanravio.LanvoTroViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Redraws LanvotroHomeComposable with the state, the view model and the four callbacks captured
 * here.
 */
public final class SelectProfessionalAction implements Function2<Composer, Integer, Unit> {
    /**
     * The state, the view model and the callbacks are kept for the lambda's lifetime and passed in
     * the same order on every redraw.
     */
    public final BrivoRoViewModel state;
    public final LanvoTroViewModel viewModel;
    public final Function0<Unit> onBack;
    public final Function1<Object, Unit> onFirst;
    public final Function1<Object, Unit> onSecond;
    public final Function0<Unit> onDone;

    public SelectProfessionalAction(BrivoRoViewModel state, LanvoTroViewModel viewModel, Function0<Unit> onBack, Function1<Object, Unit> onFirst, Function1<Object, Unit> onSecond, Function0<Unit> onDone, int $$changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // The force bit makes the composable run again even when Compose would otherwise treat its
        // inputs as unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        LanvotroHomeScreenKt.LanvotroHomeComposable(this.state, this.viewModel, this.onBack, this.onFirst, this.onSecond, this.onDone, composer2, i);
        return Unit.INSTANCE;
    }
}
