package com.zalvidor.connectivity.able.services;

import android.bluetooth.BluetoothDevice;

import functional.UnaryFunction;

/**
 * Maps a BluetoothDevice to connectedAddressLabel. Any other input throws ClassCastException.
 */
public final class BondedDeviceMapperB implements UnaryFunction {
    @Override
    public final Object invoke(Object bluetoothDevice) {
        return LanraNexService.connectedAddressLabel((BluetoothDevice) bluetoothDevice);
    }
}
