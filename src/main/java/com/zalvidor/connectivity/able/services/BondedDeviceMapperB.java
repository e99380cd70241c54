/*
 * Kotlin Function1 that casts its argument to BluetoothDevice and returns
 * LanraNexService.connectedAddressLabel for it. Any other input type throws ClassCastException.
 */
package com.zalvidor.connectivity.able.services;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function1;

public final class BondedDeviceMapperB implements Function1 {
    @Override
    public final Object invoke(Object bluetoothDevice) {
        return LanraNexService.connectedAddressLabel((BluetoothDevice) bluetoothDevice);
    }
}
