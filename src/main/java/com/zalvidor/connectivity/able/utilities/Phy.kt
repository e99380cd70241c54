/*
 * Gathers PHY codes, two from BluetoothDevice and one from ScanSettings, behind one enum.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanSettings

enum class Phy(val code: Int) {
    Le1M(BluetoothDevice.PHY_LE_1M),
    LeCoded(BluetoothDevice.PHY_LE_CODED),
    LeAllSupported(ScanSettings.PHY_LE_ALL_SUPPORTED);
}
