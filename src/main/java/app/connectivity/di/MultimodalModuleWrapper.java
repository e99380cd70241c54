/*
 * Wrapper module that, once installed in SingletonComponent, brings in MultimodalModule's bindings
 * through includes, with OriginatingElement naming MultimodalModule as its source.
 */
package app.connectivity.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = {MultimodalModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = MultimodalModule.class)
public final class MultimodalModuleWrapper {
}
