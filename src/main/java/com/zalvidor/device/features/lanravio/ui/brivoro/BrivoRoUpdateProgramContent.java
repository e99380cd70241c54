package com.zalvidor.device.features.lanravio.ui.brivoro;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable content of {@link BrivoRoUpdateProgramFragment}; skipped when the composer allows it.
 */
public final class BrivoRoUpdateProgramContent implements Function2 {

    public final BrivoRoUpdateProgramFragment fragment;

    public BrivoRoUpdateProgramContent(BrivoRoUpdateProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Renders unless the low two bits of changed are 2 and c.getSkipping() holds. For example, changed 6
        // gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
            fragment.Content(false, null, null, null, null, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
