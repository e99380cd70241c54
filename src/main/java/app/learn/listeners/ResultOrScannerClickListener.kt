/*
 * Handles two click roles chosen by type. Type 0 treats the target as a SearchResultFragment and
 * opens the card in the clicked view's tag, and any other type finishes the target as a
 * CustomScannerActivity.
 */
package app.learn.listeners

import android.view.View
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.SearchResultFragment
import com.zalvidor.device.features.pushtotalk.qrcode.CustomScannerActivity

class ResultOrScannerClickListener(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The target must match the type, and the view tag must be a CMSDataModel, or the
                // casts throw ClassCastException.
                val fragment = target as SearchResultFragment
                val item = view.tag as CMSDataModel
                // The item opens only while the fragment is attached to an activity.
                if (fragment.activity != null) {
                    fragment.openItem(item, true)
                }
            }
            else -> {
                (target as CustomScannerActivity).finish()
            }
        }
    }


}
