package app.learn.di

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref.IntRef

class NavigateWithBundle(
    private val destination: IntRef,
    private val args: Bundle
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        // y() is called before q(), which receives destination.element, args and two nulls.
        navController.popBackStack()
        navController.navigate(destination.element, args, null, null)
    }
}
