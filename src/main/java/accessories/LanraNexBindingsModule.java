package accessories;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Installed in LanraNexComponent rather than the singleton component, so its bindings follow
 * that component's lifetime.
 */
@Module
@InstallIn(LanraNexComponent.class)
public final class LanraNexBindingsModule {
}
