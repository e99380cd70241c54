/*
 * Hilt module installed in LanraNexComponent that declares no bindings.
 */
package app.connectivity.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

@Module
@InstallIn({LanraNexComponent.class})
public final class LanraNexModule {
}
