/*
 * Fills an OnboardingReminderFragment's buildFlavorManager and commonIntent fields from Dagger
 * providers. create stores one provider per field. injectMembers then asks each provider for a
 * value and passes it to the static setter for that field. The setters can also be called on their
 * own with values obtained elsewhere.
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
public final class OnboardingReminderFragment_MembersInjector implements MembersInjector<OnboardingReminderFragment> {
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private OnboardingReminderFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  @Override
  public void injectMembers(OnboardingReminderFragment instance) {
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    // Runs after the build info is set, so the fields are always written in the same order; each
    // call to injectMembers asks both providers again.
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  public static MembersInjector<OnboardingReminderFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new OnboardingReminderFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.OnboardingReminderFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(OnboardingReminderFragment instance,
      BuildInfo buildFlavorManager) {
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.OnboardingReminderFragment.commonIntent")
  public static void injectCommonIntent(OnboardingReminderFragment instance,
      CommonIntentsController commonIntent) {
    // Plain field assignment with no null check: whatever the provider returned, null included,
    // becomes the fragment's commonIntent.
    instance.commonIntent = commonIntent;
  }
}
