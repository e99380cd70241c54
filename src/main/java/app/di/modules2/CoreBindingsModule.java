/*
 * Hilt module installed in the singleton component that brings in CoreModule through includes and
 * adds no bindings of its own.
 */
package app.di.modules2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CoreModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = CoreModule.class)
public final class CoreBindingsModule {
}
