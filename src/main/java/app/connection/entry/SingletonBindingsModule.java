package app.connection.entry;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Empty module in the singleton component; any binding added here is shared application-wide.
 */
@Module
@InstallIn(
    value = SingletonComponent.class
)
public final class SingletonBindingsModule {
}
