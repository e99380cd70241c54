/*
 * Adds SingletonExtraModule to the Hilt singleton component through its includes list, and
 * declares no bindings of its own.
 */
package app.di.singleton;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = {SingletonExtraModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = SingletonExtraModule.class)
public final class SingletonAggregateModule {
}
