/*
 * Hilt module installed in the singleton component; it declares no bindings.
 */
package app.lormemex.cleanup2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public final class LormeMexCleanupModule {
}
