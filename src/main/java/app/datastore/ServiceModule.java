/*
 * Dagger module installed for the whole app; it declares no bindings.
 */
package app.datastore;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class ServiceModule {
            }
