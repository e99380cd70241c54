package app.di.core3;

import app.gardaria.EqualizerFeature;
import app.gardaria.NoiseAndWindReductionFeature;
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The aids' equalizer and noise and wind reduction features, read from each connected aid's component through
 * LanraNexEntryPoint: as one pair that follows both aids, and as one flow per side.
 */
@Module
@InstallIn({SingletonComponent.class})
public final class CoreBindingModule {
    @Provides
    public static StateFlow<Pair<EqualizerFeature, EqualizerFeature>> provideEqualizerFeatures(LanraNexComponentsProvider components) {
        return components.observeState(new ObserveStateRight());
    }

    @Provides
    public static Pair<StateFlow<EqualizerFeature>, StateFlow<EqualizerFeature>> provideEqualizerFeatureSides(LanraNexComponentsProvider components) {
        return components.observeSides(new ObserveSidesRight());
    }

    @Provides
    public static StateFlow<Pair<NoiseAndWindReductionFeature, NoiseAndWindReductionFeature>> provideNoiseAndWindReductionFeatures(LanraNexComponentsProvider components) {
        return components.observeState(new ObserveStateLeft());
    }

    @Provides
    public static Pair<StateFlow<NoiseAndWindReductionFeature>, StateFlow<NoiseAndWindReductionFeature>> provideNoiseAndWindReductionFeatureSides(LanraNexComponentsProvider components) {
        return components.observeSides(new ObserveSidesLeft());
    }
}
