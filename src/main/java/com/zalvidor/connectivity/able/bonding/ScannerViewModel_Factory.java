/*
 * Builds ScannerViewModel objects for Dagger from eleven providers: the application context, the
 * Bluetooth adapter, intent and preference stores, firmware config, a BluetoothCoordinator, device
 * status and two data stores. create stores the providers unresolved. Each get call takes one
 * value from every provider, in constructor order, and passes them to newInstance, which does
 * nothing but call the ScannerViewModel constructor. The scope metadata is empty, so the binding
 * is unscoped: every get call yields a new view model.
 */
package com.zalvidor.connectivity.able.bonding;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.connectivity.HearingTaldaDexDataStore;

import app.intents.DataStorePreferencesRepository;

import app.firmware.FirmwareConfig2;

import app.build.DeviceStatus;

import app.intents.CommonIntentsController;

import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences;
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences;
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the context parameter carries a qualifier, ApplicationContext, so the view model receives
 * the application context rather than an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<CommonIntentsController> commonIntentsProvider;

  private final Provider<IDeviceAddressPreferences> iDeviceAddressPreferencesProvider;

  private final Provider<IFirstTimeUserExperienceDataPreferences> ftueProvider;

  /**
   * BindsModule installs ScannerViewModel in ViewModelComponent, so this SavedStateHandle comes
   * from that component and belongs to the one view model being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FirmwareConfig2> firmwareConfigProvider;

  private final Provider<BluetoothCoordinator> bluetoothCoordinatorProvider;

  private final Provider<DeviceStatus> buildFlavorManagerProvider;

  private final Provider<HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider;

  private final Provider<DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  private ScannerViewModel_Factory(Provider<Context> contextProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CommonIntentsController> commonIntentsProvider,
      Provider<IDeviceAddressPreferences> iDeviceAddressPreferencesProvider,
      Provider<IFirstTimeUserExperienceDataPreferences> ftueProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FirmwareConfig2> firmwareConfigProvider,
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider,
      Provider<DeviceStatus> buildFlavorManagerProvider,
      Provider<HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider,
      Provider<DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.commonIntentsProvider = commonIntentsProvider;
    this.iDeviceAddressPreferencesProvider = iDeviceAddressPreferencesProvider;
    this.ftueProvider = ftueProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.firmwareConfigProvider = firmwareConfigProvider;
    this.bluetoothCoordinatorProvider = bluetoothCoordinatorProvider;
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.hearingTaldaDexDataStoreProvider = hearingTaldaDexDataStoreProvider;
    this.dataStorePreferencesRepositoryProvider = dataStorePreferencesRepositoryProvider;
  }

  @Override
  public ScannerViewModel get() {
    // Each provider is asked exactly once per get, in parameter order. An exception from any of
    // them stops creation before the ScannerViewModel constructor runs.
    return newInstance(contextProvider.get(), bluetoothAdapterProvider.get(), commonIntentsProvider.get(), iDeviceAddressPreferencesProvider.get(), ftueProvider.get(), savedStateHandleProvider.get(), firmwareConfigProvider.get(), bluetoothCoordinatorProvider.get(), buildFlavorManagerProvider.get(), hearingTaldaDexDataStoreProvider.get(), dataStorePreferencesRepositoryProvider.get());
  }

  /**
   * This is the public way to build the factory; it keeps all eleven providers unresolved until
   * get is called.
   */
  public static ScannerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CommonIntentsController> commonIntentsProvider,
      Provider<IDeviceAddressPreferences> iDeviceAddressPreferencesProvider,
      Provider<IFirstTimeUserExperienceDataPreferences> ftueProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FirmwareConfig2> firmwareConfigProvider,
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider,
      Provider<DeviceStatus> buildFlavorManagerProvider,
      Provider<HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider,
      Provider<DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider) {
    return new ScannerViewModel_Factory(contextProvider, bluetoothAdapterProvider, commonIntentsProvider, iDeviceAddressPreferencesProvider, ftueProvider, savedStateHandleProvider, firmwareConfigProvider, bluetoothCoordinatorProvider, buildFlavorManagerProvider, hearingTaldaDexDataStoreProvider, dataStorePreferencesRepositoryProvider);
  }

  /**
   * The parameter names here differ from the provider names; for example ftueProvider feeds
   * firstTimeUserExperiencePreferences. Values are passed by position, so only their order must
   * match the ScannerViewModel constructor.
   */
  public static ScannerViewModel newInstance(Context context, BluetoothAdapter bluetoothAdapter,
      CommonIntentsController commonIntents,
      IDeviceAddressPreferences deviceAddressPreferences,
      IFirstTimeUserExperienceDataPreferences firstTimeUserExperiencePreferences,
      SavedStateHandle savedStateHandle, FirmwareConfig2 firmwareConfig,
      BluetoothCoordinator bluetoothCoordinator, DeviceStatus buildFlavorManager,
      HearingTaldaDexDataStore hearingTaldaDexDataStore,
      DataStorePreferencesRepository dataStorePreferencesRepository) {
    return new ScannerViewModel(context, bluetoothAdapter, commonIntents, deviceAddressPreferences, firstTimeUserExperiencePreferences, savedStateHandle, firmwareConfig, bluetoothCoordinator, buildFlavorManager, hearingTaldaDexDataStore, dataStorePreferencesRepository);
  }
}
