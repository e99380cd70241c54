/*
 * Installs into the singleton component and pulls in SingletonBaseModule through its includes
 * list; it declares no bindings of its own.
 */
package modules;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@dagger.Module(includes = {SingletonBaseModule.class})
@OriginatingElement(topLevelClass = SingletonBaseModule.class)
public final class SingletonAggregateModule {
}
