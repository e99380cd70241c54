package app.volume;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Bindings added here belong to LanraNexComponent, not to the app-wide singleton graph.
 */
@Module
@InstallIn({LanraNexComponent.class})
public final class LanraNexModule {
}
