/*
 * Empty Dagger module installed in the Hilt singleton component, declaring no bindings.
 */
package app.di3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class AppDiModule {}
