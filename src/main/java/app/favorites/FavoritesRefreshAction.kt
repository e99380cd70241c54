package app.favorites

import android.content.Context
import androidx.navigation.NavController

internal class FavoritesRefreshAction(private val viewModel: FavoritesViewModel): (NavController, Context) -> Unit {
    /**
     * Both arguments are unused; only the view model's refresh runs.
     */
    override fun invoke(p1: NavController, p2: Context) {
        viewModel.commonIntent.refresh()
    }
}
