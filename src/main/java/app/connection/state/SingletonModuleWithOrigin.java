/*
 * Hilt module that installs SingletonModule's bindings in the singleton component and names
 * SingletonModule as its originating element.
 */
package app.connection.state;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
        includes = SingletonModule.class
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = SingletonModule.class
)
public final class SingletonModuleWithOrigin {
}
