package forceupdate

import android.content.Intent
import android.view.View
import alarms.getForceUpdateUrl
import com.zalvidor.engage.ui.forceupdate.ForceUpdateFragment

/**
 * The force-update screen's continue button: opens the app's store page for this brand (the
 * China page in the China distribution) so that the user can install the required version.
 */
class ContinueClickListener(private val fragment: ForceUpdateFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val flavorManager = fragment.buildFlavorManager
        val url = getForceUpdateUrl(fragment.requireContext(), flavorManager.getName(), !flavorManager.isConnected())
        fragment.startActivity(Intent(Intent.ACTION_VIEW, url))
    }
}
