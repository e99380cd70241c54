/*
 * Empty singleton-component Hilt module; SingletonModuleWithIncludes pulls it in through its
 * includes list.
 */
package app.classmap;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class SingletonBaseModule {}
