/*
 * Provides navigation directions out of the in-app pairing screen, each carrying only an action id
 * and no arguments.
 */
package com.zalvidor.connectivity.able.bonding

import com.zalvidor.mystarkey.release.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means it is used only through the companion functions.
 */
class FragmentInAppPairingDirections private constructor() {
    companion object{
        fun actionInAppToPhantomConnected(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_in_app_to_phantom_connected )
        }
        fun actionInAppPairToHomeInfo(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_in_app_pair_to_home_info )
        }
    }
}
