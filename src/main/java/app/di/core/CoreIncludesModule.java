/*
 * Puts CoreModule into the Hilt singleton component by including it. It adds no bindings of its
 * own, and its originating element points at CoreModule.
 */
package app.di.core;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = {CoreModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = CoreModule.class)
public final class CoreIncludesModule {
}
