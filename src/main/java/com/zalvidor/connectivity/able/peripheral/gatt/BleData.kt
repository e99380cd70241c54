/*
 * Empty marker interface shared by BLE event data types.
 */
package com.zalvidor.connectivity.able.peripheral.gatt

interface BleData
