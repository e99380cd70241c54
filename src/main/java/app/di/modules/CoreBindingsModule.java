/*
 * Hilt module in the singleton component that adds no bindings of its own and only pulls in
 * CoreModule.
 */
package app.di.modules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = {CoreModule.class})
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = CoreModule.class)
public final class CoreBindingsModule {
}
