package app.di.singleton5;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module installed in the singleton component that includes {@link CoreBaseModule}.
 */
@dagger.Module(includes = {CoreBaseModule.class})
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CoreBaseModule.class
)
public final class CoreSingletonModule {
}
