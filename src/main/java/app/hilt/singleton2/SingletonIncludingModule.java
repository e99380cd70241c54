/*
 * Brings SingletonModule into Hilt's SingletonComponent through includes, names it as originating
 * element, and adds no bindings itself.
 */
package app.hilt.singleton2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = SingletonModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SingletonModule.class
)
public final class SingletonIncludingModule {
}
