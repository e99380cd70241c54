/*
 * Turns off the NavHost exit animation: PushToTalkScaffold remembers one instance and passes it as
 * the exit transition, so screens leave without animating out.
 */
package app.invite

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.ExitTransition

/**
 * Always returns ExitTransition.None, whatever the transition scope.
 */
internal class EmptyNavHostBuilderNoOp : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return ExitTransition.None
    }
}
