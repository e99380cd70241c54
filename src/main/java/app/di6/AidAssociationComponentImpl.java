/*
 * Holds one association's inputs as final fields and exposes a single lazily built Connection
 * through three interfaces. Two SwitchingProvider instances, told apart by an id, construct either
 * the Connection or the HiaDeviceConnectionReceiver, and each is wrapped in DoubleCheck. Nothing
 * is built until the first get, and after that the same object is returned. The Connection is
 * assembled from app-wide providers, this component's fields and the memoized receiver, so the
 * receiver it gets is the one this component caches.
 */
package app.di6;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.Connection;
import com.zalvidor.connectivity.able.IConnection;
import com.zalvidor.connectivity.able.IConnectionComponent;
import com.zalvidor.connectivity.able.IConnectionInfo;
import com.zalvidor.connectivity.able.di.AbleStorageModule_Bind2Factory;
import com.zalvidor.connectivity.able.di.AbleStorageModule_Bind3Factory;
import com.zalvidor.connectivity.able.di.AidAssociationCoroutineScope;
import com.zalvidor.connectivity.able.hia.HiaDeviceConnectionReceiver;

import app.datastore.IoDispatcherFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AidAssociationComponentImpl extends AidAssociationSubcomponent {
    public final BluetoothDevice device;

    public final Handler handler;

    public final AidAssociationCoroutineScope scope;

    public final Side side;

    /**
     * Memoized, so at most one Connection exists per association component.
     */
    public final Provider<Connection> connectionProvider;

    public final Provider<HiaDeviceConnectionReceiver> deviceConnectionReceiverProvider;

    public AidAssociationComponentImpl(AppComponent appComponent, BluetoothDevice deviceParam,
            Handler handlerParam, AidAssociationCoroutineScope scopeParam, Side sideParam) {
        this.device = deviceParam;
        this.handler = handlerParam;
        this.scope = scopeParam;
        this.side = sideParam;
        // The order of these two assignments has no effect, because SwitchingProvider reads the
        // component's fields only when get runs, and get is not called here.
        this.deviceConnectionReceiverProvider = DoubleCheck.provider(new SwitchingProvider<HiaDeviceConnectionReceiver>(appComponent,
                this, 1));
        this.connectionProvider = DoubleCheck.provider(new SwitchingProvider<Connection>(appComponent,
                this, 0));
    }

    @Override
    public AidAssociationCoroutineScope getAidAssociationCoroutineScope() {
        return scope;
    }

    @Override
    public IConnection getConnection() {
        // All three getters go through the same memoized provider, so they return one identical
        // Connection object seen through different interfaces.
        return connectionProvider.get();
    }

    @Override
    public IConnectionComponent getConnectionComponent() {
        return connectionProvider.get();
    }

    @Override
    public IConnectionInfo getConnectionInfo() {
        return connectionProvider.get();
    }

    /**
     * Creates a new object on every get, choosing by id. The DoubleCheck wrapper around each
     * instance is what makes the result a single instance per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;

        public final AidAssociationComponentImpl aidAssociationComponentImpl;

        /**
         * Fixed at construction: 0 selects Connection, 1 selects HiaDeviceConnectionReceiver.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent, AidAssociationComponentImpl associationComponentImpl,
                int id) {
            this.appComponent = appComponent;
            this.aidAssociationComponentImpl = associationComponentImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: // com.zalvidor.connectivity.able.Connection
                // Each Connection receives its own LanraNexComponentBuilder tied to this
                // association component. Connection components built from it therefore see this
                // device, handler, scope and side. The receiver comes through its memoized
                // provider, so it is the same instance this component hands out.
                return (T) new Connection(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), IoDispatcherFactory.provideIoDispatcher(), appComponent.gnBProvider.get(), appComponent.gnEProvider.get(), appComponent.assetCopierProvider.get(), appComponent.bluetoothCoordinatorProvider2.get(), new LanraNexComponentBuilder(appComponent, aidAssociationComponentImpl), aidAssociationComponentImpl.device, AbleStorageModule_Bind2Factory.bind2(appComponent.commonAndroidPreferencesProvider.get()), AbleStorageModule_Bind3Factory.bind3(appComponent.commonAndroidPreferencesProvider.get()), aidAssociationComponentImpl.handler, com.zalvidor.connectivity.able.hia.di.HIAModule_GetHiaContextAidsFactory.getHiaContextAids(), appComponent.provideHiaPreferences(), appComponent.intentLiveDataProvider.get(), appComponent.managedToNativeProvider.get(), appComponent.intentLiveDataProvider2.get(), aidAssociationComponentImpl.scope, aidAssociationComponentImpl.side, appComponent.requestExecutorProvider.get(), aidAssociationComponentImpl.deviceConnectionReceiverProvider.get(), appComponent.provideCnImpl(), appComponent.provideFirstTimeUserPreferences(), appComponent.dataSyncProvider.get(), appComponent.getAiService(), appComponent.appCoroutineScope.get(), appComponent.hia2AssetPackManagerProvider.get());
                
                case 1: // com.zalvidor.connectivity.able.hia.HiaDeviceConnectionReceiver 
                // Built from the same scope and device as the Connection, so both objects are tied
                // to this association.
                return (T) new HiaDeviceConnectionReceiver(aidAssociationComponentImpl.scope, aidAssociationComponentImpl.device, appComponent.managedToNativeProvider.get());
                
                // Any other id, for example 2, throws AssertionError carrying that id.
                default: throw new AssertionError(id);
            }
        }
    }
}
