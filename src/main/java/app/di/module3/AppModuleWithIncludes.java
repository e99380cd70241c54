/*
 * Hilt singleton-component module that pulls in AppModule through includes and is tagged as
 * originating from it.
 */
package app.di.module3;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = AppModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppModule.class
)
public final class AppModuleWithIncludes {
}
