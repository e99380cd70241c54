package com.zalvidor.device.features.health.respiratory

/**
 * Maps the blocked flag of the database to its open status.
 */
internal suspend fun databaseBlockStatus(blocked: Boolean): Boolean {
  // A blocked database reports false, meaning not open; unblocked reports true.
  return !blocked
}
