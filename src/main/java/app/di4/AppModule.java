/*
 * Dagger module installed in SingletonComponent; it declares no bindings.
 */
package app.di4;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
            }
