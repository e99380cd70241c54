/*
 * Abstract Hilt module in the singleton component with no bindings declared.
 */
package app.connection.entry;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(
    value = SingletonComponent.class
)
public abstract class SingletonBaseModule {
}
