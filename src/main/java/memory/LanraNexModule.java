package memory;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Contributes no bindings; only targets LanraNexComponent.
 */
@Module
@InstallIn(LanraNexComponent.class)
public final class LanraNexModule {

}
