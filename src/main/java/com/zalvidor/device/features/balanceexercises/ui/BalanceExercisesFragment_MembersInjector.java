/*
 * Fills two fields of a BalanceExercisesFragment, buildFlavorManager and commonIntent, from the
 * providers passed to create. injectMembers takes one value from each provider on every call and
 * assigns it through the static inject methods. Those methods can also be called on their own to
 * set a single field.
 */
package com.zalvidor.device.features.balanceexercises.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.build.BuildInfo;

import app.intents.CommonIntentsController;

@QualifierMetadata
@DaggerGenerated
public final class BalanceExercisesFragment_MembersInjector implements MembersInjector<BalanceExercisesFragment> {
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private BalanceExercisesFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  public static MembersInjector<BalanceExercisesFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new BalanceExercisesFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  /**
   * Fetches buildFlavorManager first and then commonIntent. Each call asks the providers again, so
   * injecting the same fragment twice may assign different instances.
   */
  @Override
  public void injectMembers(BalanceExercisesFragment instance) {
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  /**
   * Assigns the fragment field directly from this class in the same package, so the field must not
   * be private. The annotation names the field that is written.
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.BalanceExercisesFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(BalanceExercisesFragment instance,
      BuildInfo buildFlavorManager) {
    instance.buildFlavorManager = buildFlavorManager;
  }

  /**
   * Works the same way for commonIntent: a direct field write with no null check on the value.
   */
  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.BalanceExercisesFragment.commonIntent")
  public static void injectCommonIntent(BalanceExercisesFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
