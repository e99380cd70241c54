package com.zalvidor.connectivity.able.di

/**
 * Determines if a left device address is stored.
 */
suspend fun isLeftAddressSet(
    addresses: IDeviceAddressPreferences
): Boolean = !addresses.getLeft().isNullOrEmpty()
