package app.invite

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import z.l1_2

/**
 * Always returns l1_2.a, whatever the transition scope.
 */
internal class EmptyNavHostBuilderNoOp : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, l1_2> {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): l1_2 {
        return l1_2.a
    }
}
