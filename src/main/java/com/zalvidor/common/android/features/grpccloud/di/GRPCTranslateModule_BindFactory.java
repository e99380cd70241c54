/*
 * Supplies IGRPCTranslation to Dagger: get obtains a GRPCTranslation from the stored provider and
 * passes it to bind, which forwards it to the GRPCTranslateModule singleton and checks the result.
 * Construction goes through create because the constructor is private.
 */
package com.zalvidor.common.android.features.grpccloud.di;

import com.zalvidor.common.android.features.grpccloud.GRPCTranslation;
import com.zalvidor.common.android.features.grpccloud.IGRPCTranslation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GRPCTranslateModule_BindFactory implements Factory<IGRPCTranslation> {
  private final Provider<GRPCTranslation> grpcTranslationProvider;

  private GRPCTranslateModule_BindFactory(Provider<GRPCTranslation> grpcTranslationProvider) {
    this.grpcTranslationProvider = grpcTranslationProvider;
  }

  @Override
  public IGRPCTranslation get() {
    return bind(grpcTranslationProvider.get());
  }

  public static GRPCTranslateModule_BindFactory create(
      Provider<GRPCTranslation> grpcTranslationProvider) {
    return new GRPCTranslateModule_BindFactory(grpcTranslationProvider);
  }

  public static IGRPCTranslation bind(GRPCTranslation grpcTranslation) {
    // checkNotNullFromProvides raises an exception when the module's bind returns null, instead of
    // passing null on to the injected type.
    return Preconditions.checkNotNullFromProvides(GRPCTranslateModule.INSTANCE.bind(grpcTranslation));
  }
}
