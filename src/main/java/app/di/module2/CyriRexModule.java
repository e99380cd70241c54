/*
 * Hilt module installed in the singleton component; it pulls in SingletonModule through includes
 * and declares no bindings of its own.
 */
package app.di.module2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = SingletonModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SingletonModule.class)
public final class CyriRexModule {
}
