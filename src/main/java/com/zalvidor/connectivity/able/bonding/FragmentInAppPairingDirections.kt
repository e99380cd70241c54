package com.zalvidor.connectivity.able.bonding

import com.zalvidor.mystarkey.release.R
import nav.actions.a
import nav.actions.n0

/**
 * Private constructor: only the companion's action functions are meant to be used.
 */
class FragmentInAppPairingDirections private constructor() {
    companion object{
        fun actionInAppToPhantomConnected():n0{
            return a(R.id.action_in_app_to_phantom_connected )
        }
        fun actionInAppPairToHomeInfo():n0{
            return a(R.id.action_in_app_pair_to_home_info )
        }
    }
}
