/*
 * Exposes a GRPCComponentPVA as an IGRPCComponentPVA for Dagger: get pulls an instance from the
 * held provider and hands it to bind, which delegates to the GRPCModule singleton. The private
 * constructor leaves create as the only way to build the factory, and bind can also be called
 * directly.
 */
package com.zalvidor.common.android.features.grpccloud.di;

import com.zalvidor.common.android.features.grpccloud.GRPCComponentPVA;
import com.zalvidor.common.android.features.grpccloud.IGRPCComponentPVA;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GRPCModule_BindFactory implements Factory<IGRPCComponentPVA> {
  private final Provider<GRPCComponentPVA> implProvider;

  private GRPCModule_BindFactory(Provider<GRPCComponentPVA> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IGRPCComponentPVA get() {
    return bind(implProvider.get());
  }

  public static GRPCModule_BindFactory create(Provider<GRPCComponentPVA> implProvider) {
    return new GRPCModule_BindFactory(implProvider);
  }

  public static IGRPCComponentPVA bind(GRPCComponentPVA impl) {
    // Throws if GRPCModule's bind returns null, so no null binding reaches an injection site.
    return Preconditions.checkNotNullFromProvides(GRPCModule.INSTANCE.bind(impl));
  }
}
