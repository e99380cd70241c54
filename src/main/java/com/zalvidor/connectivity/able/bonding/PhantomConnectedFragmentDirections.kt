/*
 * Supplies the single navigation action from the connected screen to onboarding. The private
 * constructor leaves the companion factory as the only way in.
 */
package com.zalvidor.connectivity.able.bonding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

class PhantomConnectedFragmentDirections private constructor() {
  companion object {
    fun phantomConnectedToSlmOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.phantom_connected_to_slm_onboarding)
  }
}
