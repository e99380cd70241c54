/*
 * Populates a BalanceOnboardingFragment's buildFlavorManager and commonIntent fields from two
 * providers held by the injector. Instances come only from create, because the constructor is
 * private. injectMembers fetches one value per provider and passes each to its static helper,
 * always setting buildFlavorManager before commonIntent.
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
public final class BalanceOnboardingFragment_MembersInjector implements MembersInjector<BalanceOnboardingFragment> {
  // get is called on each injectMembers run, so this provider's binding decides whether onboarding
  // fragments receive one shared BuildInfo or separate ones.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private BalanceOnboardingFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  public static MembersInjector<BalanceOnboardingFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new BalanceOnboardingFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @Override
  public void injectMembers(BalanceOnboardingFragment instance) {
    // If this get throws, the next line never runs, leaving commonIntent unassigned on the
    // instance.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  /**
   * Injects the field: {@code buildFlavorManager}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.BalanceOnboardingFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(BalanceOnboardingFragment instance,
      BuildInfo buildFlavorManager) {
    // The assignment reaches into the fragment from the same package, so renaming
    // buildFlavorManager or making it private breaks this line.
    instance.buildFlavorManager = buildFlavorManager;
  }

  /**
   * Injects the field: {@code commonIntent}
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.BalanceOnboardingFragment.commonIntent")
  public static void injectCommonIntent(BalanceOnboardingFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
