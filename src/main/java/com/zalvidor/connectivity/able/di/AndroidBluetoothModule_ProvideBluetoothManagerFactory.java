/*
 * Dagger factory that builds a BluetoothManager from the Context given by ctxProvider, through
 * AndroidBluetoothModule's provideBluetoothManager. The qualifier metadata marks that Context as
 * the ApplicationContext binding. Each get() reads the context again and calls the module again.
 */
package com.zalvidor.connectivity.able.di;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidBluetoothModule_ProvideBluetoothManagerFactory implements Factory<BluetoothManager> {
  private final Provider<Context> ctxProvider;

  private AndroidBluetoothModule_ProvideBluetoothManagerFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public BluetoothManager get() {
    return provideBluetoothManager(ctxProvider.get());
  }

  public static AndroidBluetoothModule_ProvideBluetoothManagerFactory create(
      Provider<Context> ctxProvider) {
    return new AndroidBluetoothModule_ProvideBluetoothManagerFactory(ctxProvider);
  }

  public static BluetoothManager provideBluetoothManager(Context ctx) {
    // A null result from the module becomes a NullPointerException, not an injected null.
    return Preconditions.checkNotNullFromProvides(AndroidBluetoothModule.INSTANCE.provideBluetoothManager(ctx));
  }
}
