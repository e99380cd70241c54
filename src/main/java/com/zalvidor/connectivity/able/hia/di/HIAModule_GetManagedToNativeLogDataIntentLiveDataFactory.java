/*
 * Supplies the MutableLiveData<Intent> qualified as ManagedToNativeLogDataIntentLiveData from
 * HIAModule.INSTANCE. The factory keeps no fields, so create() always returns the InstanceHolder
 * instance. get() delegates to the static method, which calls the module and rejects a null.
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
@QualifierMetadata("com.zalvidor.connectivity.able.hia.di.ManagedToNativeLogDataIntentLiveData")
@DaggerGenerated
public final class HIAModule_GetManagedToNativeLogDataIntentLiveDataFactory implements Factory<MutableLiveData<Intent>> {
  @Override
  public MutableLiveData<Intent> get() {
    return getManagedToNativeLogDataIntentLiveData();
  }

  public static HIAModule_GetManagedToNativeLogDataIntentLiveDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<Intent> getManagedToNativeLogDataIntentLiveData() {
    // Whether repeated calls yield the same LiveData depends on the module method, because this
    // factory adds no caching despite its Singleton scope metadata.
    return Preconditions.checkNotNullFromProvides(HIAModule.INSTANCE.getManagedToNativeLogDataIntentLiveData());
  }

  public static final class InstanceHolder {
    static final HIAModule_GetManagedToNativeLogDataIntentLiveDataFactory INSTANCE = new HIAModule_GetManagedToNativeLogDataIntentLiveDataFactory();

    private InstanceHolder() {}
  }
}
