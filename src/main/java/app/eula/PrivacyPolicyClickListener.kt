/*
 * On click, shows the privacy policy version string as a message through the fragment's
 * navigationHelper, then calls the fragment's eulaNavigator.styleEula with that fragment.
 */
package app.eula

import android.view.View
import com.zalvidor.common.android.features.onboarding.eula.EulaFragment
import com.zalvidor.mystarkey.release.R

class PrivacyPolicyClickListener(private val fragment: EulaFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val commonIntent = fragment.navigationHelper
        val privacyPolicyVersionText = fragment.getString(R.string.privacy_policy_version)
        commonIntent.showMessage(privacyPolicyVersionText)
        val eulaNavigator = fragment.eulaNavigator
        eulaNavigator.styleEula(fragment)
    }
}
