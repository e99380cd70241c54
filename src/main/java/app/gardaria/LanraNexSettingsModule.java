package app.gardaria;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Declares no bindings; it is scoped to LanraNexComponent only.
 */
@Module
@InstallIn(LanraNexComponent.class)
public final class LanraNexSettingsModule {
}
