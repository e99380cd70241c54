package app.favorites

import android.content.Context
import androidx.navigation.NavController

internal class FavoritesRefreshAction(private val viewModel: FavoritesViewModel): (NavController, Context) -> Unit {
    /**
     * Both arguments are unused: the program goes back home (NavigateToHome) once a program is picked.
     */
    override fun invoke(p1: NavController, p2: Context) {
        viewModel.commonIntent.clearPendingIntent()
    }
}
