package app.onboarding2

import android.content.Context
import com.zalvidor.mystarkey.release.R
import nav.actions.NavigationHandler

/**
 * Opens the asset pack download graph and passes popup = true to the navigation handler.
 */
class DownloadAssetPackAction :
    Function2<NavigationHandler, Context, Unit> {
    override fun invoke(
        navigationHandler: NavigationHandler,
        context: Context
    ) {
        navigationHandler.navigate(
            resId = R.id.navgraph_download_asset_pack,
            popup = true
        )
    }
}
