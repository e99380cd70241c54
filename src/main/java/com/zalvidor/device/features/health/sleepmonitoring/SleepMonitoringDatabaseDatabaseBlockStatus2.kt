package com.zalvidor.device.features.health.sleepmonitoring

/**
 * Maps a database block flag to its negation.
 */
internal val databaseBlockStatus: suspend (Boolean) -> Boolean = { !it }
