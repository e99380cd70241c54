package app.taldadex;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Includes LanraNexModule in LanraNexComponent, with OriginatingElement naming it as the
 * source.
 */
@Module(
        includes = {LanraNexModule.class}
)
@InstallIn({LanraNexComponent.class})
@OriginatingElement(
        topLevelClass = LanraNexModule.class
)
public final class LanraNexCoreModule {
}
