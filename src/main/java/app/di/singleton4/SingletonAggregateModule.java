/*
 * Dagger module installed in the singleton component that adds no bindings itself and only pulls
 * in SingletonBindingsModule through includes.
 */
package app.di.singleton4;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = {SingletonBindingsModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = SingletonBindingsModule.class)
public final class SingletonAggregateModule {
}
