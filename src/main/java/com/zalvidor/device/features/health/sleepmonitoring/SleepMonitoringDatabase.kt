package com.zalvidor.device.features.health.sleepmonitoring

/**
 * These names feed the per-side data paths, so renaming one changes where that side's records are
 * stored.
 */
internal fun getSideName(side: Side): String {
  return when (side) {
    Side.Left -> "leftRecords"
    Side.Right -> "rightRecords"
    Side.Both -> "finalRecords"
  }
}
