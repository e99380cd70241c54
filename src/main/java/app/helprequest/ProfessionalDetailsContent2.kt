/*
 * Surface content for the professional details screen: it reads the shared states, renders the
 * fragment's professional card, and shows RemoveProfessionalDialog while showDialogState is true.
 * The card's dialog callback and the dialog's dismiss share showDialogState. The updateCard
 * handler and the removal both take emailState's value as the id.
 */
package app.helprequest

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.lanravio.ProfessionalDetailViewModel
import com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment

internal class ProfessionalDetailsContent2(
    private val fragment: ProfessionalDetailsFragment,
    private val viewModel: ProfessionalDetailViewModel,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val isVerifiedState: MutableState<Boolean>,
    private val roleState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val showDialogState: MutableState<Boolean>
    ): @Composable () -> Unit {
     @Composable
     override fun invoke() {
         // Reading .value during composition subscribes this composable, so any change to these
         // states recomposes the card.
         val firstName = firstNameState.value
         val lastName = lastNameState.value
         val title = titleState.value
         val phone = phoneState.value
         val isChecked = isVerifiedState.value
         // Shareable only when the role text equals fragment.featureName exactly. isHAShared is
         // true for any non-empty email, so an email of "" gives false.
         val isShareable = roleState.value == fragment.featureName
         val isHAShared = emailState.value.isNotEmpty()
             fragment.RenderProfessionalCard(
                 firstName = firstName,
                 lastName = lastName,
                 title = title,
                 phone = phone,
                 isChecked = isChecked,
                 isShareable = isShareable,
                 isHAShared = isHAShared,
                 dialogState = remember { SetDialogStateTrue(showDialogState) },
                 updateCard = remember(viewModel) {
                     // Rebuilt only when viewModel changes, so the state objects captured here
                     // stay the ones seen at that time.
                     ProfessionalChangeHandler(
                         viewModel = viewModel,
                         checkedState = isVerifiedState,
                         audIdState = emailState,
                     )
                 },
             )
         // The dialog stays composed through the exit animation after showDialogState turns false.
         AnimatedVisibility(
             visible = showDialogState.value,
             content = RemoveProfessionalDialog(
                 viewModel = viewModel,
                 professionalName = firstNameState,
                 confirmRemoval = showDialogState,
                 audIdState = emailState,
             ),
         )
     }
}
