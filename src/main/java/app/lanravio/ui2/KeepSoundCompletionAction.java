/*
 * Recompose block that redraws VideoChatScreen with the captured view model, session, analytics
 * view model, navigator and completion callback whenever Compose invokes it with a Composer. The
 * Integer argument is not read. Each redraw passes the same five objects.
 */
package app.lanravio.ui2;

import app.player.VideoChatViewModel;
import app.lanravio.InSessionViewModel;
import app.lanravio.LanvoTroViewModel;
import permissions.PermissionManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeepSoundCompletionAction implements Function2<Composer, Integer, Unit> {
    public final LanvoTroViewModel viewModel;
    public final InSessionViewModel session;
    public final VideoChatViewModel analytics;
    public final PermissionManager navigator;
    public final Function0<Unit> onComplete;

    public KeepSoundCompletionAction(LanvoTroViewModel viewModel, InSessionViewModel session, VideoChatViewModel analytics, PermissionManager navigator, Function0<Unit> onComplete, int $$changed) {
        this.viewModel = viewModel;
        this.session = session;
        this.analytics = analytics;
        this.navigator = navigator;
        this.onComplete = onComplete;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Passing 1 sets the force bit, so VideoChatScreen runs again even when no argument is
        // marked changed; the final 0 sets no bits in the last int argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        VideoChatScreenKt.VideoChatScreen(this.viewModel, this.session, this.analytics, this.navigator, this.onComplete, composer2, i, 0);
        return Unit.INSTANCE;
    }
}
