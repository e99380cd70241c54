package app.ui.button;

import animation.values.o_2;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements Function0<Float> {
    public final o_2 $progress;

    public ProgressFractionProvider(o_2 progress) {
        this.$progress = progress;
    }

    /**
     * Reads the current value on each call; a non-Number value throws ClassCastException here.
     */
    @Override
    public final Float invoke() {
        return ((Number) this.$progress.getValue()).floatValue();
    }
}
