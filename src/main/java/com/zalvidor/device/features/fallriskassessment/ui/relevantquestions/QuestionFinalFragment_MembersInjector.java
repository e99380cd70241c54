/*
 * Fills the analyticsManager field of a QuestionFinalFragment with an AnalyticsTracker. create
 * wraps the provider, and injectMembers asks it for a tracker on each call and passes that to the
 * static setter, which writes it into the field.
 */
package com.zalvidor.device.features.fallriskassessment.ui.relevantquestions;

import di.module.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuestionFinalFragment_MembersInjector implements MembersInjector<QuestionFinalFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private QuestionFinalFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(QuestionFinalFragment instance) {
    // The tracker is fetched at injection time, so each fragment receives whatever the provider
    // returns when injectMembers runs.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static MembersInjector<QuestionFinalFragment> create(
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new QuestionFinalFragment_MembersInjector(analyticsManagerProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFinalFragment.analyticsManager")
  public static void injectAnalyticsManager(QuestionFinalFragment instance,
      AnalyticsTracker analyticsManager) {
    // Assigns the field directly, which requires it to be non-private and reachable from this
    // package; callers can also use this setter alone to supply a tracker without a provider.
    instance.analyticsManager = analyticsManager;
  }
}
