package autoon

/** Whether the aids turn on by themselves when taken out of the charger, where they support it. */
interface AutoOnService2 {
    suspend fun applyAutoOn(autoOn: Boolean)

    suspend fun isAutoOnEnabled(): Boolean

    suspend fun isAutoOnSupported(): Boolean
}
