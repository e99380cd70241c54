package app.noise;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Renders one NoiseLevelRow for the stored level. The first invoke argument must be an Composer.
 */
public final class NoiseLevelContentLambda implements Function2 {
    public final NoiseLevel level;

    public NoiseLevelContentLambda(NoiseLevel noiseLevel, int i) {
        this.level = noiseLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoiseLevelsKt.NoiseLevelRow(this.level, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
