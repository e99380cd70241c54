package app.learn.listeners

import app.ui.state.UiState
import android.os.Bundle
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment
import app.welrilix.WelriLixRouter
import alarms.TextHelper

/**
 * kind 0 restores TopicDetailsFragment player state from the Bundle in p2 and returns Unit. Other
 * kinds move the fall-alert machine from its triggered state (Disconnected) to Idle and return the transition.
 */
class TopicDetailsOrEventCallback(
    private val kind: Int,
    private val owner: Any
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val f = owner as TopicDetailsFragment
                                var savedInstanceState = p2 as Bundle

                                // Seeks only when a position was saved; non-numeric text is
                                // ignored.
                                if (TextHelper.isNotNullOrEmpty(savedInstanceState.getString("duration_position"))) {
                                    val playHeadPosition: String = savedInstanceState.getString("duration_position") ?: ""
                                    playHeadPosition.toIntOrNull()?.let { f.videoView?.seekTo(it) }
                                }
                                f.isContentLoaded = savedInstanceState.getBoolean("player_muted")
                                f.isVideoLoading = true
                                Unit
                            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val router = owner as WelriLixRouter<UiState.Disconnected>
                val state = p1 as UiState.Disconnected
                with(router) { state.transitionTo(UiState.Idle) }
            }
        }
    }
}
