package lanravio;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Empty Hilt module installed in LanraNexComponent. It contributes no bindings.
 */
@Module
@InstallIn({LanraNexComponent.class})
public final class LanraNexModule {
}
