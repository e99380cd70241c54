/*
 * Fills seven fields of HealthFragment: a date picker, a privacy repository, an intents
 * controller, a Health Connect gateway, build info, an authenticator and an onboarding state
 * holder. create keeps the seven sources in a fixed order. injectMembers fetches one value per
 * source and passes it to the matching static inject method, and each of those methods assigns one
 * field. They can also be called singly to set one field.
 */
package com.zalvidor.device.features.health.ui;

import auth.Authenticator;

import app.build.BuildInfo;

import com.zalvidor.device.features.health.ui.charts.DatePickerProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import healthconnect.HealthConnectGateway;

import app.intents.CommonIntentsController;

import app.onboarding.OnboardingStateHolder;

import privacy.PrivacyRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  // Seven sources are stored, and each is queried only when injectMembers runs, once per call.
  private final Provider<DatePickerProvider> datePickerProvider;

  // Supplies PrivacyRepository for the fragment's privacyManager field.
  private final Provider<PrivacyRepository> privacyManagerProvider;

  // Supplies CommonIntentsController for the commonIntents field. The
  // ActivityTrackingDetailsFragment injector fills a field of the same name with
  // MainNavigationViewModel instead.
  private final Provider<CommonIntentsController> commonIntentsProvider;

  private final Provider<HealthConnectGateway> healthConnectManagerProvider;

  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Supplies OnboardingStateHolder for the upgradeAccount field.
  private final Provider<OnboardingStateHolder> upgradeAccountProvider;

  // Private, so only create builds instances, passing arguments in this order.
  private HealthFragment_MembersInjector(Provider<DatePickerProvider> datePickerProvider,
      Provider<PrivacyRepository> privacyManagerProvider,
      Provider<CommonIntentsController> commonIntentsProvider,
      Provider<HealthConnectGateway> healthConnectManagerProvider,
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<OnboardingStateHolder> upgradeAccountProvider) {
    this.datePickerProvider = datePickerProvider;
    this.privacyManagerProvider = privacyManagerProvider;
    this.commonIntentsProvider = commonIntentsProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.upgradeAccountProvider = upgradeAccountProvider;
  }

  // Fields are assigned in this order: datePicker, privacyManager, commonIntents,
  // healthConnectManager, buildFlavorManager, authenticator, upgradeAccount. Each value is fetched
  // just before its field is set. If a source throws, the fields before it keep their new values
  // and the rest are untouched. For example, a failure in the gateway source leaves three fields
  // assigned and three unassigned.
  @Override
  public void injectMembers(HealthFragment instance) {
    injectDatePicker(instance, datePickerProvider.get());
    injectPrivacyManager(instance, privacyManagerProvider.get());
    injectCommonIntents(instance, commonIntentsProvider.get());
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectUpgradeAccount(instance, upgradeAccountProvider.get());
  }

  // All seven element types differ, so type checking rejects a misordered argument instead of
  // letting it wire the wrong field.
  public static MembersInjector<HealthFragment> create(
      Provider<DatePickerProvider> datePickerProvider,
      Provider<PrivacyRepository> privacyManagerProvider,
      Provider<CommonIntentsController> commonIntentsProvider,
      Provider<HealthConnectGateway> healthConnectManagerProvider,
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<OnboardingStateHolder> upgradeAccountProvider) {
    return new HealthFragment_MembersInjector(datePickerProvider, privacyManagerProvider, commonIntentsProvider, healthConnectManagerProvider, buildFlavorManagerProvider, authenticatorProvider, upgradeAccountProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthFragment.authenticator")
  public static void injectAuthenticator(HealthFragment instance, Authenticator authenticator) {
    // Plain assignment with no null check, so a null is stored as given.
    instance.authenticator = authenticator;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(HealthFragment instance,
      BuildInfo buildFlavorManager) {
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthFragment.commonIntents")
  public static void injectCommonIntents(HealthFragment instance,
      CommonIntentsController commonIntents) {
    // Stores the CommonIntentsController, overwriting any earlier value.
    instance.commonIntents = commonIntents;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthFragment.datePicker")
  public static void injectDatePicker(HealthFragment instance, DatePickerProvider datePicker) {
    instance.datePicker = datePicker;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthFragment.healthConnectManager")
  public static void injectHealthConnectManager(HealthFragment instance,
      HealthConnectGateway healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthFragment.privacyManager")
  public static void injectPrivacyManager(HealthFragment instance,
      PrivacyRepository privacyManager) {
    // Stores the PrivacyRepository into privacyManager, replacing any earlier value.
    instance.privacyManager = privacyManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HealthFragment.upgradeAccount")
  public static void injectUpgradeAccount(HealthFragment instance,
      OnboardingStateHolder upgradeAccount) {
    instance.upgradeAccount = upgradeAccount;
  }
}
