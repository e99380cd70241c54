package invite

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The invite-sent screen's arguments: the caregiver invited, as the invite and caregiver detail screens' actions to
 * the invite-sent destination pass it (caregiverEmail).
 */
data class AlertAction(val cgName: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertAction {
            bundle.classLoader = AlertAction::class.java.classLoader
            return AlertAction(bundle.getString("caregiverEmail"))
        }
    }
}
