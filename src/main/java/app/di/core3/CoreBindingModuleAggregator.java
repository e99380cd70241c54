/*
 * Hilt module in the singleton component that only includes CoreBindingModule, installing its
 * equalizer and noise reduction providers there.
 */
package app.di.core3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = CoreBindingModule.class)
@Module(includes = {CoreBindingModule.class})
@InstallIn({SingletonComponent.class})
public final class CoreBindingModuleAggregator {}
