/*
 * Puts ExtrasModule into the Hilt singleton component by including it. It adds no bindings of its
 * own, and its originating element points at ExtrasModule.
 */
package app.di.extras;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = {ExtrasModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = ExtrasModule.class)
public final class ExtrasIncludesModule {
}
