/*
 * Puts SingletonBindingsModule into the Hilt singleton component by including it. It adds no
 * bindings of its own, and its originating element points at SingletonBindingsModule.
 */
package app.di.singleton3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = {SingletonBindingsModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = SingletonBindingsModule.class)
public final class SingletonIncludesModule {
}
