/*
 * Dagger factory that assembles a Connection from twenty-six dependencies, each held as a
 * Provider. get() asks every provider for a value and passes the results to newInstance, which
 * calls the Connection constructor; create is the only way to obtain the factory. Several
 * dependencies share a type, such as two MutableLiveData<Intent> values and a CoroutineDispatcher
 * next to a pair of them, so the match between each value and its constructor parameter rests only
 * on argument position, which must stay identical across the constructor, get, create and
 * newInstance.
 */
package com.zalvidor.connectivity.able;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences;
import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.di.AidAssociationCoroutineScope;
import com.zalvidor.connectivity.able.di.LanraNexComponent;
import com.zalvidor.connectivity.able.di.IDeviceCookiePreferences;
import com.zalvidor.connectivity.able.di.IDeviceFitTimePreferences;
import com.zalvidor.connectivity.able.hia.AssetCopier;
import com.zalvidor.connectivity.able.hia.HiaDeviceConnectionReceiver;
import com.zalvidor.connectivity.able.hia.ManagedToNative;
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences;
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notify.StatusMessageFlow;
import app.notify.AlertMessageFlow;

import app.connectivity.HearingTaldaDexDataStore;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.RequestExecutor;

import kotlin.Pair;

import di.module.AnalyticsTracker;

import permissions.PermissionStateHolder;

import app.datastore.AppCoroutineScope;

/**
 * Records that Connection belongs to AidAssociationScope and lists the qualifiers that tell
 * same-typed bindings apart: the application Context, the IO dispatcher and the two Intent
 * live-data streams. The factory itself keeps no instance and makes a new Connection on every
 * get().
 */
@ScopeMetadata("com.zalvidor.connectivity.able.di.AidAssociationScope")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zalvidor.common.android.di.IoDispatcher",
    "com.zalvidor.connectivity.able.hia.di.ManagedToNativeIntentLiveData",
    "com.zalvidor.connectivity.able.hia.di.ManagedToNativeLogDataIntentLiveData"
})
@DaggerGenerated
public final class Connection_Factory implements Factory<Connection> {
  // Supplies the Context qualified as the application context, not an activity context.
  private final Provider<Context> contextProvider;

  // The dispatcher qualified as IoDispatcher; it is separate from the two dispatchers carried in
  // hiaContextsProvider even though all share the type CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Supplies a StatusMessageFlow, which reaches Connection as the errorDialogDispatcher argument.
  private final Provider<StatusMessageFlow> errorDialogDispatcherProvider;

  // Supplies an AlertMessageFlow, which reaches Connection as the singleClientErrorDispatcher
  // argument.
  private final Provider<AlertMessageFlow> singleClientErrorDispatcherProvider;

  private final Provider<AssetCopier> assetCopierProvider;

  private final Provider<BluetoothCoordinator> bluetoothCoordinatorProvider;

  // Supplies a LanraNexComponent.Builder rather than a built component, so Connection receives the
  // builder itself.
  private final Provider<LanraNexComponent.Builder> connectionComponentBuilderProvider;

  // Supplies the BluetoothDevice passed as the device argument, next to the Side value from
  // sideProvider.
  private final Provider<BluetoothDevice> deviceProvider;

  private final Provider<IDeviceFitTimePreferences> deviceFitTimeProvider;

  private final Provider<IDeviceCookiePreferences> deviceCookieProvider;

  private final Provider<Handler> handlerProvider;

  // A pair of CoroutineDispatcher values handed over as one argument; this class does not fix
  // which element plays which role.
  private final Provider<Pair<CoroutineDispatcher, CoroutineDispatcher>> hiaContextsProvider;

  private final Provider<IHiaDataPreferences> iHiaDataPreferencesProvider;

  // Qualified by ManagedToNativeIntentLiveData; it shares the type MutableLiveData<Intent> with
  // managedToNativeLogDataIntentLiveDataProvider, so swapping the two anywhere in this class would
  // still compile but feed the wrong stream.
  private final Provider<MutableLiveData<Intent>> managedToNativeIntentLiveDataProvider;

  private final Provider<ManagedToNative> managedToNativeProvider;

  // Qualified by ManagedToNativeLogDataIntentLiveData, the second of the two Intent streams.
  private final Provider<MutableLiveData<Intent>> managedToNativeLogDataIntentLiveDataProvider;

  // The AidAssociationCoroutineScope, a separate binding from the AppCoroutineScope held in
  // appCoroutineScopeProvider.
  private final Provider<AidAssociationCoroutineScope> scopeProvider;

  private final Provider<Side> sideProvider;

  private final Provider<RequestExecutor> tracerProvider;

  private final Provider<HiaDeviceConnectionReceiver> hiaDeviceConnectionReceiverProvider;

  private final Provider<PermissionStateHolder> permissionStoreProvider;

  private final Provider<IFirstTimeUserExperienceDataPreferences> ftueProvider;

  private final Provider<HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  // Stores whichever Hia2AssetPackManager provider create received; that manager's own factory
  // records singleton scope, but nothing here caches it.
  private final Provider<Hia2AssetPackManager> hia2AssetPackManagerProvider;

  // Private, so the factory is built only through create; it stores the providers and calls none
  // of them.
  private Connection_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StatusMessageFlow> errorDialogDispatcherProvider,
      Provider<AlertMessageFlow> singleClientErrorDispatcherProvider,
      Provider<AssetCopier> assetCopierProvider,
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider,
      Provider<LanraNexComponent.Builder> connectionComponentBuilderProvider,
      Provider<BluetoothDevice> deviceProvider,
      Provider<IDeviceFitTimePreferences> deviceFitTimeProvider,
      Provider<IDeviceCookiePreferences> deviceCookieProvider, Provider<Handler> handlerProvider,
      Provider<Pair<CoroutineDispatcher, CoroutineDispatcher>> hiaContextsProvider,
      Provider<IHiaDataPreferences> iHiaDataPreferencesProvider,
      Provider<MutableLiveData<Intent>> managedToNativeIntentLiveDataProvider,
      Provider<ManagedToNative> managedToNativeProvider,
      Provider<MutableLiveData<Intent>> managedToNativeLogDataIntentLiveDataProvider,
      Provider<AidAssociationCoroutineScope> scopeProvider, Provider<Side> sideProvider,
      Provider<RequestExecutor> tracerProvider,
      Provider<HiaDeviceConnectionReceiver> hiaDeviceConnectionReceiverProvider,
      Provider<PermissionStateHolder> permissionStoreProvider,
      Provider<IFirstTimeUserExperienceDataPreferences> ftueProvider,
      Provider<HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<Hia2AssetPackManager> hia2AssetPackManagerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.errorDialogDispatcherProvider = errorDialogDispatcherProvider;
    this.singleClientErrorDispatcherProvider = singleClientErrorDispatcherProvider;
    this.assetCopierProvider = assetCopierProvider;
    this.bluetoothCoordinatorProvider = bluetoothCoordinatorProvider;
    this.connectionComponentBuilderProvider = connectionComponentBuilderProvider;
    this.deviceProvider = deviceProvider;
    this.deviceFitTimeProvider = deviceFitTimeProvider;
    this.deviceCookieProvider = deviceCookieProvider;
    this.handlerProvider = handlerProvider;
    this.hiaContextsProvider = hiaContextsProvider;
    this.iHiaDataPreferencesProvider = iHiaDataPreferencesProvider;
    this.managedToNativeIntentLiveDataProvider = managedToNativeIntentLiveDataProvider;
    this.managedToNativeProvider = managedToNativeProvider;
    this.managedToNativeLogDataIntentLiveDataProvider = managedToNativeLogDataIntentLiveDataProvider;
    this.scopeProvider = scopeProvider;
    this.sideProvider = sideProvider;
    this.tracerProvider = tracerProvider;
    this.hiaDeviceConnectionReceiverProvider = hiaDeviceConnectionReceiverProvider;
    this.permissionStoreProvider = permissionStoreProvider;
    this.ftueProvider = ftueProvider;
    this.hearingTaldaDexDataStoreProvider = hearingTaldaDexDataStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.hia2AssetPackManagerProvider = hia2AssetPackManagerProvider;
  }

  @Override
  public Connection get() {
    // Java evaluates the arguments left to right, so the providers are called once each in
    // constructor order, and each value is as shared or as fresh as its own provider makes it. An
    // exception from any provider stops the call before Connection is constructed.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), errorDialogDispatcherProvider.get(), singleClientErrorDispatcherProvider.get(), assetCopierProvider.get(), bluetoothCoordinatorProvider.get(), connectionComponentBuilderProvider.get(), deviceProvider.get(), deviceFitTimeProvider.get(), deviceCookieProvider.get(), handlerProvider.get(), hiaContextsProvider.get(), iHiaDataPreferencesProvider.get(), managedToNativeIntentLiveDataProvider.get(), managedToNativeProvider.get(), managedToNativeLogDataIntentLiveDataProvider.get(), scopeProvider.get(), sideProvider.get(), tracerProvider.get(), hiaDeviceConnectionReceiverProvider.get(), permissionStoreProvider.get(), ftueProvider.get(), hearingTaldaDexDataStoreProvider.get(), analyticsManagerProvider.get(), appCoroutineScopeProvider.get(), hia2AssetPackManagerProvider.get());
  }

  // Takes the providers in the same order as the private constructor and wraps them without
  // calling any of them.
  public static Connection_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StatusMessageFlow> errorDialogDispatcherProvider,
      Provider<AlertMessageFlow> singleClientErrorDispatcherProvider,
      Provider<AssetCopier> assetCopierProvider,
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider,
      Provider<LanraNexComponent.Builder> connectionComponentBuilderProvider,
      Provider<BluetoothDevice> deviceProvider,
      Provider<IDeviceFitTimePreferences> deviceFitTimeProvider,
      Provider<IDeviceCookiePreferences> deviceCookieProvider, Provider<Handler> handlerProvider,
      Provider<Pair<CoroutineDispatcher, CoroutineDispatcher>> hiaContextsProvider,
      Provider<IHiaDataPreferences> iHiaDataPreferencesProvider,
      Provider<MutableLiveData<Intent>> managedToNativeIntentLiveDataProvider,
      Provider<ManagedToNative> managedToNativeProvider,
      Provider<MutableLiveData<Intent>> managedToNativeLogDataIntentLiveDataProvider,
      Provider<AidAssociationCoroutineScope> scopeProvider, Provider<Side> sideProvider,
      Provider<RequestExecutor> tracerProvider,
      Provider<HiaDeviceConnectionReceiver> hiaDeviceConnectionReceiverProvider,
      Provider<PermissionStateHolder> permissionStoreProvider,
      Provider<IFirstTimeUserExperienceDataPreferences> ftueProvider,
      Provider<HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<Hia2AssetPackManager> hia2AssetPackManagerProvider) {
    return new Connection_Factory(contextProvider, ioDispatcherProvider, errorDialogDispatcherProvider, singleClientErrorDispatcherProvider, assetCopierProvider, bluetoothCoordinatorProvider, connectionComponentBuilderProvider, deviceProvider, deviceFitTimeProvider, deviceCookieProvider, handlerProvider, hiaContextsProvider, iHiaDataPreferencesProvider, managedToNativeIntentLiveDataProvider, managedToNativeProvider, managedToNativeLogDataIntentLiveDataProvider, scopeProvider, sideProvider, tracerProvider, hiaDeviceConnectionReceiverProvider, permissionStoreProvider, ftueProvider, hearingTaldaDexDataStoreProvider, analyticsManagerProvider, appCoroutineScopeProvider, hia2AssetPackManagerProvider);
  }

  // Builds a Connection straight from ready values, bypassing the providers; get() funnels through
  // here, so any change to the Connection constructor needs matching edits to this parameter list
  // and to the argument order in get.
  public static Connection newInstance(Context context, CoroutineDispatcher ioDispatcher,
      StatusMessageFlow errorDialogDispatcher,
      AlertMessageFlow singleClientErrorDispatcher, AssetCopier assetCopier,
      BluetoothCoordinator bluetoothCoordinator,
      LanraNexComponent.Builder connectionComponentBuilder, BluetoothDevice device,
      IDeviceFitTimePreferences deviceFitTime, IDeviceCookiePreferences deviceCookie,
      Handler handler, Pair<CoroutineDispatcher, CoroutineDispatcher> hiaContexts,
      IHiaDataPreferences iHiaDataPreferences,
      MutableLiveData<Intent> managedToNativeIntentLiveData, ManagedToNative managedToNative,
      MutableLiveData<Intent> managedToNativeLogDataIntentLiveData,
      AidAssociationCoroutineScope scope, Side side, RequestExecutor tracer,
      HiaDeviceConnectionReceiver hiaDeviceConnectionReceiver,
      PermissionStateHolder permissionStore,
      IFirstTimeUserExperienceDataPreferences ftue,
      HearingTaldaDexDataStore hearingTaldaDexDataStore, AnalyticsTracker analyticsManager,
      AppCoroutineScope appCoroutineScope, Hia2AssetPackManager hia2AssetPackManager) {
    return new Connection(context, ioDispatcher, errorDialogDispatcher, singleClientErrorDispatcher, assetCopier, bluetoothCoordinator, connectionComponentBuilder, device, deviceFitTime, deviceCookie, handler, hiaContexts, iHiaDataPreferences, managedToNativeIntentLiveData, managedToNative, managedToNativeLogDataIntentLiveData, scope, side, tracer, hiaDeviceConnectionReceiver, permissionStore, ftue, hearingTaldaDexDataStore, analyticsManager, appCoroutineScope, hia2AssetPackManager);
  }
}
