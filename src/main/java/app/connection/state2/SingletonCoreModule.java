package app.connection.state2;

import beldero.ActiveStreamFeature;
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The aids' active-stream features, read from each connected aid's component through StateEntryPoint: as one pair
 * that follows both aids, and as one flow per side.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class SingletonCoreModule {
    @Provides
    public static StateFlow<Pair<ActiveStreamFeature, ActiveStreamFeature>> provideActiveStreamFeatures(LanraNexComponentsProvider components) {
        return components.observeState(new StateObserver());
    }

    @Provides
    public static Pair<StateFlow<ActiveStreamFeature>, StateFlow<ActiveStreamFeature>> provideActiveStreamFeatureSides(LanraNexComponentsProvider components) {
        return components.observeSides(new SidesObserver());
    }
}
