/*
 * Adds suspend helpers that connect the connectivity byte decoders and providers to GATT
 * characteristic reads and writes.
 */
package com.zalvidor.connectivity.able.services

import android.bluetooth.BluetoothGattCharacteristic
import app.connectivity.BytesDecoder
import app.connectivity.BytesProvider
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import com.zalvidor.connectivity.able.peripheral.gatt.readCharacteristicOrThrow
import com.zalvidor.connectivity.able.peripheral.gatt.writeCharacteristicOrThrow

/**
 * Reads the characteristic's raw bytes, then decodes them with the receiver's from; if the read
 * throws, decoding never runs.
 */
internal suspend fun <T> BytesDecoder<T>.readFrom(gatt: IGattIo, characteristic: BluetoothGattCharacteristic): T =
    from(gatt.readCharacteristicOrThrow(characteristic))

/**
 * Writes the provider's bytes to the characteristic, using the WithResponse write type unless the
 * caller picks another.
 */
internal suspend fun BytesProvider.writeTo(gatt: IGattIo, characteristic: BluetoothGattCharacteristic, writeType: IGattIo.WriteType = IGattIo.WriteType.WithResponse) {
    gatt.writeCharacteristicOrThrow(characteristic, bytes, writeType)
}
