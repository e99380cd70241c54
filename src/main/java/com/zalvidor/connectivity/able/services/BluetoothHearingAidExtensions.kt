/*
 * Calls methods of BluetoothHearingAid that the SDK type does not expose, by looking each one up
 * by name and parameter types on the proxy's runtime class and invoking it through reflection.
 * Each wrapper casts the reflected result to its declared Kotlin type. A method absent at runtime
 * fails with NoSuchMethodException from getMethod, and an exception thrown inside the target
 * arrives wrapped in InvocationTargetException. The wrappers share no state and need no calling
 * order.
 */
package com.zalvidor.connectivity.able.services

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHearingAid

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.connect(device: BluetoothDevice): Boolean {
    // BluetoothDevice::class.java as the parameter type means only an overload taking exactly a
    // BluetoothDevice matches.
    return javaClass.getMethod("connect", BluetoothDevice::class.java).invoke(this, device) as Boolean
}

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.disconnect(device: BluetoothDevice): Boolean {
    return javaClass.getMethod("disconnect", BluetoothDevice::class.java).invoke(this, device) as Boolean
}

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.getPriority(device: BluetoothDevice): Int {
    return javaClass.getMethod("getPriority", BluetoothDevice::class.java).invoke(this, device) as Int
}

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.setPriority(
    device: BluetoothDevice,
    priority: Int
): Boolean {
    // Int::class.java is the primitive int class, so it matches a method declared with an int
    // parameter, not one taking Integer.
    return javaClass.getMethod(
        "setPriority",
        BluetoothDevice::class.java,
        Int::class.java
    ).invoke(this, device, priority) as Boolean
}

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.getHiSyncId(device: BluetoothDevice): Long {
    return javaClass.getMethod("getHiSyncId", BluetoothDevice::class.java).invoke(this, device) as Long
}

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.getDeviceMode(device: BluetoothDevice): Int {
    return javaClass.getMethod("getDeviceMode", BluetoothDevice::class.java).invoke(this, device) as Int
}

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.getDeviceSide(device: BluetoothDevice): Int {
    return javaClass.getMethod("getDeviceSide", BluetoothDevice::class.java).invoke(this, device) as Int
}

// The hidden method returns void, so reflection yields null.
@SuppressLint("MissingPermission")
fun BluetoothHearingAid.setVolume(volume: Int): Void? {
    return javaClass.getMethod("setVolume", Int::class.java).invoke(this, volume) as Void?
}

// The hidden method returns void, so reflection yields null.
@SuppressLint("MissingPermission")
fun BluetoothHearingAid.adjustVolume(direction: Int): Void? {
    return javaClass.getMethod("adjustVolume", Int::class.java).invoke(this, direction) as Void?
}

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.setActiveDevice(device: BluetoothDevice?): Boolean {
    // The device is nullable, and a null is passed straight through to the invoked method.
    return javaClass.getMethod("setActiveDevice", BluetoothDevice::class.java).invoke(this, device) as Boolean
}

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.getActiveDevices(): List<BluetoothDevice> {
    // With no parameter types given, this finds the no-argument overload; the cast checks only
    // that a List came back, not its element types.
    return javaClass.getMethod("getActiveDevices").invoke(this) as List<BluetoothDevice>
}

@SuppressLint("MissingPermission")
fun BluetoothHearingAid.getVolume(): Int {
    return javaClass.getMethod("getVolume").invoke(this) as Int
}
