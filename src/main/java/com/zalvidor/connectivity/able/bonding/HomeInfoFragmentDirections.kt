/*
 * Gives this screen its navigation action to the onboarding destination, which takes no arguments.
 */
package com.zalvidor.connectivity.able.bonding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class HomeInfoFragmentDirections private constructor() {
  companion object {
    fun homeInfoToSlmOnboarding(): NavDirections {
      return ActionOnlyNavDirections(R.id.home_info_to_slm_onboarding)
    }
  }
}
