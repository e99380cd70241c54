/*
 * Collects the four runtime inputs of one association component (device, handler, coroutine scope
 * and side) and builds an AidAssociationComponentImpl from them plus the app component given at
 * construction. Each setter rejects null at once and returns the builder for chaining.
 */
package app.di6;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.di.AidAssociationComponent;
import com.zalvidor.connectivity.able.di.AidAssociationCoroutineScope;

import dagger.internal.Preconditions;

public final class AidAssociationComponentBuilder implements AidAssociationComponent.Builder {
    /**
     * Public and non-final, so a later setter call replaces an earlier value; a field stays null
     * until its setter runs.
     */
    public BluetoothDevice device;

    public Handler handler;

    public AidAssociationCoroutineScope scope;

    public Side side;

    public final AppComponent appComponent;

    public AidAssociationComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AidAssociationComponent.Builder setDevice(BluetoothDevice device) {
        this.device = Preconditions.checkNotNull(device);
        return this;
    }

    @Override
    public AidAssociationComponent.Builder setHandler(Handler handler) {
        this.handler = Preconditions.checkNotNull(handler);
        return this;
    }

    @Override
    public AidAssociationComponent.Builder setScope(AidAssociationCoroutineScope scope) {
        this.scope = Preconditions.checkNotNull(scope);
        return this;
    }

    @Override
    public AidAssociationComponent.Builder setSide(Side side) {
        this.side = Preconditions.checkNotNull(side);
        return this;
    }

    @Override
    public AidAssociationComponent build() {
        // Checked in the order device, handler, scope, side; the first one still null makes build
        // throw IllegalStateException naming that type, so nothing is constructed.
        Preconditions.checkBuilderRequirement(device, BluetoothDevice.class);
        Preconditions.checkBuilderRequirement(handler, Handler.class);
        Preconditions.checkBuilderRequirement(scope, AidAssociationCoroutineScope.class);
        Preconditions.checkBuilderRequirement(side, Side.class);
        return new AidAssociationComponentImpl(appComponent, device, handler, scope, side);
    }
}
