package app.caregiver2

import androidx.fragment.app.Fragment
import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverContactItemFragment
import com.zalvidor.common.android.features.onboarding.slm.SLMThreeFragment
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import onboarding.handleDismissClick

class FragmentCallback(
    private val fragment: Fragment,
    private val kind: Int,
) : Function0<Any> {
    /**
     * For kind 0, returns the parent of a CaregiverContactItemFragment. For 1, handles the dismiss
     * click. Any other kind resets a BrivoRoFragment. A fragment of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> (fragment as CaregiverContactItemFragment).requireParentFragment()
            1 -> {
                val fragment = fragment as SLMThreeFragment
                handleDismissClick(fragment, fragment.ftue, fragment.commonIntents)
                Unit
            }
            else -> {
                val fragment = fragment as BrivoRoFragment
                fragment.resetState()
                Unit
            }
        }
    }
}
