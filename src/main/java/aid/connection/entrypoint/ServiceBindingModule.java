/*
 * Empty Hilt module installed in the singleton component, contributing no bindings.
 */
package aid.connection.entrypoint;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class ServiceBindingModule {}
