package app.learn.di

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import kotlin.jvm.internal.j0_2

class NavigateWithBundle(
    private val destination: j0_2,
    private val args: Bundle
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        // y() is called before q(), which receives destination.a, args and two nulls.
        navController.y()
        navController.q(destination.a, args, null, null)
    }
}
