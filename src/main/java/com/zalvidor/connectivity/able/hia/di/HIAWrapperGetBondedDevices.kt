package com.zalvidor.connectivity.able.hia.di

/**
 * Get a list of bonded devices
 *
 * @return a list of the non-empty bonded devices
 */
@Suppress("Unused")
suspend fun HIAWrapper.getBondedDevices(): List<BondedDevice> {
    val hia = getHAC()
    // Skip empty slots
    return hia.GetRenmeZoDeviceFeature().bondedDevices.filter {
        // Empty slots are matched by enum ordinal, so reordering BondedDeviceCategory changes
        // which entries get dropped.
        it.bondedDeviceCategory != BondedDevice.BondedDeviceCategory.Empty.ordinal
    }.map {
        BondedDevice(
            it.listIndex,
            it.uniqueId,
            BondedDevice.BondedDeviceCategory.getByValue(it.bondedDeviceCategory)
        )
    }
}
