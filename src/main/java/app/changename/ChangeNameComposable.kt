package app.changename

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import app.ui.compose.LabeledTextField
import app.ui.compose.PrimaryButton
import ui.snackbar.SnackBarType
import ui.snackbar.SnackBarUtil

/**
 * Composable for the "Change Name" screen.
 *
 * Wraps the screen in a [Surface] and delegates the inner UI to
 * [ChangeNameContent]. Observes the ViewModel's
 * [ChangeNameViewModel.profileResult] to show success/error snackbars and
 * navigate on completion or unauthorised access.
 *
 * @param viewModel           [ChangeNameViewModel] injected via Hilt.
 * @param snackBarUtil        Utility used to display snackbar messages.
 * @param currentName         The user's current first name used to pre-fill
 *                            the text field.
 * @param navigateBack        Pops the back stack after a successful name
 *                            change.
 * @param navigateToWelcome Navigates to the welcome screen when the
 *                            result is [Results.Unauthorised].
 */
@Composable
fun ChangeNameComposable(
    viewModel: ChangeNameViewModel = hiltViewModel(),
    snackBarUtil: SnackBarUtil,
    currentName: String?,
    navigateBack: () -> Unit,
    navigateToWelcome: () -> Unit,
) {
    // profileResult has no value before the first save, so Results.Idle stands in as the initial
    // state. The else branch ignores it.
    val profileResultState = viewModel.profileResult.observeAsState(Results.Idle)
    val context = LocalContext.current

    // React to state changes: obtain side-effects like navigation or showing
    // snackbars
    // when a result is available.
    LaunchedEffect(profileResultState.value) {
        // Keyed on the result, so this effect runs again only when the observed value changes.
        when (val result = profileResultState.value) {
            is Results.Success -> {
                // The snackbar is requested before navigating back, so the confirmation is shown
                // as the screen closes.
                snackBarUtil.showSnackBar(context.getString(R.string.name_changed), SnackBarType.DEFAULT)
                // Handled once: the screen, composed again as it leaves, would otherwise pop the account screen too.
                viewModel.profileResult.value = Results.Clear
                navigateBack()
            }

            is Results.Error -> {
                snackBarUtil.showSnackBar(result.errorMsg)
            }

            is Results.Unauthorised -> {
                navigateToWelcome()
            }

            else -> {
                /* do nothing */
            }
        }
    }

    Surface {
        // A new handler is built on each recomposition. It holds only the ViewModel, so no save
        // state is lost.
        ChangeNameContent(currentName, SaveNameHandler(viewModel))
    }
}

/**
 * Inner content composable that renders the first-name edit form.
 *
 * Displays a single [LabeledTextField] pre-filled with [currentName] and a
 * [PrimaryButton] to save. The button is enabled only when the input is not
 * blank and differs from [currentName]. The save action is delegated to
 * [onSave].
 *
 * @param currentName       The user's existing first name; used as the
 *                          initial field value and to detect whether changes
 *                          have been made.
 * @param onSave            Called with the entered name when saving.
 */
@Composable
fun ChangeNameContent(currentName: String?, onSave: (String) -> Unit) {
    // rememberSaveable keeps the typed text across configuration changes. The initial value is
    // currentName, which may be null.
    var firstNameState = rememberSaveable { mutableStateOf(currentName) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_primary))
            .padding(16.dp)
    ) {
        LabeledTextField(
            label = stringResource(R.string.first_name),
            value = firstNameState.value.orEmpty(),
            maxLength = 40,
            onValueChange = { newValue ->
                firstNameState.value = newValue
            },
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The button is disabled for null, blank or unchanged input. For example, with currentName
        // "Ann", a field holding "Ann" keeps it disabled.
        val shouldEnableButton =
            !firstNameState.value.isNullOrBlank() && firstNameState.value != currentName

        PrimaryButton(
            onClick = {
                val validatedName = firstNameState.value.orEmpty().trim()
                onSave(validatedName)
            },
            enabled = shouldEnableButton,
            text = stringResource(R.string.save),
        )
    }
}
