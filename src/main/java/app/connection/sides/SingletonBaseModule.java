package app.connection.sides;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dfu.DFUFeature;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The aids' firmware-update features, read from each connected aid's component through SidesEntryPoint, one flow
 * per side.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class SingletonBaseModule {
    @Provides
    public static Pair<StateFlow<DFUFeature>, StateFlow<DFUFeature>> provideDfuFeatureSides(LanraNexComponentsProvider components) {
        return components.observeSides(new SidesStateObserver());
    }
}
