/*
 * Chooses the Y-axis label text from the activity type and period, checking the branches from top
 * to bottom so the first match wins.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.calculation.formatBPMForYAxisGraph
import com.zalvidor.device.features.health.calculation.formatDataK
import com.zalvidor.device.features.health.calculation.formatDataMillions
import com.zalvidor.device.features.health.calculation.formatHoursForYAxisGraph
import com.zalvidor.device.features.health.ui.data.ActivityType
import kotlin.math.abs

class YAxisValueFormatter(
    private val activityType: ActivityType,
    private val renderType: Tab,
    private val limitValue: Float,
    private val range: Float = 60f,
) : ValueFormatter() {

    /**
     * The band is inclusive: with limitValue 480 and the default range of 60, any value from 420
     * to 540 counts as in range.
     */
    private fun isInRange(value: Float) = value <= limitValue + range && value >= limitValue - range

    override fun getFormattedValue(value: Float): String {
        return when {
            // Standing in day view and every fall chart get no Y labels at all.
            activityType == ActivityType.STANDING && renderType is Tab.DAY -> ""
            activityType == ActivityType.FALL -> {
                ""
            }

            activityType == ActivityType.RESPIRATORY -> {
                formatBPMForYAxisGraph(value.toDouble())
            }

            activityType == ActivityType.STEPS || activityType == ActivityType.WALKING -> {
                val valueInt = value.toInt()
                when {
                    // Integer division picks the scale: 2,500,000 goes to formatDataMillions,
                    // 1,500 goes to formatDataK, and 999 is shown as "999".
                    abs(valueInt / 1_000_000) >= 1 -> {
                        if (renderType is Tab.DAY && valueInt == 0) {
                            "0"
                        } else {
                            formatDataMillions(valueInt)
                        }
                    }

                    abs(valueInt / 1_000) >= 1 -> {
                        if (renderType is Tab.DAY && valueInt == 0) {
                            "0"
                        } else {
                            formatDataK(valueInt)
                        }
                    }

                    else -> {
                        if (renderType is Tab.DAY && valueInt == 0) {
                            "0"
                        } else {
                            valueInt.toString()
                        }
                    }
                }
            }

            // Hearing week charts hide labels near limitValue, and the zero check comes first so
            // the baseline still shows "0" even when it lies inside that band.
            activityType == ActivityType.HEARING && renderType is Tab.WEEK -> {
                when {
                    value.toInt() == 0 -> {
                        "0"
                    }

                    isInRange(value) -> {
                        ""
                    }

                    else -> {
                        formatHoursForYAxisGraph(value.toDouble())
                    }
                }
            }

            // This applies to the remaining types; toInt truncates toward zero, so any day-view
            // value between -1 and 1 is labelled "0" rather than passed to the hours formatter.
            renderType is Tab.DAY && value.toInt() == 0 -> {
                "0"
            }

            else -> {
                formatHoursForYAxisGraph(value.toDouble())
            }
        }
    }

}
