package listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.streamingfeature.view.StreamingFragment

/** The streaming screen's toolbar done button (hidden there): it leaves the screen as its back arrow does. */
class DoneClickListener(private val fragment: StreamingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigateUp()
    }
}
