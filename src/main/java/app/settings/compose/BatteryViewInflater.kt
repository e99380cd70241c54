/*
 * Factory handed to AndroidViewBinding that inflates the battery layout and wraps the root in its
 * generated binding.
 */
package app.settings.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalvidor.engage.databinding.FragmentBatteryViewBinding
import com.zalvidor.mystarkey.release.R

object BatteryViewInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBatteryViewBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentBatteryViewBinding {
        // The view is inflated with attach false and added by hand below, so it enters the
        // container at most once; passing attach true requires a non-null container.
        val root = inflater.inflate(R.layout.fragment_battery_view, container, false)
        if (attach) {
            container!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        return FragmentBatteryViewBinding.bind(root)
    }
}
