/*
 * Creates GRPCComponentPVA for injection, passing it the Optional VoiceAssistantGRPCURLOverride
 * from overrideGRPCURLProvider. get reads the provider on every call and delegates to newInstance,
 * which only calls the constructor. Nothing is cached here, so each get builds a new object, and
 * an empty Optional is passed through unchanged.
 */
package com.zalvidor.common.android.features.grpccloud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GRPCComponentPVA_Factory implements Factory<GRPCComponentPVA> {
  private final Provider<Optional<VoiceAssistantGRPCURLOverride>> overrideGRPCURLProvider;

  @SuppressWarnings("nullness")
  @Override
  public GRPCComponentPVA get() {
    return newInstance(overrideGRPCURLProvider.get());
  }

  private GRPCComponentPVA_Factory(
      Provider<Optional<VoiceAssistantGRPCURLOverride>> overrideGRPCURLProvider) {
    this.overrideGRPCURLProvider = overrideGRPCURLProvider;
  }

  public static GRPCComponentPVA_Factory create(
      Provider<Optional<VoiceAssistantGRPCURLOverride>> overrideGRPCURLProvider) {
    return new GRPCComponentPVA_Factory(overrideGRPCURLProvider);
  }

  public static GRPCComponentPVA newInstance(
      Optional<VoiceAssistantGRPCURLOverride> overrideGRPCURL) {
    return new GRPCComponentPVA(overrideGRPCURL);
  }
}
