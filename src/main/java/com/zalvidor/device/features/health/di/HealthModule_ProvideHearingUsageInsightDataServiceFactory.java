/*
 * Binds IHearingUsageDataInsights to what
 * HealthModule.INSTANCE.provideHearingUsageInsightDataService returns for a
 * HearingUsageDataInsights instance. get resolves the instance from its provider and delegates to
 * the static method. The types here are the data-insights pair, separate from the
 * IHearingUsageInsights binding made by the neighbouring factory.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.insights.HearingUsageDataInsights;
import com.zalvidor.device.features.health.insights.IHearingUsageDataInsights;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthModule_ProvideHearingUsageInsightDataServiceFactory implements Factory<IHearingUsageDataInsights> {
  // Resolved on every get. The factory keeps no reference to the insights object it returns.
  private final Provider<HearingUsageDataInsights> dataProvider;

  private HealthModule_ProvideHearingUsageInsightDataServiceFactory(
      Provider<HearingUsageDataInsights> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public IHearingUsageDataInsights get() {
    return provideHearingUsageInsightDataService(dataProvider.get());
  }

  public static HealthModule_ProvideHearingUsageInsightDataServiceFactory create(
      Provider<HearingUsageDataInsights> dataProvider) {
    return new HealthModule_ProvideHearingUsageInsightDataServiceFactory(dataProvider);
  }

  public static IHearingUsageDataInsights provideHearingUsageInsightDataService(
      HearingUsageDataInsights data) {
    // Throws NullPointerException when the module method returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(HealthModule.INSTANCE.provideHearingUsageInsightDataService(data));
  }
}
