/*
 * Fills four fields of an existing FragmentInAppPairing from Dagger providers: commonIntents,
 * permissionManager, buildFlavorManager and screenUIHelper. create stores the providers.
 * injectMembers takes one fresh value from each provider and passes it to the matching static
 * inject method, which assigns the field directly. The static methods are public, so a caller can
 * set a single field with a value it already holds.
 */
package com.zalvidor.connectivity.able.bonding;

import app.build.BuildInfo;

import app.intents.CommonIntentsController;

import app.text.OnboardingViewStyler;

import permissions.PermissionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier list is empty because none of the four fields carries a qualifier, so each is
 * matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class FragmentInAppPairing_MembersInjector implements MembersInjector<FragmentInAppPairing> {
  private final Provider<CommonIntentsController> commonIntentsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<OnboardingViewStyler> screenUIHelperProvider;

  private FragmentInAppPairing_MembersInjector(Provider<CommonIntentsController> commonIntentsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<OnboardingViewStyler> screenUIHelperProvider) {
    this.commonIntentsProvider = commonIntentsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.screenUIHelperProvider = screenUIHelperProvider;
  }

  @Override
  public void injectMembers(FragmentInAppPairing instance) {
    // The fields are set in this fixed order, and each get runs just before its own write. A
    // provider that throws leaves the earlier fields set and the later ones unset.
    injectCommonIntents(instance, commonIntentsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectScreenUIHelper(instance, screenUIHelperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the injector; the providers stay
   * unresolved until injectMembers runs.
   */
  public static MembersInjector<FragmentInAppPairing> create(
      Provider<CommonIntentsController> commonIntentsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<OnboardingViewStyler> screenUIHelperProvider) {
    return new FragmentInAppPairing_MembersInjector(commonIntentsProvider, permissionManagerProvider, buildFlavorManagerProvider, screenUIHelperProvider);
  }

  /**
   * The field is assigned directly, so FragmentInAppPairing.buildFlavorManager must stay reachable
   * from this package; the annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.FragmentInAppPairing.buildFlavorManager")
  public static void injectBuildFlavorManager(FragmentInAppPairing instance,
      BuildInfo buildFlavorManager) {
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.FragmentInAppPairing.commonIntents")
  public static void injectCommonIntents(FragmentInAppPairing instance,
      CommonIntentsController commonIntents) {
    instance.commonIntents = commonIntents;
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.FragmentInAppPairing.permissionManager")
  public static void injectPermissionManager(FragmentInAppPairing instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.FragmentInAppPairing.screenUIHelper")
  public static void injectScreenUIHelper(FragmentInAppPairing instance,
      OnboardingViewStyler screenUIHelper) {
    instance.screenUIHelper = screenUIHelper;
  }
}
