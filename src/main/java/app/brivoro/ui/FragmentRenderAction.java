/*
 * Recompose callback holding only the fragment; each invoke calls WriteMessageField with the
 * received Composer.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Recomposes {@link BrivoRoFragment#WriteMessageField} with the given composer.
 */
public final class FragmentRenderAction implements Function2<Composer, Integer, Unit> {

    public final BrivoRoFragment fragment;

    public FragmentRenderAction(BrivoRoFragment fragment, int flags) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming Integer is ignored, and the mask is always derived from
        // updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.WriteMessageField(composer, flags);
        return Unit.INSTANCE;
    }
}
