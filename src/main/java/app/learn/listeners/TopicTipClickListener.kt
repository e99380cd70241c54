package app.learn.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment
import kotlinx.coroutines.launch

class TopicTipClickListener(private val tipFragment: TopicItemTipFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // During a phone call the instructions are not read out; otherwise the tap starts or stops them.
        if (tipFragment.implicitState?.isCallIdle() != false) {
            // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
            tipFragment.viewLifecycleOwner.lifecycleScope.launch {
                tipFragment.toggleTts()
            }
        }
    }
}
