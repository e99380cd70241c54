/*
 * Fills the two injectable fields of a BalanceExercisePreviewFragment from a pair of providers.
 * The constructor is private, so create is the only way to build an instance. injectMembers then
 * pulls one value from each provider and writes it through the matching static helper,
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
public final class BalanceExercisePreviewFragment_MembersInjector implements MembersInjector<BalanceExercisePreviewFragment> {
  // Queried on every injectMembers call, so whether fragments share one BuildInfo depends on how
  // this provider is bound.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private BalanceExercisePreviewFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  public static MembersInjector<BalanceExercisePreviewFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new BalanceExercisePreviewFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @Override
  public void injectMembers(BalanceExercisePreviewFragment instance) {
    // Both get calls run at injection time rather than at construction; if the first one throws,
    // commonIntent is left unset.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  /**
   * Injects the field: {@code buildFlavorManager}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.BalanceExercisePreviewFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(BalanceExercisePreviewFragment instance,
      BuildInfo buildFlavorManager) {
    // This is a direct field write from the same package, so the fragment's buildFlavorManager
    // must stay non-private for this line to compile.
    instance.buildFlavorManager = buildFlavorManager;
  }

  /**
   * Injects the field: {@code commonIntent}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.BalanceExercisePreviewFragment.commonIntent")
  public static void injectCommonIntent(BalanceExercisePreviewFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
