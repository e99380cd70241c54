package com.zalvidor.common.android.features.storage.dataobjects.accessories

/**
 * A read-only contract exposing an address, a device name and an integer type.
 */
interface IAccessories {
    val address: String
    val deviceName: String
    val type: Int
}
