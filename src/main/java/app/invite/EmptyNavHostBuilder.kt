package app.invite

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import z.j1_2

/**
 * Always returns j1_2.a, whatever the transition scope.
 */
internal class EmptyNavHostBuilder : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, j1_2> {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): j1_2 {
        return j1_2.a
    }
}
