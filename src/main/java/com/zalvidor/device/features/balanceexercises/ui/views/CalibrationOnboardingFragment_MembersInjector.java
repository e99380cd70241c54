/*
 * Injects the two dependency fields of a CalibrationOnboardingFragment. Because the constructor is
 * private, create is the only way to make an injector from the two providers. injectMembers
 * resolves both providers on each call and hands the values to the static helpers in order,
 * buildFlavorManager and then commonIntent; callers can also use either helper alone to set a
 * single field.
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
public final class CalibrationOnboardingFragment_MembersInjector implements MembersInjector<CalibrationOnboardingFragment> {
  // Resolved on every injectMembers call, so sharing of one BuildInfo across calibration
  // onboarding fragments follows this provider's binding.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private CalibrationOnboardingFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  public static MembersInjector<CalibrationOnboardingFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new CalibrationOnboardingFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @Override
  public void injectMembers(CalibrationOnboardingFragment instance) {
    // Values are obtained here rather than in create; if this get fails, the commonIntent
    // assignment after it is skipped.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  /**
   * Injects the field: {@code buildFlavorManager}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.CalibrationOnboardingFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(CalibrationOnboardingFragment instance,
      BuildInfo buildFlavorManager) {
    // This direct write from the same package needs the fragment's buildFlavorManager to be
    // package-visible or wider.
    instance.buildFlavorManager = buildFlavorManager;
  }

  /**
   * Injects the field: {@code commonIntent}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.CalibrationOnboardingFragment.commonIntent")
  public static void injectCommonIntent(CalibrationOnboardingFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
