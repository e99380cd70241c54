package edgemode

/** Edge Mode (the aid's adaptive tuning for the current sound scene) on one hearing aid. */
interface EdgeModeIO {
    /** What the aid tunes for; the id goes into the set command (bits 1 and up). */
    enum class EdgeModeIntent(val id: Int) {
        Automatic(0),
        Clarity(1),
        Comfort(2);

        companion object {
            // The same intents under the names the analytics labels use.
            val SpeechClarity get() = Clarity
            val NoiseMute get() = Comfort
        }
    }

    /** The aid's Edge Mode state: whether it runs, whether its tuning is valid, for what, in which sound scene. */
    data class ConnectionState2(
        val connected: Boolean,
        val allowed: Boolean,
        val intent: EdgeModeIntent,
        val acousticSnapshotId: Int,
    )

    /** A side's state together with whether the aid supports Edge Mode at all. */
    data class EdgeModeEvent(val state: ConnectionState2?, val enabled: Boolean)

    suspend fun getEdgeModeState(): ConnectionState2

    fun observeEdgeModeState(): EdgeModeStateFlow

    suspend fun setPlayIndicator(playIndicator: Boolean)

    suspend fun requestEdgeMode(intent: EdgeModeIntent, playIndicator: Boolean)

    /** Returns once the aid reports the change done. */
    suspend fun requestEdgeModeAndAwait(intent: EdgeModeIntent, playIndicator: Boolean)
}
