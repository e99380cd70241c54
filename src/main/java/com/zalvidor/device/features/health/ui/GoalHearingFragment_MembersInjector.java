/*
 * Fills the one injected field of GoalHearingFragment, buildFlavorManager, with a BuildInfo.
 * create wraps the BuildInfo source in an injector. injectMembers takes one value from it and
 * passes it to the static injectBuildFlavorManager, which assigns the field.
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
public final class GoalHearingFragment_MembersInjector implements MembersInjector<GoalHearingFragment> {
  // Held as a source so the value is fetched on each injectMembers call, not at construction.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private GoalHearingFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
  }

  @Override
  public void injectMembers(GoalHearingFragment instance) {
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
  }

  public static MembersInjector<GoalHearingFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider) {
    return new GoalHearingFragment_MembersInjector(buildFlavorManagerProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.GoalHearingFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(GoalHearingFragment instance,
      BuildInfo buildFlavorManager) {
    // Assigns without a null check, overwriting any prior value.
    instance.buildFlavorManager = buildFlavorManager;
  }
}
