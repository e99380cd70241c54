/*
 * Singleton-component Hilt module whose only role is to include AppDiModule, which it also records
 * as its originating element.
 */
package app.di3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AppDiModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = AppDiModule.class)
public final class AppDiModuleIncludes {}
