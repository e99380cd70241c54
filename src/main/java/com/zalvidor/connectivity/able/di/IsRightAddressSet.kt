package com.zalvidor.connectivity.able.di

/**
 * Determines if a right device address is stored.
 */
suspend fun isRightAddressSet(
    addresses: IDeviceAddressPreferences
): Boolean = !addresses.getRight().isNullOrEmpty()
