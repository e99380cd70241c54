/*
 * An empty module installed in the singleton component whose only role is to include
 * SingletonModule, which is also recorded as its originating element.
 */
package lanranex.entrypoint;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@dagger.Module(includes = {SingletonModule.class})
@OriginatingElement(topLevelClass = SingletonModule.class)
public final class SingletonIncludesModule {
}
