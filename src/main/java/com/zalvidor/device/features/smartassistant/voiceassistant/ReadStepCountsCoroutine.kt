/*
 * Turns each activity summary from the step count flow into a spoken activity message and
 * publishes it as a MessageState on the service's view state. collectLatest cancels the handling
 * of a summary if a newer one arrives before that handling ends. The message gives steps,
 * localized distance with its unit, and rounded calories. It adds the remaining steps only while
 * the goal is not yet reached. A null summary still publishes a message, but its text is empty.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import com.zalvidor.device.features.health.calculation.formatDataMillions
import com.zalvidor.device.features.health.calculation.formatDecimal
import com.zalvidor.device.features.health.calculation.getLocalizeDistance
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt

class ReadStepCountsCoroutine(
    private val stepCountFlow: Flow<VoiceAssistantService.ActivitySummary?>,
    private val service: VoiceAssistantService,
    private val sourceId: String
) {
    suspend fun run(){
        stepCountFlow.collectLatest { data ->
            var text = ""
            val activityData = data

            if(activityData != null) {
                val distance = activityData.distance
                val milesStr = service.context.getString(R.string.miles)
                val kmStr = service.context.getString(R.string.km)
                // localUnit carries both the converted distance value and the matching unit
                // string, chosen from the miles and km strings passed in.
                val localUnit = getLocalizeDistance(distance, milesStr, kmStr)
                val displayDistanceStr = formatDecimal(localUnit.value)
                val displayUnitStr = localUnit.unit
                val stepCountStr = formatDataMillions(activityData.steps)
                // Calories are formatted, parsed back to a Double and rounded. For example, if
                // formatDecimal yields "123.6", the result is "124".
                val caloriesStr =
                    formatDecimal(activityData.calories).toDouble().roundToInt().toString()
                // Example: with a goal of 8000 and 6500 steps, the difference is 1500, so the
                // first template is used with "1500" pending; with 8000 or more steps, the
                // goal-reached template is used.
                if(activityData.stepGoal - activityData.steps > 0) {
                    val pendingStepsStr =
                        formatDataMillions(activityData.stepGoal - activityData.steps)
                    // The template takes five values in this order: steps, distance, unit,
                    // calories, pending steps; the goal-reached template takes only the first
                    // four.
                    text = String.format(
                        service.context.getString(R.string.step_activity_voice_response),
                        stepCountStr,
                        displayDistanceStr,
                        displayUnitStr,
                        caloriesStr,
                        pendingStepsStr
                    )
                } else {
                    text = String.format(
                        service.context.getString(R.string.step_activity_goal_reached_voice_response),
                        stepCountStr,
                        displayDistanceStr,
                        displayUnitStr,
                        caloriesStr
                    )
                }
            }

            // This runs for null summaries too, so listeners get a MessageState whose text is
            // empty.
            service.viewState.value = VoiceAssistantService.ViewState.MessageState(
                sourceId,
                true,
                true,
                false,
                text
            )
        }
    }
}
