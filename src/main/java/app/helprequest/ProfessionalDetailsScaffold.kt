/*
 * Scaffold body for the professional details screen: it applies the scaffold's inner padding to a
 * Surface and fills it with ProfessionalDetailsContent2. All ten constructor values are passed
 * through unchanged. It reads no state value itself, so state changes recompose only where the
 * content reads them.
 */
package app.helprequest

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.lanravio.ProfessionalDetailViewModel
import com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment

internal class ProfessionalDetailsScaffold(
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
    ): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(p1: PaddingValues) {
        // Named arguments keep the six String states from being mixed up. A new content object is
        // created each time this lambda recomposes.
        Surface(
            modifier = Modifier.padding(p1),
            content = ProfessionalDetailsContent2(
                fragment = fragment,
                viewModel = viewModel,
                firstNameState = firstNameState,
                lastNameState = lastNameState,
                titleState = titleState,
                phoneState = phoneState,
                isVerifiedState = isVerifiedState,
                roleState = roleState,
                emailState = emailState,
                showDialogState = showDialogState,
            ),
        )
    }
}
