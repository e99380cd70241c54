package di4;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * <b>DI Module</b>
 *
 * Dagger Hilt module installed in the {@link SingletonComponent}.
 */
@Module
@InstallIn({SingletonComponent.class})
public final class SingletonModule {}
