/*
 * Implements the assisted factory by forwarding the two runtime arguments to
 * HearingAidUsageWorker_Factory.get(), which adds the injected dependencies. The two static
 * methods wrap one new Impl in an InstanceFactory, so that provider always returns the same Impl.
 */
package com.zalvidor.device.features.health;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class HearingAidUsageWorker_AssistedFactory_Impl implements HearingAidUsageWorker_AssistedFactory {
  private final HearingAidUsageWorker_Factory delegateFactory;

  public HearingAidUsageWorker_AssistedFactory_Impl(HearingAidUsageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HearingAidUsageWorker create(Context appContext, WorkerParameters workerParameters) {
    // The runtime arguments are passed through unchanged, in the same order.
    return delegateFactory.get(appContext, workerParameters);
  }

  public static javax.inject.Provider<HearingAidUsageWorker_AssistedFactory> create(
      HearingAidUsageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HearingAidUsageWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create(), but typed as dagger.internal.Provider instead of javax.inject.Provider, for
   * callers that expect the Dagger type.
   */
  public static Provider<HearingAidUsageWorker_AssistedFactory> createFactoryProvider(
      HearingAidUsageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HearingAidUsageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
