package com.zalvidor.connectivity.able.services;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function1;

/**
 * Maps a BluetoothDevice to renmeZoAddressLabel. Any other input throws ClassCastException.
 */
public final class BondedDeviceMapperA implements Function1 {
    @Override
    public final Object invoke(Object bluetoothDevice) {
        return LanraNexService.renmeZoAddressLabel((BluetoothDevice) bluetoothDevice);
    }
}
