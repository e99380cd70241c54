/*
 * Sets the BuildInfo and CommonIntentsController fields of a CalibrationFragment. create builds
 * the injector around two providers, since the constructor is private. On each injectMembers call
 * both providers are queried and the results are written through the static helpers,
 * buildFlavorManager first and then commonIntent.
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
public final class CalibrationFragment_MembersInjector implements MembersInjector<CalibrationFragment> {
  // Consulted anew on every injection, so whether each CalibrationFragment shares a BuildInfo
  // depends on this provider's binding.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private CalibrationFragment_MembersInjector(Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  public static MembersInjector<CalibrationFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new CalibrationFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @Override
  public void injectMembers(CalibrationFragment instance) {
    // The providers are resolved only at this point; an exception from the first get leaves
    // commonIntent untouched.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  /**
   * Injects the field: {@code buildFlavorManager}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.CalibrationFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(CalibrationFragment instance,
      BuildInfo buildFlavorManager) {
    // The fragment's field is written directly from this package, so it cannot be private and
    // still be set here.
    instance.buildFlavorManager = buildFlavorManager;
  }

  /**
   * Injects the field: {@code commonIntent}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.CalibrationFragment.commonIntent")
  public static void injectCommonIntent(CalibrationFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
