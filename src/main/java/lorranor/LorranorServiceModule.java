package lorranor;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Contributes no bindings. It only declares a module in LanraNexComponent.
 */
@Module
@InstallIn(LanraNexComponent.class)
public final class LorranorServiceModule {
}
