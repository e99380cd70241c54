/*
 * Submits a professional code: when the network manager reports no connection it shows the view
 * model's error; otherwise it launches connectProfessional(code, true) in viewModelScope.
 */
package app.lanravio.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.lanravio.AddProfessionalViewModel

internal class ProfessionalCodeSubmitAction(private val viewModel:AddProfessionalViewModel):(String) -> Unit {
   public override fun invoke(code:String) {
      if(!this.viewModel.networkManager.isConnected()) {
         this.viewModel.setErrorVisible(true)
      } else {
         this.viewModel.viewModelScope.launch { this@ProfessionalCodeSubmitAction.viewModel.connectProfessional(code, true) }
      }
   }
}
