/*
 * Registers HearingAidUsageWorker's assisted factory in Hilt's singleton component. The factory
 * goes into a map keyed by the worker's fully qualified class name, so a worker factory can find
 * it by name.
 */
package com.zalvidor.device.features.health;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = HearingAidUsageWorker.class
)
public interface HearingAidUsageWorker_HiltModule {
  // The string key must match the worker's class name exactly, or the worker cannot be built
  // through this map.
  @Binds
  @IntoMap
  @StringKey("com.zalvidor.device.features.health.HearingAidUsageWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(HearingAidUsageWorker_AssistedFactory factory);
}
