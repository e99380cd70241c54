package edgemode;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.hilt.InstallIn;

/**
 * Hilt module installed in LanraNexComponent. It declares no bindings.
 */
@dagger.Module
@InstallIn({LanraNexComponent.class})
public final class EdgeModeModule {
}
