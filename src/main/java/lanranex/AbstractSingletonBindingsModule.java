/*
 * Abstract Hilt module in the singleton component, holding no binding declarations.
 */
package lanranex;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public abstract class AbstractSingletonBindingsModule {
}
