/*
 * Fills the one injected field of GoalSetupFragment, buildFlavorManager, with a BuildInfo. create
 * wraps the source in an injector. injectMembers takes one value from it and passes it to the
 * static injectBuildFlavorManager, which assigns the field.
 */
package com.zalvidor.device.features.health.ui;

import app.build.BuildInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoalSetupFragment_MembersInjector implements MembersInjector<GoalSetupFragment> {
  // A source rather than a value, so each injectMembers call fetches afresh.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private GoalSetupFragment_MembersInjector(Provider<BuildInfo> buildFlavorManagerProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
  }

  @Override
  public void injectMembers(GoalSetupFragment instance) {
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
  }

  public static MembersInjector<GoalSetupFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider) {
    return new GoalSetupFragment_MembersInjector(buildFlavorManagerProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.GoalSetupFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(GoalSetupFragment instance,
      BuildInfo buildFlavorManager) {
    // Plain assignment with no null check, replacing any earlier value.
    instance.buildFlavorManager = buildFlavorManager;
  }
}
