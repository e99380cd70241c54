/*
 * Supplies, in the singleton component, a StateFlow pairing two voice assistant features. Each
 * feature is taken from a connection component through a Hilt entry point.
 */
package app.voiceassistant.di;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.EntryPoints;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module in SingletonComponent: each aid's voice assistant feature, resolved from its connection's component.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class SingletonProvidesModule {
    /**
     * The method carries no scope annotation, so every injection calls observeState again instead
     * of sharing one result.
     */
    @Provides
    public static StateFlow<Pair<VoiceAssistantFeature, VoiceAssistantFeature>> provideVoiceAssistantFeatures(
            LanraNexComponentsProvider components) {
        // EntryPoints.get casts the component to VoiceAssistantComponentEntryPoint, so each
        // component must be installed with that entry point or the cast fails.
        return components.observeState(component ->
                EntryPoints.get(component, VoiceAssistantComponentEntryPoint.class).getVoiceAssistantFeature());
    }
}
