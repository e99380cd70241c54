package app.customersupport

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zalvidor.mystarkey.release.R

/** The invite-sent screen's invite link: opens the caregiver invite screen for another invite. */
fun ViewHandler(hostFragment: Fragment): (View) -> Unit = {
    NavHostFragment.findNavController(hostFragment).navigate(R.id.caregiverInviteContactFragment)
}
