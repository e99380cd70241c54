/*
 * Implements SuperDebuggerWorker_AssistedFactory by forwarding each create call to
 * SuperDebuggerWorker_Factory. That factory adds the injected service and coroutine scope to the
 * caller's Context and WorkerParameters.
 */
package com.zalvidor.device.features.superdebugger;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SuperDebuggerWorker_AssistedFactory_Impl implements SuperDebuggerWorker_AssistedFactory {
  private final SuperDebuggerWorker_Factory delegateFactory;

  public SuperDebuggerWorker_AssistedFactory_Impl(SuperDebuggerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuperDebuggerWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SuperDebuggerWorker_AssistedFactory> createFactoryProvider(
      SuperDebuggerWorker_Factory delegateFactory) {
    // Both static methods wrap a new Impl in an InstanceFactory, which returns that same object on
    // every get. They differ only in the Provider type they return.
    return InstanceFactory.create(new SuperDebuggerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SuperDebuggerWorker_AssistedFactory> create(
      SuperDebuggerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SuperDebuggerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
