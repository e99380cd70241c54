/*
 * Supplies the MutableLiveData<Intent> qualified as ManagedToNativeIntentLiveData, taken from
 * HIAModule.INSTANCE. The factory has no state, so it is shared through InstanceHolder. Each get()
 * calls the module method anew and checks that the result is non-null.
 */
package com.zalvidor.connectivity.able.hia.di;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zalvidor.connectivity.able.hia.di.ManagedToNativeIntentLiveData")
@DaggerGenerated
public final class HIAModule_GetManagedToNativeIntentLiveDataFactory implements Factory<MutableLiveData<Intent>> {
  @Override
  public MutableLiveData<Intent> get() {
    return getManagedToNativeIntentLiveData();
  }

  public static HIAModule_GetManagedToNativeIntentLiveDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<Intent> getManagedToNativeIntentLiveData() {
    return Preconditions.checkNotNullFromProvides(HIAModule.INSTANCE.getManagedToNativeIntentLiveData());
  }

  public static final class InstanceHolder {
    static final HIAModule_GetManagedToNativeIntentLiveDataFactory INSTANCE = new HIAModule_GetManagedToNativeIntentLiveDataFactory();

    private InstanceHolder() {}
  }
}
