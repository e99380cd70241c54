/*
 * Empty Hilt module installed in the application-wide singleton component; it adds no bindings.
 */
package di2;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class SingletonModule {
}
