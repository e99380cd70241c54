/*
 * Fills an ExerciseCompletedFragment's buildFlavorManager and commonIntent fields from two
 * providers held by the injector. The constructor is private, so instances come only from create.
 * Each injectMembers call fetches a value from each provider and assigns it through the matching
 * static helper, with buildFlavorManager set before commonIntent.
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
public final class ExerciseCompletedFragment_MembersInjector implements MembersInjector<ExerciseCompletedFragment> {
  // get is invoked on each injection, so the binding behind this provider decides whether
  // completed-exercise fragments share a BuildInfo.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private ExerciseCompletedFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  public static MembersInjector<ExerciseCompletedFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new ExerciseCompletedFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @Override
  public void injectMembers(ExerciseCompletedFragment instance) {
    // Both dependencies are resolved at injection time; a throw from this first get leaves
    // commonIntent unset.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  /**
   * Injects the field: {@code buildFlavorManager}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.ExerciseCompletedFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(ExerciseCompletedFragment instance,
      BuildInfo buildFlavorManager) {
    // The helper writes straight into the fragment from this package, so the target field must not
    // be private.
    instance.buildFlavorManager = buildFlavorManager;
  }

  /**
   * Injects the field: {@code commonIntent}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.ExerciseCompletedFragment.commonIntent")
  public static void injectCommonIntent(ExerciseCompletedFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
