/*
 * Recompose callback that keeps only the fragment and modifier and, on each invoke, calls
 * LoadingScreen again with the Composer it receives.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Recomposes {@link BrivoRoUpdateProgramFragment#LoadingScreen} with the captured modifier.
 */
public final class FragmentPreviewRenderAction implements Function2<Composer, Integer, Unit> {

    public final BrivoRoUpdateProgramFragment fragment;
    public final Modifier modifier;

    public FragmentPreviewRenderAction(BrivoRoUpdateProgramFragment fragment, Modifier modifier, int flags) {
        this.fragment = fragment;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is ignored; the changed mask always comes from
        // updateChangedFlags(1), so every recompose passes the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.LoadingScreen(modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
