/*
 * Hilt module installed in the singleton component; it declares no bindings.
 */
package app.datastore.ddl;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class ModalityModule {
}
