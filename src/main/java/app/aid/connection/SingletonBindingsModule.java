package app.aid.connection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Declares no bindings. It reaches SingletonComponent both directly and through
 * SingletonAppModule.
 */
@Module
@InstallIn({SingletonComponent.class})
public final class SingletonBindingsModule {
}
