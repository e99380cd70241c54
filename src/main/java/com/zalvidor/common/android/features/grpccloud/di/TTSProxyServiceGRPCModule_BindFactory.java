/*
 * Presents a GRPCTextToSpeech as an IGRPCTextToSpeechComponent for Dagger: get takes an instance
 * from the stored provider and passes it to bind, which delegates to the TTSProxyServiceGRPCModule
 * singleton. The private constructor leaves create as the only way to build the factory.
 */
package com.zalvidor.common.android.features.grpccloud.di;

import com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech;
import com.zalvidor.common.android.features.grpccloud.IGRPCTextToSpeechComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TTSProxyServiceGRPCModule_BindFactory implements Factory<IGRPCTextToSpeechComponent> {
  private final Provider<GRPCTextToSpeech> implProvider;

  private TTSProxyServiceGRPCModule_BindFactory(Provider<GRPCTextToSpeech> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IGRPCTextToSpeechComponent get() {
    return bind(implProvider.get());
  }

  public static TTSProxyServiceGRPCModule_BindFactory create(
      Provider<GRPCTextToSpeech> implProvider) {
    return new TTSProxyServiceGRPCModule_BindFactory(implProvider);
  }

  public static IGRPCTextToSpeechComponent bind(GRPCTextToSpeech impl) {
    // Fails with an exception if the module's bind yields null, so injection sites do not receive
    // a null component.
    return Preconditions.checkNotNullFromProvides(TTSProxyServiceGRPCModule.INSTANCE.bind(impl));
  }
}
