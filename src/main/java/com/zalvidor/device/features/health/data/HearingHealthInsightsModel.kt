package com.zalvidor.device.features.health.data

import com.google.gson.annotations.SerializedName

/**
 * The hearing-health insight texts, as stored JSON holds them: for each situation (use time,
 * interaction, environment and both goals, by day and by week) a list of texts to rotate through.
 * Gson maps each JSON key to the property of the same name; a key absent from the JSON leaves that
 * list at its empty default.
 */
data class HearingHealthInsightsModel(
    @SerializedName("EnvironmentDayExcessNoise")
    var environmentDayExcessNoise: MutableList<String> = mutableListOf(),
    @SerializedName("EnvironmentDayOkNoise")
    var environmentDayOkNoise: MutableList<String> = mutableListOf(),
    @SerializedName("EnvironmentFeatureBenefits")
    var environmentFeatureBenefits: MutableList<String> = mutableListOf(),
    @SerializedName("EnvironmentWeekExcessNoise")
    var environmentWeekExcessNoise: MutableList<String> = mutableListOf(),
    @SerializedName("EnvironmentWeekNoiseDecrease")
    var environmentWeekNoiseDecrease: MutableList<String> = mutableListOf(),
    @SerializedName("EnvironmentWeekNoiseIncrease")
    var environmentWeekNoiseIncrease: MutableList<String> = mutableListOf(),
    @SerializedName("EnvironmentWeekNoiseSame")
    var environmentWeekNoiseSame: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageDayGoalMet")
    var hAUsageDayGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageDayGoalMissed")
    var hAUsageDayGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageDayGoalOffTrack")
    var hAUsageDayGoalOffTrack: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageDayGoalOnTrack")
    var hAUsageDayGoalOnTrack: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageDayGoalPending")
    var hAUsageDayGoalPending: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageDayIntro")
    var hAUsageDayIntro: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageWeekDecrease")
    var hAUsageWeekDecrease: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageWeekGoalMet")
    var hAUsageWeekGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageWeekGoalMissed")
    var hAUsageWeekGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("HAUsageWeekIncrease")
    var hAUsageWeekIncrease: MutableList<String> = mutableListOf(),
    @SerializedName("HHDayBothGoalsMet")
    var hHDayBothGoalsMet: MutableList<String> = mutableListOf(),
    @SerializedName("HHDayBothGoalsMissed")
    var hHDayBothGoalsMissed: MutableList<String> = mutableListOf(),
    @SerializedName("HHDayOneGoalMet")
    var hHDayOneGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("HHWeekBothGoalsMetAll")
    var hHWeekBothGoalsMetAll: MutableList<String> = mutableListOf(),
    @SerializedName("HHWeekBothGoalsMetSome")
    var hHWeekBothGoalsMetSome: MutableList<String> = mutableListOf(),
    @SerializedName("HHWeekBothGoalsMissed")
    var hHWeekBothGoalsMissed: MutableList<String> = mutableListOf(),
    @SerializedName("HHWeekOneGoalMetSome")
    var hHWeekOneGoalMetSome: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionDayGoalMet")
    var interactionDayGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionDayGoalMissed")
    var interactionDayGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionDayGoalOffTrack")
    var interactionDayGoalOffTrack: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionDayGoalOnTrack")
    var interactionDayGoalOnTrack: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionDayGoalPending")
    var interactionDayGoalPending: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionDayIntro")
    var interactionDayIntro: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionWeekDecrease")
    var interactionWeekDecrease: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionWeekGoalMet")
    var interactionWeekGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionWeekGoalMissed")
    var interactionWeekGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("InteractionWeekIncrease")
    var interactionWeekIncrease: MutableList<String> = mutableListOf()
)
