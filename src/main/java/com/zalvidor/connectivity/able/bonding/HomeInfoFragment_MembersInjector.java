/*
 * Sets two fields of an existing HomeInfoFragment from Dagger providers. injectMembers takes a
 * fresh value from each provider and passes it to the matching static method, buildFlavorManager
 * first and commonIntents second. Each static method assigns its field directly, so both fields
 * must stay reachable from this package.
 */
package com.zalvidor.connectivity.able.bonding;

import app.build.DeviceStatus;

import app.intents.CommonIntentsController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier list is empty, so both fields are matched by type alone: buildFlavorManager
 * receives whatever DeviceStatus binding the fragment component offers.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeInfoFragment_MembersInjector implements MembersInjector<HomeInfoFragment> {
  private final Provider<DeviceStatus> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentsProvider;

  private HomeInfoFragment_MembersInjector(Provider<DeviceStatus> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentsProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentsProvider = commonIntentsProvider;
  }

  @Override
  public void injectMembers(HomeInfoFragment instance) {
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntents(instance, commonIntentsProvider.get());
  }

  public static MembersInjector<HomeInfoFragment> create(
      Provider<DeviceStatus> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentsProvider) {
    return new HomeInfoFragment_MembersInjector(buildFlavorManagerProvider, commonIntentsProvider);
  }

  /**
   * The annotation names the exact field being written; renaming
   * HomeInfoFragment.buildFlavorManager requires this assignment and the annotation to change with
   * it.
   */
  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.HomeInfoFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(HomeInfoFragment instance,
      DeviceStatus buildFlavorManager) {
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.HomeInfoFragment.commonIntents")
  public static void injectCommonIntents(HomeInfoFragment instance,
      CommonIntentsController commonIntents) {
    instance.commonIntents = commonIntents;
  }
}
