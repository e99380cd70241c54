/*
 * Hilt module in the singleton component whose only job is including ReplacementBindingModule; it
 * declares no bindings of its own.
 */
package aid.replacement;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = ReplacementBindingModule.class)
@Module(includes = {ReplacementBindingModule.class})
@InstallIn({SingletonComponent.class})
public final class ReplacementBindingModuleAggregator {}
