/*
 * Empty Hilt module installed in the singleton component, with no bindings.
 */
package app.classmap;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class SingletonSupportModule {}
