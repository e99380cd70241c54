/*
 * Creates GRPCTranslation for injection, passing it the Optional TranslationGRPCURLOverride from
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
public final class GRPCTranslation_Factory implements Factory<GRPCTranslation> {
  private final Provider<Optional<TranslationGRPCURLOverride>> overrideGRPCURLProvider;

  @SuppressWarnings("nullness")
  @Override
  public GRPCTranslation get() {
    return newInstance(overrideGRPCURLProvider.get());
  }

  private GRPCTranslation_Factory(
      Provider<Optional<TranslationGRPCURLOverride>> overrideGRPCURLProvider) {
    this.overrideGRPCURLProvider = overrideGRPCURLProvider;
  }

  public static GRPCTranslation_Factory create(
      Provider<Optional<TranslationGRPCURLOverride>> overrideGRPCURLProvider) {
    return new GRPCTranslation_Factory(overrideGRPCURLProvider);
  }

  public static GRPCTranslation newInstance(
      Optional<TranslationGRPCURLOverride> overrideGRPCURL) {
    return new GRPCTranslation(overrideGRPCURL);
  }
}
