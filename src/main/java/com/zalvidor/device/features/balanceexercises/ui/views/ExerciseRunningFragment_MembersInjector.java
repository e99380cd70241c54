/*
 * Sets the BuildInfo and CommonIntentsController fields of an ExerciseRunningFragment. create is
 * the only way to build the injector, because the constructor is private. injectMembers asks each
 * provider for a value on every call and writes the values through the static helpers,
 * buildFlavorManager first and commonIntent second.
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
public final class ExerciseRunningFragment_MembersInjector implements MembersInjector<ExerciseRunningFragment> {
  // Queried on every injectMembers call, so this provider's binding governs whether
  // running-exercise fragments share one BuildInfo.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private ExerciseRunningFragment_MembersInjector(Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  public static MembersInjector<ExerciseRunningFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new ExerciseRunningFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @Override
  public void injectMembers(ExerciseRunningFragment instance) {
    // Providers are resolved only here; if this get throws, the commonIntent line below never
    // executes.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  /**
   * Injects the field: {@code buildFlavorManager}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.ExerciseRunningFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(ExerciseRunningFragment instance,
      BuildInfo buildFlavorManager) {
    // Assigned directly from the same package, which keeps buildFlavorManager on the fragment from
    // being made private.
    instance.buildFlavorManager = buildFlavorManager;
  }

  /**
   * Injects the field: {@code commonIntent}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.ExerciseRunningFragment.commonIntent")
  public static void injectCommonIntent(ExerciseRunningFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
