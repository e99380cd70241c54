/*
 * An empty Dagger module installed in Hilt's singleton component; it contributes no bindings.
 */
package lanranex.entrypoint;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class SingletonModule {
}
