package lorranor;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Has no bindings. It only adds an install point in LanraNexComponent.
 */
@Module
@InstallIn(LanraNexComponent.class)
public final class LorranorFeatureModule {
}
