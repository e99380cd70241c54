/*
 * Declares a Hilt module installed in the singleton component that contributes no bindings.
 */
package app.di2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public abstract class AbstractDataModule {
}
