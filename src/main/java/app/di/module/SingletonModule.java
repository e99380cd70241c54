/*
 * Dagger module installed in the singleton component that pulls in SingletonBaseModule through
 * includes and names that class as its originating element.
 */
package app.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@Module(includes = {SingletonBaseModule.class})
@OriginatingElement(topLevelClass = SingletonBaseModule.class)
public final class SingletonModule {
}
