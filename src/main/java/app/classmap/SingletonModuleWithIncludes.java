package app.classmap;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module that includes {@link SingletonBaseModule}.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SingletonBaseModule.class
)
@Module(includes = SingletonBaseModule.class)
public final class SingletonModuleWithIncludes {}
