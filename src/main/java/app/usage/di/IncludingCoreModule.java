package app.usage.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Module that includes another module.
 */
@Module(includes = CoreModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CoreModule.class
)
public final class IncludingCoreModule {
}
