package app.battery;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Holds no bindings; only its annotations install it in LanraNexComponent.
 */
@Module
@InstallIn(LanraNexComponent.class)
public final class LanraNexModule {

}
