package com.zalvidor.device.features.health

/**
 * Maps a database block status to its inverse.
 *
 * @param value The database block status.
 */
internal suspend fun databaseBlockStatus(value: Boolean): Boolean {
    // When value is true, this method will return false.
    return !value
}
