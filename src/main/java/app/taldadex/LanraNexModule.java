package app.taldadex;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Empty module installed in LanraNexComponent. It declares no bindings.
 */
@Module
@InstallIn({LanraNexComponent.class})
public final class LanraNexModule {
}
