/*
 * Injects a BalanceExercisesLandingFragment's BuildInfo and CommonIntentsController fields. create
 * wraps the two providers in a new instance through the private constructor. Each injectMembers
 * call asks both providers for a value and assigns them in a fixed order, buildFlavorManager
 * before commonIntent, using the public static helpers that callers can also use to set one field
 * alone.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import app.build.BuildInfo;

import app.intents.CommonIntentsController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceExercisesLandingFragment_MembersInjector implements MembersInjector<BalanceExercisesLandingFragment> {
  // Read afresh on every injection, so sharing of the BuildInfo object across fragments follows
  // this provider's binding.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private BalanceExercisesLandingFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  public static MembersInjector<BalanceExercisesLandingFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new BalanceExercisesLandingFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @Override
  public void injectMembers(BalanceExercisesLandingFragment instance) {
    // Values are fetched only now, not when the injector is built; a failure in the first get
    // stops the method before commonIntent is written.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  /**
   * Injects the field: {@code buildFlavorManager}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.BalanceExercisesLandingFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(BalanceExercisesLandingFragment instance,
      BuildInfo buildFlavorManager) {
    // The fragment field is assigned directly from this package, which requires buildFlavorManager
    // to remain at least package-visible.
    instance.buildFlavorManager = buildFlavorManager;
  }

  /**
   * Injects the field: {@code commonIntent}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.BalanceExercisesLandingFragment.commonIntent")
  public static void injectCommonIntent(BalanceExercisesLandingFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
