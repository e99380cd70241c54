/*
 * Hilt module for the singleton component with no bindings of its own. It only pulls in CoreModule
 * through its includes list.
 */
package di3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CoreModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = CoreModule.class)
public final class AppModule {
}
