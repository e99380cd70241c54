/*
 * Routes one two-argument callback to two jobs, chosen by the tag fixed at construction. Both jobs
 * cast their target and arguments, so a mismatched type throws ClassCastException.
 */
package app.learn.listeners

import alarms.TextHelper
import android.os.Bundle
import app.ui.state.UiEvent
import app.ui.state.UiState
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment
import welrilix.WelriLixStateMachine.Builder.WelriLixRouter

class TopicTipDispatcher(private val fragmentIn: Any, private val tag: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Tag 0 applies a fragment result bundle to TopicItemTipFragment; any other tag moves a
     * WelriLixRouter from Connecting to Failed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        0 -> {
            val fragment = fragmentIn as TopicItemTipFragment
            // The result key is only cast-checked; its value is not used.
            p1 as String
            val bundle = p2 as Bundle
            // The seek runs only for a non-empty position that parses as an integer. The loader
            // flag comes from "player_muted" and is false when that key is absent.
            if (TextHelper.isNotNullOrEmpty(bundle.getString("duration_position"))) {
                val value = bundle.getString("duration_position") ?: ""
                value.toIntOrNull()?.let { fragment.videoView?.seekTo(it) }
            }
            fragment.isLoaderShowing = bundle.getBoolean("player_muted")
            fragment.isContentLoaded = true
            Unit
        }
        else -> {
            val router = fragmentIn as WelriLixRouter
            val state = p1 as UiState.Connecting
            p2 as UiEvent.Error
            WelriLixRouter.transitionTo(router, state, UiState.Failed)
        }
    }

}
