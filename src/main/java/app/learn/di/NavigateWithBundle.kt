package app.learn.di

import android.content.Context
import android.os.Bundle
import nav.actions.t_2
import kotlin.jvm.internal.j0_2

class NavigateWithBundle(
    private val destination: j0_2,
    private val args: Bundle
) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        // y() is called before q(), which receives destination.a, args and two nulls.
        navController.y()
        navController.q(destination.a, args, null, null)
    }
}
