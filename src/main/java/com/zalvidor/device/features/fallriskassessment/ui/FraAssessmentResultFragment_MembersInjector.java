/*
 * Injects an AnalyticsTracker into a FraAssessmentResultFragment's analyticsManager field.
 * injectMembers resolves the provider on each call and hands the value to the static
 * injectAnalyticsManager, which assigns the field directly. The field must therefore stay
 * accessible from this package and keep the name and type recorded in the signature annotation.
 */
package com.zalvidor.device.features.fallriskassessment.ui;

import di.module.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FraAssessmentResultFragment_MembersInjector implements MembersInjector<FraAssessmentResultFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private FraAssessmentResultFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(FraAssessmentResultFragment instance) {
    // The tracker is fetched at injection time. Whether repeated injections share one tracker
    // depends on that binding's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static MembersInjector<FraAssessmentResultFragment> create(
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new FraAssessmentResultFragment_MembersInjector(analyticsManagerProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.fallriskassessment.ui.FraAssessmentResultFragment.analyticsManager")
  public static void injectAnalyticsManager(FraAssessmentResultFragment instance,
      AnalyticsTracker analyticsManager) {
    // A plain assignment: a second injection overwrites the previous tracker without any check.
    instance.analyticsManager = analyticsManager;
  }
}
