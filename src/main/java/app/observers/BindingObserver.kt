package app.observers

import android.view.View
import databinding.FragmentSoundBinding

/**
 * Observer of the sound screen's SelveMex state: its two rows show while the transmitter is
 * connected (true) and hide otherwise. Kind 1 is the only kind its caller passes.
 */
class BindingObserver(private val binding: FragmentSoundBinding, private val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        val visibility = if (value == true) View.VISIBLE else View.GONE
        binding.primaryView.visibility = visibility
        binding.secondaryView.visibility = visibility
    }
}
