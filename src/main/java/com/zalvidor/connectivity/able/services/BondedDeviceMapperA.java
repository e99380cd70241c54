package com.zalvidor.connectivity.able.services;

import android.bluetooth.BluetoothDevice;

import functional.UnaryFunction;

/**
 * Maps a BluetoothDevice to renmeZoAddressLabel. Any other input throws ClassCastException.
 */
public final class BondedDeviceMapperA implements UnaryFunction {
    @Override
    public final Object invoke(Object bluetoothDevice) {
        return LanraNexService.renmeZoAddressLabel((BluetoothDevice) bluetoothDevice);
    }
}
