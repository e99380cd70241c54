package featureflag

/** The features switched on remotely (per account and firmware), as the app's parts ask for them. */
interface FeatureFlagManager2 {
    fun isPhoneLeftBehindEnabled(): Boolean

    fun isGenAiBrivoRoEnabled(): Boolean

    fun isRespiratoryRateEnabled(): Boolean

    fun isGenAiPvaEnabled(): Boolean

    fun isSleepTrackingEnabled(): Boolean

    fun isBalanceExerciseEnabled(): Boolean

    fun isLorranorStimulusModeEnabled(): Boolean

    fun isBalanceAssessmentEnabled(): Boolean

    fun isAlwaysOnEdgeModeEnabled(): Boolean

    fun isBroadcastAssistantEnabled(): Boolean

    fun isDdl2Enabled(): Boolean

    /** The left and right aids' firmware versions, which some flags depend on. */
    fun setFirmwareVersions(value: Pair<String, String>)

    fun refreshFeatureFlagsAndFirmwareStatusIfNeeded()

    fun isFirmwareStatusReady(): Boolean
}
