/*
 * Supplies IGRPCTranscribe to Dagger by taking a GRPCTranscribe from the held provider and routing
 * it through the bind method of the GRPCTranscribeModule singleton. The factory is built only
 * through create, and the static bind performs the same conversion without a factory instance.
 */
package com.zalvidor.common.android.features.grpccloud.di;

import com.zalvidor.common.android.features.grpccloud.GRPCTranscribe;
import com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GRPCTranscribeModule_BindFactory implements Factory<IGRPCTranscribe> {
  private final Provider<GRPCTranscribe> grpcTranscribeProvider;

  private GRPCTranscribeModule_BindFactory(Provider<GRPCTranscribe> grpcTranscribeProvider) {
    this.grpcTranscribeProvider = grpcTranscribeProvider;
  }

  @Override
  public IGRPCTranscribe get() {
    // The provider is asked again on every call, because this class keeps no cached result.
    return bind(grpcTranscribeProvider.get());
  }

  public static GRPCTranscribeModule_BindFactory create(
      Provider<GRPCTranscribe> grpcTranscribeProvider) {
    return new GRPCTranscribeModule_BindFactory(grpcTranscribeProvider);
  }

  public static IGRPCTranscribe bind(GRPCTranscribe grpcTranscribe) {
    return Preconditions.checkNotNullFromProvides(GRPCTranscribeModule.INSTANCE.bind(grpcTranscribe));
  }
}
