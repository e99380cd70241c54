/*
 * Hilt module in the singleton component whose only job is including ServiceBindingModule; it
 * declares no bindings of its own.
 */
package aid.connection.entrypoint;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = ServiceBindingModule.class)
@Module(includes = {ServiceBindingModule.class})
@InstallIn({SingletonComponent.class})
public final class ServiceBindingModuleAggregator {}
