/*
 * Hilt module for the singleton component that turns the per-side sound level meter features into
 * one app-wide service; the second provider consumes the pair that the first one yields.
 */
package lanranex.sides;

import app.datastore.AppCoroutineScope;
import app.soundlevel.SoundLevelMeterFeature;
import app.soundlevel.SoundLevelMeterService;
import app.volume.VolumeFeatureApi;
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The aids' sound level meter: each side's feature, read from that aid's component (SidesObserver), and the one
 * SoundLevelMeterService that streams their levels.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DfuBaseModule {
    @Provides
    public static Pair<StateFlow<SoundLevelMeterFeature>, StateFlow<SoundLevelMeterFeature>> provideSoundLevelMeterFeatureSides(LanraNexComponentsProvider components) {
        // This provider is unscoped, so each injection of the pair calls observeSides again with a
        // new SidesObserver.
        return components.observeSides(new SidesObserver());
    }

    /**
     * Scoped to the singleton component, so one service is built and keeps the pair, app scope and
     * volume service it first received.
     */
    @Provides
    @Singleton
    public static SoundLevelMeterService provideSoundLevelMeterService(AppCoroutineScope appScope,
            Pair<StateFlow<SoundLevelMeterFeature>, StateFlow<SoundLevelMeterFeature>> features, VolumeFeatureApi volumeService) {
        return new SoundLevelMeterService(appScope, features, volumeService);
    }
}
