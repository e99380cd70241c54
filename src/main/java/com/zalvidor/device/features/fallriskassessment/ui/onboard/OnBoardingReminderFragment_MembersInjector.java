/*
 * Fills the buildFlavorManager field of an OnBoardingReminderFragment with a DeviceStatus. create
 * wraps a provider, and injectMembers asks that provider for a value and passes it to the static
 * injectBuildFlavorManager, which writes it into the field.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.build.DeviceStatus;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingReminderFragment_MembersInjector implements MembersInjector<OnBoardingReminderFragment> {
  private final Provider<DeviceStatus> buildFlavorManagerProvider;

  private OnBoardingReminderFragment_MembersInjector(
      Provider<DeviceStatus> buildFlavorManagerProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
  }

  @Override
  public void injectMembers(OnBoardingReminderFragment instance) {
    // The provider is asked at injection time, not at construction, so each injected fragment
    // receives whatever the provider returns at that moment.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
  }

  public static MembersInjector<OnBoardingReminderFragment> create(
      Provider<DeviceStatus> buildFlavorManagerProvider) {
    return new OnBoardingReminderFragment_MembersInjector(buildFlavorManagerProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.fallriskassessment.ui.onboard.OnBoardingReminderFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(OnBoardingReminderFragment instance,
      DeviceStatus buildFlavorManager) {
    // The field is assigned directly, so it has to stay non-private and reachable from this
    // package; the static form lets a caller supply a value without a provider.
    instance.buildFlavorManager = buildFlavorManager;
  }
}
