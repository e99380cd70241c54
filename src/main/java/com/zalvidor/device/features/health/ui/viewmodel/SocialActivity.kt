package com.zalvidor.device.features.health.ui.viewmodel

/**
 * One day of social engagement: the day's label, the home or away status reported for it, whether
 * the interaction goal was met, and the conversation, listening and streaming time in minutes.
 */
data class SocialActivity(
    val day: String,
    val status: String,
    val goalAchieved: Boolean,
    val version: Int,
    val isOVDDisabled: Boolean,
    val conversationMinutes: Double,
    val listeningMinutes: Double,
    val streamingMinutes: Double,
)
