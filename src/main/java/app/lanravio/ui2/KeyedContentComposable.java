/*
 * Recompose callback that redraws ChangesSyncingComposable. It passes the session view model, the
 * video chat view model, the enabled flag, the tag and the completion callback, all captured at
 * construction.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lanravio.InSessionViewModel;
import app.player.VideoChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyedContentComposable implements Function2 {
    public final InSessionViewModel viewModel;
    public final VideoChatViewModel controller;
    public final boolean enabled;
    public final int tag;
    public final Function0 onDone;

    /**
     * The trailing int is not stored, so invoke always sends changed flags derived from 1.
     */
    public KeyedContentComposable(InSessionViewModel inSessionViewModel, VideoChatViewModel videoChatViewModel, boolean z, int i, Function0 function0, int i2) {
        this.viewModel = inSessionViewModel;
        this.controller = videoChatViewModel;
        this.enabled = z;
        this.tag = i;
        this.onDone = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument from the recompose scope is only type-checked and never used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ChangesSyncingComposableKt.ChangesSyncingComposable(this.viewModel, this.controller, this.enabled, this.tag, this.onDone, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
