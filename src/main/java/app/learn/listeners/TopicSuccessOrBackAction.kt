package app.learn.listeners

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zalvidor.common.android.features.learn.view.TopicItemSuccessFragment
import com.zalvidor.mystarkey.release.R

/**
 * kind 0 gives the finished lesson's success badge (TopicItemSuccessFragment's status image); any other kind is the
 * caregiver detail's alert action, which goes back (as CaregiverDetailFragment.navigateBack). The result type is the caller's: Drawable for 0, Unit otherwise.
 */
class TopicSuccessOrBackAction<T>(
    private val fragment: Fragment,
    private val kind: Int
) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> ContextCompat.getDrawable((fragment as TopicItemSuccessFragment).requireContext(), R.drawable.ic_success_icon) as T
        else -> NavHostFragment.findNavController(fragment).popBackStack().let { Unit as T }
    }
}
