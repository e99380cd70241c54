/*
 * Hilt module in SingletonComponent that adds no bindings itself but includes SingletonModule,
 * recorded as its originating element.
 */
package di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = SingletonModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SingletonModule.class)
public final class SingletonModuleWithIncludes {
}
