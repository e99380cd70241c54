package app.caregiver.invite

import androidx.fragment.app.Fragment
import com.zalvidor.caregiver.ui.invitecontact.CaregiverShareFragment

class ParentFragmentProvider(private val fragment: CaregiverShareFragment) : Function0<Fragment> {
    /**
     * requireParentFragment throws IllegalStateException when this fragment has no parent
     * fragment.
     */
    override fun invoke(): Fragment = fragment.requireParentFragment()
}
