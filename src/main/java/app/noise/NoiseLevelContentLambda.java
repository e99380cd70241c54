package app.noise;

import oy.p_2;

import x0.i_2;
import x0.j2_2;

import yx.c0_2;

/**
 * Renders one NoiseLevelRow for the stored level. The first invoke argument must be an i_2.
 */
public final class NoiseLevelContentLambda implements p_2 {
    public final NoiseLevel level;

    public NoiseLevelContentLambda(NoiseLevel noiseLevel, int i) {
        this.level = noiseLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoiseLevelsKt.NoiseLevelRow(this.level, (i_2) obj, j2_2.a(1));
        return c0_2.a;
    }
}
