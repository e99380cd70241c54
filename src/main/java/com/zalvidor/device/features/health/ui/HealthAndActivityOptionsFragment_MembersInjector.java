/*
 * Fills four fields of HealthAndActivityOptionsFragment: build info, a Health Connect gateway, an
 * onboarding state holder and an authenticator. create stores the four sources in order.
 * injectMembers fetches one value from each and hands it to the matching static inject method,
 * which assigns a single field.
 */
package com.zalvidor.device.features.health.ui;

import auth.Authenticator;

import app.build.BuildInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import healthconnect.HealthConnectGateway;

import app.onboarding.OnboardingStateHolder;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthAndActivityOptionsFragment_MembersInjector implements MembersInjector<HealthAndActivityOptionsFragment> {
  // Each source is queried only inside injectMembers, once per call.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<HealthConnectGateway> healthConnectManagerProvider;

  // Supplies OnboardingStateHolder for the fragment's upgradeAccount field.
  private final Provider<OnboardingStateHolder> upgradeAccountProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Private, so instances come from create, whose arguments arrive in this same order.
  private HealthAndActivityOptionsFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<HealthConnectGateway> healthConnectManagerProvider,
      Provider<OnboardingStateHolder> upgradeAccountProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.upgradeAccountProvider = upgradeAccountProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  // The order is fixed: buildFlavorManager, healthConnectManager, upgradeAccount, then
  // authenticator. If a source throws, fields earlier in that order stay set and later ones keep
  // their old values. For example, a failure while getting the gateway leaves only
  // buildFlavorManager assigned.
  @Override
  public void injectMembers(HealthAndActivityOptionsFragment instance) {
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    injectUpgradeAccount(instance, upgradeAccountProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  // Each parameter has a distinct element type, so type checking rejects arguments passed in the
  // wrong order.
  public static MembersInjector<HealthAndActivityOptionsFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<HealthConnectGateway> healthConnectManagerProvider,
      Provider<OnboardingStateHolder> upgradeAccountProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new HealthAndActivityOptionsFragment_MembersInjector(buildFlavorManagerProvider, healthConnectManagerProvider, upgradeAccountProvider, authenticatorProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthAndActivityOptionsFragment.authenticator")
  public static void injectAuthenticator(HealthAndActivityOptionsFragment instance,
      Authenticator authenticator) {
    // Plain assignment with no null check. These static setters also let a caller set one field on
    // its own.
    instance.authenticator = authenticator;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthAndActivityOptionsFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(HealthAndActivityOptionsFragment instance,
      BuildInfo buildFlavorManager) {
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthAndActivityOptionsFragment.healthConnectManager")
  public static void injectHealthConnectManager(HealthAndActivityOptionsFragment instance,
      HealthConnectGateway healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthAndActivityOptionsFragment.upgradeAccount")
  public static void injectUpgradeAccount(HealthAndActivityOptionsFragment instance,
      OnboardingStateHolder upgradeAccount) {
    // Stores the OnboardingStateHolder into upgradeAccount, replacing any earlier value.
    instance.upgradeAccount = upgradeAccount;
  }
}
