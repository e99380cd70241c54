package app.learn.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment
import kotlinx.coroutines.launch

class TopicTipClickListener(private val tipFragment: TopicItemTipFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any state other than Ready goes to the view model instead of starting the tip coroutine.
        if (tipFragment.phoneStateCoordinator.uiState.value != PhoneStateCoordinator.UiState.Ready) {
            tipFragment.viewModel.onPhoneStateNotReady()
        } else {
            // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
            tipFragment.viewLifecycleOwner.lifecycleScope.launch {
                TopicItemTipTtsCoroutine(tipFragment)
            }
        }
    }
}
