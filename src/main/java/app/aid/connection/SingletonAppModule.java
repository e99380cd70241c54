package app.aid.connection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Pulls SingletonBindingsModule into the SingletonComponent and declares no bindings of its own.
 */
@Module(
    includes = SingletonBindingsModule.class
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = SingletonBindingsModule.class
)
public final class SingletonAppModule {
}
