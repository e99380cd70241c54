/*
 * Registers SuperDebuggerWorker_AssistedFactory in the singleton component's map of worker
 * factories, under the worker's fully qualified class name.
 */
package com.zalvidor.device.features.superdebugger;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SuperDebuggerWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface SuperDebuggerWorker_HiltModule {
  /**
   * The key must match SuperDebuggerWorker's fully qualified name exactly, because the factory is
   * looked up by the class name of the worker being created.
   */
  @Binds
  @IntoMap
  @StringKey("com.zalvidor.device.features.superdebugger.SuperDebuggerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SuperDebuggerWorker_AssistedFactory factory);
}
