/*
 * Turns off the NavHost enter animation: PushToTalkScaffold remembers one instance and passes it
 * as the enter transition, so screens appear without animating in.
 */
package app.invite

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.EnterTransition

/**
 * Always returns EnterTransition.None, whatever the transition scope.
 */
internal class EmptyNavHostBuilder : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return EnterTransition.None
    }
}
