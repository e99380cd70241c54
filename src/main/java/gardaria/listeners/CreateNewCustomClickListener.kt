/*
 * On click, launches a coroutine in the view model's scope that asks featureControlManager for
 * settings and dispatches a NavigateToCreateUpdateProgramAction carrying the support flag.
 */
package gardaria.listeners

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel
import kotlinx.coroutines.launch

class CreateNewCustomClickListener(private val fragment: GardaRiaFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val gardaRiaViewModel: GardaRiaViewModel = fragment.viewModel
        val customMemoryType = Bundle()
        // viewModelScope ties this work to the view model, so if the view model is cleared before
        // getSettings returns, the navigation is cancelled.
        gardaRiaViewModel.viewModelScope.launch {
            // The flag of getSettings' ProgramSupportState goes to the navigation action.
            val isSupported = gardaRiaViewModel.featureControlManager.getSettings()
            val isCSXSTaveSupported = isSupported.isSupported
            gardaRiaViewModel.navDispatcher.dispatch(
                NavigateToCreateUpdateProgramAction(isCSXSTaveSupported, gardaRiaViewModel)
            )
        }
    }
}
