/*
 * Maps a GRPCGenAI to the IGRPCGenAI interface for Dagger: get fetches the implementation from its
 * provider, then bind hands it to the GenAIProxyServiceGRPCModule singleton and null-checks what
 * comes back.
 */
package com.zalvidor.common.android.features.grpccloud.di;

import com.zalvidor.common.android.features.grpccloud.GRPCGenAI;
import com.zalvidor.common.android.features.grpccloud.IGRPCGenAI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenAIProxyServiceGRPCModule_BindFactory implements Factory<IGRPCGenAI> {
  private final Provider<GRPCGenAI> implProvider;

  private GenAIProxyServiceGRPCModule_BindFactory(Provider<GRPCGenAI> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IGRPCGenAI get() {
    // Nothing is cached here, so each call repeats both the provider lookup and the bind.
    return bind(implProvider.get());
  }

  public static GenAIProxyServiceGRPCModule_BindFactory create(Provider<GRPCGenAI> implProvider) {
    return new GenAIProxyServiceGRPCModule_BindFactory(implProvider);
  }

  public static IGRPCGenAI bind(GRPCGenAI impl) {
    // A null returned by the module raises an exception at this point.
    return Preconditions.checkNotNullFromProvides(GenAIProxyServiceGRPCModule.INSTANCE.bind(impl));
  }
}
