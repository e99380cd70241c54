/*
 * Creates GRPCTranscribe for injection, passing it the Optional TranscribeGRPCURLOverride from
 * overrideGRPCURLProvider. get reads the provider on every call and delegates to newInstance,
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
public final class GRPCTranscribe_Factory implements Factory<GRPCTranscribe> {
  private final Provider<Optional<TranscribeGRPCURLOverride>> overrideGRPCURLProvider;

  @SuppressWarnings("nullness")
  @Override
  public GRPCTranscribe get() {
    return newInstance(overrideGRPCURLProvider.get());
  }

  private GRPCTranscribe_Factory(
      Provider<Optional<TranscribeGRPCURLOverride>> overrideGRPCURLProvider) {
    this.overrideGRPCURLProvider = overrideGRPCURLProvider;
  }

  public static GRPCTranscribe_Factory create(
      Provider<Optional<TranscribeGRPCURLOverride>> overrideGRPCURLProvider) {
    return new GRPCTranscribe_Factory(overrideGRPCURLProvider);
  }

  public static GRPCTranscribe newInstance(
      Optional<TranscribeGRPCURLOverride> overrideGRPCURL) {
    return new GRPCTranscribe(overrideGRPCURL);
  }
}
