/*
 * Kotlin Function1 adapter. It casts its argument to AccessoriesFeatureWithPiccoloCommand and
 * passes it, with the stored enabled flag and BleData, to EventsKt.handleFeatureCommand, then
 * returns that call's result.
 */
package com.zalvidor.connectivity.able.peripheral.gatt;

import kotlin.jvm.functions.Function1;

import features.AccessoriesFeatureWithPiccoloCommand;

public final class GattEventHandler implements Function1 {
    public final boolean enabled;
    public final BleData bleData;

    public GattEventHandler(BleData bleData, boolean enabled) {
        this.enabled = enabled;
        this.bleData = bleData;
    }

    @Override
    public final Object invoke(Object o) {
        BleData bleData = this.bleData;
        // The raw Function1 accepts Object, so an argument of any other type fails here with
        // ClassCastException.
        AccessoriesFeatureWithPiccoloCommand command = (AccessoriesFeatureWithPiccoloCommand) o;
        return EventsKt.handleFeatureCommand(enabled, bleData, command);
    }
}
