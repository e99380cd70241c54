/*
 * Reduces per-band sound exposure times into one average level in dB, and separately tests whether
 * a stored timestamp is at least four days old. The list overload sums each of ten 5 dB band times
 * across all InputLevel entries and hands the totals to the ten-argument overload. That overload
 * weights each band's time by the intensity of the band midpoint, divides by total time and
 * converts back to dB. Being an energy average, loud bands pull the result far more than quiet
 * ones. The timestamp check shares no state with the sound code.
 */
package com.zalvidor.device.features.health.calculation

import com.zalvidor.device.features.health.data.InputLevel
import kotlin.math.pow

private const val secondsPerCountNoiseLevels = 15.168
private const val secondsPerCountEnvironmental = 11.712

/**
 * Despite the names, each of these ten holds the midpoint in dB of its 5 dB band, fed to
 * bandIntensity as the level standing in for all time spent in that band.
 */
private const val levelBetween40To45CountToHourMultiplier = 42.5
private const val levelBetween45To50CountToHourMultiplier = 47.5
private const val levelBetween50To55CountToHourMultiplier = 52.5
private const val levelBetween55To60CountToHourMultiplier = 57.5
private const val levelBetween60To65CountToHourMultiplier = 62.5
private const val levelBetween65To70CountToHourMultiplier = 67.5
private const val levelBetween70To75CountToHourMultiplier = 72.5
private const val levelBetween75To80CountToHourMultiplier = 77.5
private const val levelBetween80To85CountToHourMultiplier = 82.5
private const val levelBetween85To90CountToHourMultiplier = 87.5
private const val secondsPerHour = 3600.0

/**
 * Turns a level in dB into relative intensity, so 10 dB more means ten times the value: 42.5 gives
 * 10^4.25, about 17783, and 52.5 gives 10^5.25.
 */
private fun bandIntensity(levelDb: Double): Double = 10.0.pow(levelDb / 10)

/**
 *  Get average noise levels in dB for a given input sound list.
 *
 *  @param inputLevels: total num of inputs levels per level between 40-45 dB, etc.
 */
fun getAverageInputSoundLevelDB(inputLevels: List<InputLevel>): Double {
    // Running totals per band; an empty list leaves them all at zero, and the overload then
    // returns 0.0.
    var totalLevelBetween40To45TimeSeconds = 0.0
    var totalLevelBetween45To50TimeSeconds = 0.0
    var totalLevelBetween50To55TimeSeconds = 0.0
    var totalLevelBetween55To60TimeSeconds = 0.0
    var totalLevelBetween60To65TimeSeconds = 0.0
    var totalLevelBetween65To70TimeSeconds = 0.0
    var totalLevelBetween70To75TimeSeconds = 0.0
    var totalLevelBetween75To80TimeSeconds = 0.0
    var totalLevelBetween80To85TimeSeconds = 0.0
    var totalLevelBetween85To90TimeSeconds = 0.0

    // Plain sums, so list order and how time is split across entries do not change the result.
    inputLevels.forEach { inputLevel ->
        totalLevelBetween40To45TimeSeconds += inputLevel.levelBetween40To45TimeSeconds
        totalLevelBetween45To50TimeSeconds += inputLevel.levelBetween45To50TimeSeconds
        totalLevelBetween50To55TimeSeconds += inputLevel.levelBetween50To55TimeSeconds
        totalLevelBetween55To60TimeSeconds += inputLevel.levelBetween55To60TimeSeconds
        totalLevelBetween60To65TimeSeconds += inputLevel.levelBetween60To65TimeSeconds
        totalLevelBetween65To70TimeSeconds += inputLevel.levelBetween65To70TimeSeconds
        totalLevelBetween70To75TimeSeconds += inputLevel.levelBetween70To75TimeSeconds
        totalLevelBetween75To80TimeSeconds += inputLevel.levelBetween75To80TimeSeconds
        totalLevelBetween80To85TimeSeconds += inputLevel.levelBetween80To85TimeSeconds
        totalLevelBetween85To90TimeSeconds += inputLevel.levelBetween85To90TimeSeconds
    }

    // Passes the band totals by name, so each total reaches the matching band parameter of the
    // overload.
    return getAverageInputSoundLevelDB(
        levelBetween40To45TotalTimeSeconds = totalLevelBetween40To45TimeSeconds,
        levelBetween45To50TotalTimeSeconds = totalLevelBetween45To50TimeSeconds,
        levelBetween50To55TotalTimeSeconds = totalLevelBetween50To55TimeSeconds,
        levelBetween55To60TotalTimeSeconds = totalLevelBetween55To60TimeSeconds,
        levelBetween60To65TotalTimeSeconds = totalLevelBetween60To65TimeSeconds,
        levelBetween65To70TotalTimeSeconds = totalLevelBetween65To70TimeSeconds,
        levelBetween70To75TotalTimeSeconds = totalLevelBetween70To75TimeSeconds,
        levelBetween75To80TotalTimeSeconds = totalLevelBetween75To80TimeSeconds,
        levelBetween80To85TotalTimeSeconds = totalLevelBetween80To85TimeSeconds,
        levelBetween85To90TotalTimeSeconds = totalLevelBetween85To90TimeSeconds,
    )
}

/**
 * Returns 10·log10(time-weighted mean of 10^(midpoint / 10)). Only the share of time in each band
 * matters, not the total length: 3600 s all in 40–45 gives 10^4.25, log10 = 4.25,
 * so the result is 42.5. Any other amount of time, all in that band, gives the same value.
 * No time in any band, as on a day with no recorded sound, gives 0.0.
 */
fun getAverageInputSoundLevelDB(
    levelBetween40To45TotalTimeSeconds: Double,
    levelBetween45To50TotalTimeSeconds: Double,
    levelBetween50To55TotalTimeSeconds: Double,
    levelBetween55To60TotalTimeSeconds: Double,
    levelBetween60To65TotalTimeSeconds: Double,
    levelBetween65To70TotalTimeSeconds: Double,
    levelBetween70To75TotalTimeSeconds: Double,
    levelBetween75To80TotalTimeSeconds: Double,
    levelBetween80To85TotalTimeSeconds: Double,
    levelBetween85To90TotalTimeSeconds: Double
): Double {

    // Total time in all bands, the divisor for the mean and the value tested for the no-sound
    // case.
    val totalSumOfAllCounts =
        levelBetween40To45TotalTimeSeconds + levelBetween45To50TotalTimeSeconds +
                levelBetween50To55TotalTimeSeconds + levelBetween55To60TotalTimeSeconds +
                levelBetween60To65TotalTimeSeconds + levelBetween65To70TotalTimeSeconds +
                levelBetween70To75TotalTimeSeconds + levelBetween75To80TotalTimeSeconds +
                levelBetween80To85TotalTimeSeconds + levelBetween85To90TotalTimeSeconds


    // Handle division by zero
    val denominator = maxOf(1.0, totalSumOfAllCounts)

    // Weight each band's time by the intensity of its midpoint
    val intensityTotalAmountInADAEquivalentHours: Double =
        (levelBetween40To45TotalTimeSeconds * bandIntensity(levelBetween40To45CountToHourMultiplier)) +
                (levelBetween45To50TotalTimeSeconds * bandIntensity(levelBetween45To50CountToHourMultiplier)) +
                (levelBetween50To55TotalTimeSeconds * bandIntensity(levelBetween50To55CountToHourMultiplier)) +
                (levelBetween55To60TotalTimeSeconds * bandIntensity(levelBetween55To60CountToHourMultiplier)) +
                (levelBetween60To65TotalTimeSeconds * bandIntensity(levelBetween60To65CountToHourMultiplier)) +
                (levelBetween65To70TotalTimeSeconds * bandIntensity(levelBetween65To70CountToHourMultiplier)) +
                (levelBetween70To75TotalTimeSeconds * bandIntensity(levelBetween70To75CountToHourMultiplier)) +
                (levelBetween75To80TotalTimeSeconds * bandIntensity(levelBetween75To80CountToHourMultiplier)) +
                (levelBetween80To85TotalTimeSeconds * bandIntensity(levelBetween80To85CountToHourMultiplier)) +
                (levelBetween85To90TotalTimeSeconds * bandIntensity(levelBetween85To90CountToHourMultiplier))

    // Checked after the weighted sum but before the log, since log10 of zero is negative infinity.
    // Worked case: 1 s at 42.5 and 1 s at 62.5 sum to 10^6.25 × 1.01, halved to 10^6.25 × 0.505,
    // whose log10 is about 5.953, giving about 59.5 dB, close to the louder band.
    if (totalSumOfAllCounts == 0.0) return 0.0
    // Converts the time-weighted mean intensity back to dB.
    return (10 *
            kotlin.math.log10((intensityTotalAmountInADAEquivalentHours / denominator)))
}

/*
 * Returns true if at least 4 days have passed since the last insight updated timestamp.
 */
fun has4DaysPassed(lastInsightsUpdatedTimestamp: Long): Boolean {
    // Computed in Int arithmetic as 345,600,000 ms, which fits in Int before toLong.
    val days4InMilliseconds = (24 * 60 * 60 * 1000 * 4).toLong()
    val currentTimestamp = System.currentTimeMillis()
    // Inclusive, so exactly four days ago counts as passed, while a timestamp in the future, or a
    // device clock set back, gives false.
    return lastInsightsUpdatedTimestamp + days4InMilliseconds <= currentTimestamp
}
