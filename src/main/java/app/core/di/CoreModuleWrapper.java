/*
 * Wrapper module that brings CoreModule into SingletonComponent through includes, naming
 * CoreModule as its originating element.
 */
package app.core.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = {CoreModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = CoreModule.class)
public final class CoreModuleWrapper {
}
