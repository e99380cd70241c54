/*
 * Carries the help screen's two boolean navigation arguments and rebuilds them from a Bundle. Any
 * key that is missing from the bundle falls back to false, which matches the constructor defaults.
 */
package app.helprequest

import android.os.Bundle
import androidx.navigation.NavArgs

data class HelpRequestFragmentArgs(
    val isNavigateBackToHomeScreen : Boolean = false,
    val isNavigateTeleScreenToHome : Boolean = false,
)  : NavArgs {

    /**
     * The text names SubmitHelpRequestFragmentArgs rather than this class, so logs and debug
     * output show that name.
     */
    override fun toString(): String =
        "SubmitHelpRequestFragmentArgs(isNavigateBackToHomeScreen=" + isNavigateBackToHomeScreen +
            ", isNavigateTeleScreenToHome=" + isNavigateTeleScreenToHome + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpRequestFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader =
                HelpRequestFragmentArgs::class.java.classLoader
            return HelpRequestFragmentArgs(
                isNavigateBackToHomeScreen = if (bundle.containsKey("isNavigateBackToHomeScreen")) {
                    bundle.getBoolean("isNavigateBackToHomeScreen")
                } else {
                    false
                },
                isNavigateTeleScreenToHome = if(bundle.containsKey("isNavigateTeleScreenToHome")) {
                    bundle.getBoolean("isNavigateTeleScreenToHome")
                } else {
                    false
                },
            )
        }
    }

}
