package app.onboarding2

import android.content.Context
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController as NavigationHandler

/**
 * Leaves the asset pack download graph once the pack is in: pops it, inclusively, as the other onboarding steps do.
 */
class DownloadAssetPackAction :
    Function2<NavigationHandler, Context, Unit> {
    override fun invoke(
        navigationHandler: NavigationHandler,
        context: Context
    ) {
        navigationHandler.popBackStack(
            R.id.navgraph_download_asset_pack,
            true
        )
    }
}
