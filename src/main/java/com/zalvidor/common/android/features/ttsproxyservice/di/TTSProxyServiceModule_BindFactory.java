/*
 * Supplies IProxyServiceTTSProvider to Dagger by taking a ProxyServiceTextToSpeech from a provider
 * and passing it through TTSProxyServiceModule's bind method. Instances come only from create,
 * since the constructor is private.
 */
package com.zalvidor.common.android.features.ttsproxyservice.di;

import com.zalvidor.common.android.features.ttsproxyservice.IProxyServiceTTSProvider;
import com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TTSProxyServiceModule_BindFactory implements Factory<IProxyServiceTTSProvider> {
  private final Provider<ProxyServiceTextToSpeech> implProvider;

  private TTSProxyServiceModule_BindFactory(Provider<ProxyServiceTextToSpeech> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IProxyServiceTTSProvider get() {
    // Each get call does a new lookup on implProvider, so whether the result is shared depends on
    // how that provider is scoped.
    return bind(implProvider.get());
  }

  public static TTSProxyServiceModule_BindFactory create(
      Provider<ProxyServiceTextToSpeech> implProvider) {
    return new TTSProxyServiceModule_BindFactory(implProvider);
  }

  public static IProxyServiceTTSProvider bind(ProxyServiceTextToSpeech impl) {
    // Throws if the module's bind returns null, so consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(TTSProxyServiceModule.INSTANCE.bind(impl));
  }
}
