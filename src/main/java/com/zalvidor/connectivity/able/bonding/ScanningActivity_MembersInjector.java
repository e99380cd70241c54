/*
 * Fills the four injected fields of a ScanningActivity from Dagger providers. create captures one
 * provider per dependency. injectMembers then calls each provider's get once per injection and
 * hands each result to a static setter, which assigns it directly to the activity's field. The
 * fields are written in a fixed order: permission manager, Bluetooth coordinator, build flavor
 * manager, then common intents. The static inject methods take the activity explicitly, so each
 * one can also set a single field on its own.
 */
package com.zalvidor.connectivity.able.bonding;

import permissions.PermissionManager;

import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator;

import app.build.DeviceStatus;
import app.intents.CommonIntentsController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScanningActivity_MembersInjector implements MembersInjector<ScanningActivity> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<BluetoothCoordinator> bluetoothCoordinatorProvider;

  private final Provider<DeviceStatus> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentsProvider;

  /**
   * Private, so instances are built only through create.
   */
  private ScanningActivity_MembersInjector(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider,
      Provider<DeviceStatus> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentsProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.bluetoothCoordinatorProvider = bluetoothCoordinatorProvider;
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentsProvider = commonIntentsProvider;
  }

  public static MembersInjector<ScanningActivity> create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider,
      Provider<DeviceStatus> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentsProvider) {
    return new ScanningActivity_MembersInjector(permissionManagerProvider, bluetoothCoordinatorProvider, buildFlavorManagerProvider, commonIntentsProvider);
  }

  @Override
  public void injectMembers(ScanningActivity instance) {
    // Each get happens at injection time, so whether the activity receives a fresh or a shared
    // object depends on the provider's scope, not on this class.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectBluetoothCoordinator(instance, bluetoothCoordinatorProvider.get());
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntents(instance, commonIntentsProvider.get());
  }

  /**
   * The annotation records the target field's qualified name. Because the setter assigns the field
   * directly from another class, the field cannot be private.
   */
  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.ScanningActivity.permissionManager")
  public static void injectPermissionManager(ScanningActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.ScanningActivity.bluetoothCoordinator")
  public static void injectBluetoothCoordinator(ScanningActivity instance,
      BluetoothCoordinator bluetoothCoordinator) {
    instance.bluetoothCoordinator = bluetoothCoordinator;
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.ScanningActivity.buildFlavorManager")
  public static void injectBuildFlavorManager(ScanningActivity instance,
      DeviceStatus buildFlavorManager) {
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.ScanningActivity.commonIntents")
  public static void injectCommonIntents(ScanningActivity instance,
      CommonIntentsController commonIntents) {
    instance.commonIntents = commonIntents;
  }
}
