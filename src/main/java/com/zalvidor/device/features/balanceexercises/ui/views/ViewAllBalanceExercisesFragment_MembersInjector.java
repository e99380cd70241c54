/*
 * Injects a ViewAllBalanceExercisesFragment's buildFlavorManager and commonIntent fields from two
 * Dagger providers. An injector is built once with create and holds both providers. Each
 * injectMembers call fetches a value from each provider and passes it to the static setter for
 * that field. The setters are public, so the fields can also be filled without the providers.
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
public final class ViewAllBalanceExercisesFragment_MembersInjector implements MembersInjector<ViewAllBalanceExercisesFragment> {
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private ViewAllBalanceExercisesFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  @Override
  public void injectMembers(ViewAllBalanceExercisesFragment instance) {
    // Each provider is asked for a value on every call; the provider's scope decides whether
    // repeated calls hand back the same object.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  public static MembersInjector<ViewAllBalanceExercisesFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new ViewAllBalanceExercisesFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.ViewAllBalanceExercisesFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(ViewAllBalanceExercisesFragment instance,
      BuildInfo buildFlavorManager) {
    // Assigns straight into the fragment's field, so that field cannot be private; a null value is
    // stored as given.
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.ViewAllBalanceExercisesFragment.commonIntent")
  public static void injectCommonIntent(ViewAllBalanceExercisesFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
