/*
 * Module installed in the singleton component that includes SupportSingletonModule, so that
 * module's bindings enter the singleton graph; the annotation names SupportSingletonModule as its
 * source.
 */
package app.hilt.support;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = SupportSingletonModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = SupportSingletonModule.class
)
public final class SupportAggregateModule {
}
