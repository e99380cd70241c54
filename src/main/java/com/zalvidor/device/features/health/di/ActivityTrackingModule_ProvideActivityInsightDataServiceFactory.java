/*
 * Provides IActivityDataInsights by taking an ActivityDataInsights from dataProvider and passing
 * it to ActivityTrackingModule.INSTANCE.provideActivityInsightDataService. create wraps the
 * provider once, and get repeats the lookup and the module call each time.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.insights.ActivityDataInsights;
import com.zalvidor.device.features.health.insights.IActivityDataInsights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingModule_ProvideActivityInsightDataServiceFactory implements Factory<IActivityDataInsights> {
  /**
   * The only dependency; its scope decides whether get sees the same ActivityDataInsights on each
   * call.
   */
  private final Provider<ActivityDataInsights> dataProvider;

  private ActivityTrackingModule_ProvideActivityInsightDataServiceFactory(
      Provider<ActivityDataInsights> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public IActivityDataInsights get() {
    return provideActivityInsightDataService(dataProvider.get());
  }

  public static ActivityTrackingModule_ProvideActivityInsightDataServiceFactory create(
      Provider<ActivityDataInsights> dataProvider) {
    return new ActivityTrackingModule_ProvideActivityInsightDataServiceFactory(dataProvider);
  }

  /**
   * checkNotNullFromProvides makes a null return from the module fail here with a
   * NullPointerException, so callers of get never receive null.
   */
  public static IActivityDataInsights provideActivityInsightDataService(
      ActivityDataInsights data) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideActivityInsightDataService(data));
  }
}
