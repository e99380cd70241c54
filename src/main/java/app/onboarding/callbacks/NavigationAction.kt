package app.onboarding.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

/**
 * Directions of the welcome screen's buttons, chosen by [which]: 0 opens account creation (the
 * sign-up screen).
 */
class NavigationAction(val which: Int) : NavDirections {
    override val actionId: Int
        get() = R.id.navigate_to_create_account

    override val arguments: Bundle
        get() = Bundle()
}
