/*
 * Supplies a nav host enter-transition lambda that ignores its scope and always returns
 * EnterTransition.None, so destinations appear without animation.
 */
package app.invite

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

class EmptyNavHostBuilder2 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        EnterTransition.None
}
