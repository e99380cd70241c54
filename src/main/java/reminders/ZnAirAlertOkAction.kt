package reminders

import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment

/**
 * OK of the hearing-aid-left-behind alert (TelroToFragment): closes the alert, then runs the
 * confirm action, which turns the reminder on.
 */
class ZnAirAlertOkAction(
    val fragment: TelroToFragment,
    private val alert: AlertFragment,
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        alert.dismiss()
        onConfirm()
    }
}
