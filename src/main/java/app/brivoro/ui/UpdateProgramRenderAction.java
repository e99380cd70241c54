/*
 * Recompose callback that replays a call to the fragment's Content with a flag, a sound state and
 * four view models captured when the callback was made, plus the Composer it receives.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment;

import app.lanravio.LanvoTroViewModel;

import app.memories.MemoriesViewModel;

import app.lanravio.BrivoRoViewModel;

import memory.MemoryViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;



import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UpdateProgramRenderAction implements Function2<Composer, Integer, Unit> {

    public final boolean enabled;
    public final MemoriesViewModel session;
    public final LanvoTroViewModel model;
    /**
     * Raw State type, passed to Content without any cast or check.
     */
    public final State soundState;
    public final BrivoRoUpdateProgramFragment fragment;
    public final MemoryViewModel tuning;
    public final BrivoRoViewModel settings;

    /**
     * Stored values are passed to Content in this same order, after the fragment.
     */
    public UpdateProgramRenderAction(BrivoRoUpdateProgramFragment fragment, boolean enabled, State soundState, LanvoTroViewModel model, MemoriesViewModel session, MemoryViewModel tuning, BrivoRoViewModel settings, int changed) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.soundState = soundState;
        this.model = model;
        this.session = session;
        this.tuning = tuning;
        this.settings = settings;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The incoming Integer is ignored; the mask comes from updateChangedFlags(1), and the
        // trailing 0 is a second fixed int passed on every call.
        fragment.Content(enabled, soundState, model, session, tuning, settings, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
