/*
 * Dagger factory for IHIPTaldaDexIO. Its module is an instance rather than a singleton object, so
 * the factory stores the module alongside the HearingInstrumentProfile provider and passes it into
 * every bind call.
 */
package com.zalvidor.connectivity.able.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HIPTaldaDexIOBindingModule_BindFactory implements Factory<IHIPTaldaDexIO> {
  /**
   * Fixed for the factory's lifetime. Every get calls bind on this same module instance, with a
   * freshly provided profile.
   */
  private final HIPTaldaDexIOBindingModule module;

  private final Provider<HearingInstrumentProfile> hipProvider;

  private HIPTaldaDexIOBindingModule_BindFactory(HIPTaldaDexIOBindingModule module,
      Provider<HearingInstrumentProfile> hipProvider) {
    this.module = module;
    this.hipProvider = hipProvider;
  }

  @Override
  public IHIPTaldaDexIO get() {
    return bind(module, hipProvider.get());
  }

  public static HIPTaldaDexIOBindingModule_BindFactory create(HIPTaldaDexIOBindingModule module,
      Provider<HearingInstrumentProfile> hipProvider) {
    return new HIPTaldaDexIOBindingModule_BindFactory(module, hipProvider);
  }

  /**
   * Throws NullPointerException if the module's bind returns null.
   */
  public static IHIPTaldaDexIO bind(HIPTaldaDexIOBindingModule instance, HearingInstrumentProfile hip) {
    return Preconditions.checkNotNullFromProvides(instance.bind(hip));
  }
}
