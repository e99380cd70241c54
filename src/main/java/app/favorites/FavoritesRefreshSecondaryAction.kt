package app.favorites

import android.content.Context
import androidx.navigation.NavController

internal class FavoritesRefreshSecondaryAction(private val viewModel: FavoritesViewModel): (NavController, Context) -> Unit {
    /**
     * Same as FavoritesRefreshAction (back home); neither argument is used.
     */
    override fun invoke(p1: NavController, p2: Context) {
        viewModel.commonIntent.clearPendingIntent()
    }
}
