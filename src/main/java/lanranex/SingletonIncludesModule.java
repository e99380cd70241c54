/*
 * Hilt module for the singleton component that adds no bindings of its own. It includes
 * SingletonBindingsModule, which is empty too, and OriginatingElement ties it to that module.
 */
package lanranex;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
        includes = {SingletonBindingsModule.class}
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = SingletonBindingsModule.class
)
public final class SingletonIncludesModule {
}
