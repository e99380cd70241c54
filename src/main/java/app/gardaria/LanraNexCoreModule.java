package app.gardaria;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * An empty module that is installed in LanraNexComponent.
 */
@Module
@InstallIn(LanraNexComponent.class)
public final class LanraNexCoreModule {
}
