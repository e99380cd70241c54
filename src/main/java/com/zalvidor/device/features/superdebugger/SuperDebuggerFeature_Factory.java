/*
 * Builds SuperDebuggerFeature objects for the dependency-injection graph from five providers:
 * IHAInfoIO, IHIPTaldaDexIO, ISuperDebuggerIO, BatteryProvider and IDigitalParameterIO. create
 * stores the providers. get pulls one value from each on every call and passes them to
 * newInstance, which calls the constructor directly, so callers that already hold the values can
 * skip the providers. The scope metadata names LanraNexScope; how often get runs depends on the
 * component that uses this factory, because the factory itself caches nothing.
 */
package com.zalvidor.device.features.superdebugger;

import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO;
import com.zalvidor.connectivity.able.hia.di.IHAInfoIO;
import com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO;
import com.zalvidor.connectivity.able.services.IHIPTaldaDexIO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.battery.BatteryProvider;

@ScopeMetadata("com.zalvidor.connectivity.able.di.LanraNexScope")
@QualifierMetadata
@DaggerGenerated
public final class SuperDebuggerFeature_Factory implements Factory<SuperDebuggerFeature> {
  private final Provider<IHAInfoIO> ihaInfoIOProvider;

  private final Provider<IHIPTaldaDexIO> ihipTaldaDexIOProvider;

  private final Provider<ISuperDebuggerIO> iSuperDebuggerIOProvider;

  private final Provider<BatteryProvider> ioBatteryProvider;

  private final Provider<IDigitalParameterIO> ioDigitalParameterProvider;

  @Override
  public SuperDebuggerFeature get() {
    // Each call fetches a value from all five providers in constructor order. Whether these are
    // new objects depends on each provider's own scope.
    return newInstance(ihaInfoIOProvider.get(), ihipTaldaDexIOProvider.get(), iSuperDebuggerIOProvider.get(), ioBatteryProvider.get(), ioDigitalParameterProvider.get());
  }

  /**
   * Private, so instances come only through create.
   */
  private SuperDebuggerFeature_Factory(Provider<IHAInfoIO> ihaInfoIOProvider,
      Provider<IHIPTaldaDexIO> ihipTaldaDexIOProvider,
      Provider<ISuperDebuggerIO> iSuperDebuggerIOProvider,
      Provider<BatteryProvider> ioBatteryProvider,
      Provider<IDigitalParameterIO> ioDigitalParameterProvider) {
    this.ihaInfoIOProvider = ihaInfoIOProvider;
    this.ihipTaldaDexIOProvider = ihipTaldaDexIOProvider;
    this.iSuperDebuggerIOProvider = iSuperDebuggerIOProvider;
    this.ioBatteryProvider = ioBatteryProvider;
    this.ioDigitalParameterProvider = ioDigitalParameterProvider;
  }

  public static SuperDebuggerFeature_Factory create(Provider<IHAInfoIO> ihaInfoIOProvider,
      Provider<IHIPTaldaDexIO> ihipTaldaDexIOProvider,
      Provider<ISuperDebuggerIO> iSuperDebuggerIOProvider,
      Provider<BatteryProvider> ioBatteryProvider,
      Provider<IDigitalParameterIO> ioDigitalParameterProvider) {
    return new SuperDebuggerFeature_Factory(ihaInfoIOProvider, ihipTaldaDexIOProvider, iSuperDebuggerIOProvider, ioBatteryProvider, ioDigitalParameterProvider);
  }

  /**
   * Arguments pass straight through in constructor order. All five parameter types differ, so a
   * swapped pair would fail to compile.
   */
  public static SuperDebuggerFeature newInstance(IHAInfoIO ihaInfoIO, IHIPTaldaDexIO ihipTaldaDexIO,
      ISuperDebuggerIO iSuperDebuggerIO, BatteryProvider ioBattery,
      IDigitalParameterIO ioDigitalParameter) {
    return new SuperDebuggerFeature(ihaInfoIO, ihipTaldaDexIO, iSuperDebuggerIO, ioBattery, ioDigitalParameter);
  }
}
