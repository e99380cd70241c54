package app.lanravio.ui2

import android.os.Bundle
import com.zalvidor.device.features.lanravio.data.AddProfessionalUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.lanravio.AddProfessionalViewModel
import androidx.compose.runtime.State

/**
 * Collects the view model's events and turns each one into a result bundle for onCompleted.
 */
internal class AddProfessionalCollectLambda(private val viewModel:AddProfessionalViewModel, private val uiState:State<AddProfessionalUiState>, private val onCompleted:(Bundle) -> Unit):suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope:CoroutineScope) {
      // The shared flow never completes, so this keeps collecting until the coroutine is cancelled.
      this.viewModel.eventsFlow.collect(ProfessionalEventCollector(this.uiState, this.viewModel, this.onCompleted))
   }

   class ProfessionalEventCollector(private val uiState:State<AddProfessionalUiState>, private val viewModel:AddProfessionalViewModel, private val onCompleted:(Bundle) -> Unit):FlowCollector<Boolean> {
      /**
       * The emitted Boolean is the patient's data-sharing choice made with the code (Accept shares, the other
       * button does not); the details screen shows it as the sharing switch.
       */
      override suspend fun emit(value:Boolean) {
         // With no orgData or no first element the event is dropped and onCompleted is not called.
         val orgData = this.uiState.value.orgData ?: return
         val organization = orgData.first ?: return
         val bundle = Bundle()
         bundle.putString("name", organization.organization.name)
         bundle.putString("address", organization.organization.location)
         bundle.putString("phoneNumber", organization.organization.phoneNumber)
         // The remote-care onboarding state is read at emit time, so each event reports its current value.
         bundle.putBoolean("completedOnboarding", this.viewModel.lanvoTroPref.provideContent())
         bundle.putString("audId", organization.audiologistId)
         bundle.putString("orgType", organization.organization.organizationType)
         bundle.putBoolean("shareDataToggle", value)
         bundle.putString("website", organization.organization.websiteUrl)
         this.onCompleted(bundle)
      }
   }
}
