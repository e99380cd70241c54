/*
 * Abstract Dagger module installed app-wide; it declares no bindings.
 */
package app.datastore;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class RepositoryModule {
           }
