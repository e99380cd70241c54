/*
 * On click, it puts the title, message and OK text into a bundle and creates an alert that also
 * gets a cancel label. It sets ToggleAndUnpairAction as the first action and shows the alert in
 * the details' child fragment manager.
 */
package app.syderix

import android.os.Bundle
import android.view.View
import app.caregiver2.AlertFragmentFactory
import app.lanravio.ui2.ToggleAndUnpairAction
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.device.features.accessories.ui.SydeRixDetails
import com.zalvidor.mystarkey.release.R

/**
 * Asks for confirmation before removing an accessory.
 */
class RemoveAccessoryClickListener(
    private val details: SydeRixDetails,
    private val streamer: StreamerData,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val arguments = Bundle().apply {
            putString("TITLE", details.getString(R.string.remove_accessory_title))
            putString("MESSAGE", details.getString(R.string.remove_accessory_message))
            putString(
                "BUTTONTEXTOK",
                details.getString(R.string.alert_ok)
            )
        }
        // The same bundle is passed twice, as the first and last arguments, around the
        // BUTTONTEXTCANCEL key and its label.
        AlertFragmentFactory.createAlertFragment(
            arguments,
            "BUTTONTEXTCANCEL",
            details.getString(R.string.cancel),
            arguments,
        ).apply {
            // ToggleAndUnpairAction receives the details, the streamer and the constant 1.
            setActions(ToggleAndUnpairAction(details, streamer, 1), AccessoriesEmptyAction() as () -> Unit)
            show(
                details.childFragmentManager,
                AlertFragment::class.java.simpleName
            )
        }
    }

}
