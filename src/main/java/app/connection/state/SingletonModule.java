package app.connection.state;

import alerts.AlertSettingsController;
import app.battery.BatteryFeature;
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The aids' battery features and alert settings controllers, read from each connected aid's component through its
 * entry points (app.connection's and app.connection.observer's observers): as one pair that follows both aids, and
 * as one flow per side.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class SingletonModule {
    @Provides
    public static StateFlow<Pair<BatteryFeature, BatteryFeature>> provideBatteryFeatures(LanraNexComponentsProvider components) {
        return components.observeState(new app.connection.StateObserver());
    }

    @Provides
    public static Pair<StateFlow<BatteryFeature>, StateFlow<BatteryFeature>> provideBatteryFeatureSides(LanraNexComponentsProvider components) {
        return components.observeSides(new app.connection.SidesObserver());
    }

    @Provides
    public static StateFlow<Pair<AlertSettingsController, AlertSettingsController>> provideAlertSettingsControllers(LanraNexComponentsProvider components) {
        return components.observeState(new app.connection.observer.StateObserver());
    }

    @Provides
    public static Pair<StateFlow<AlertSettingsController>, StateFlow<AlertSettingsController>> provideAlertSettingsControllerSides(LanraNexComponentsProvider components) {
        return components.observeSides(new app.connection.observer.SidesObserver());
    }
}
