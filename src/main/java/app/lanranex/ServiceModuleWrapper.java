/*
 * Wrapper module that brings ServiceModule into SingletonComponent through includes, naming
 * ServiceModule as its originating element.
 */
package app.lanranex;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = {ServiceModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = ServiceModule.class)
public final class ServiceModuleWrapper {
}
