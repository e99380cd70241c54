/*
 * Declares twelve read-only Double properties, each named as the seconds spent in one input-level
 * band, running from below 40 through 5-wide bands up to above 90.
 */
package com.zalvidor.common.android.features.storage.dataobjects.sociability

/**
 * Every band is its own property, so implementers must supply all twelve and no total is derived
 * here.
 */
interface IInputLevels
{
    val levelBelow40TimeSeconds: Double
    val levelBetween40To45TimeSeconds: Double
    val levelBetween45To50TimeSeconds: Double
    val levelBetween50To55TimeSeconds: Double
    val levelBetween55To60TimeSeconds: Double
    val levelBetween60To65TimeSeconds: Double
    val levelBetween65To70TimeSeconds: Double
    val levelBetween70To75TimeSeconds: Double
    val levelBetween75To80TimeSeconds: Double
    val levelBetween80To85TimeSeconds: Double
    val levelBetween85To90TimeSeconds: Double
    val levelAbove90TimeSeconds: Double
}
