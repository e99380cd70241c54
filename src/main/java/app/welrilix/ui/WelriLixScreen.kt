/*
 * Compose screen pieces for the fall alert name: WelriLixContent lays out a scrolling column with
 * an icon, texts and a name field that reports edits upward, and BrandPicker seeds a saveable
 * query from the view model, flags whether a real name was entered, and renders the
 * AlertMessageScaffold inside ThemedContent. The name flows one way: callers pass currentName down
 * and receive edits back through onNameChanged.
 */
package app.welrilix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.norratix.WelriLixSettingViewModel
import app.ui.compose.LabeledTextField
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController
import app.theme.ThemedContent

object WelriLixScreen {
    /**
     * Stateless: the field shows currentName and only calls onNameChanged, so the caller must
     * store the edit for it to appear.
     */
    @Composable
    fun WelriLixContent(
        paddingValues: PaddingValues,
        currentName: String,
        onNameChanged: (String) -> Unit
    ) {
        // Background comes after padding and verticalScroll, so it fills only the area inside the
        // padding and scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .background(colorResource(R.color.background_elevated_primary))
        ) {
            drawIcon(
                R.drawable.ic_onboard_notify,
                stringResource(R.string.onboard_auto_notify_title)
            )
            drawResourceText(R.string.alert_message)
            drawPaddedText(
                stringResource(R.string.fall_alert_message_text),
                15f,
                15f,
                15f
            )
            val nameLabel = stringResource(R.string.your_name)
            // Keyed on the callback, so the adapter is rebuilt only when a different onNameChanged
            // is passed.
            val container =
                remember(onNameChanged) { StringCallbackAdapter(onNameChanged) }
            LabeledTextField(
                modifier = Modifier.padding(
                    start = 15.dp,
                    top = 15.dp,
                    end = 15.dp
                ),
                label = nameLabel,
                value = currentName,
                maxLength = 16,
                onValueChange = container
            )
            drawPlainText(
                stringResource(R.string.fall_info_message), Modifier.padding(
                    start = 15.dp,
                    end = 15.dp
                ),
                {}
            )
        }
    }

    /**
     * Holds its own query copy and entered flag in saveable state, so both survive configuration
     * changes.
     */
    @Composable
    fun BrandPicker(
        navController: NavController,
        viewModel: WelriLixSettingViewModel,
        haBrandId: State<Int?>,
        canAddBrand: Boolean
    ) {
        val scope = rememberCoroutineScope()
        val stateFlow = viewModel.queryText
        // Collection runs only while the lifecycle is at least STARTED.
        val state = stateFlow.collectAsStateWithLifecycle()
        // No keys, so only the first collected value seeds this; later queryText emissions do not
        // overwrite it.
        val savedState =
            rememberSaveable { mutableStateOf(state.value) }
        val typeAbbrev = stringResource(R.string.your_name)
        val unaryOp =
            rememberSaveable { mutableStateOf(false) }
        // Example: blank text or text equal to the your_name string gives false, while abc gives
        // true; this is recomputed on each recomposition.
        val brandQuery = savedState.value
        // Only a name that differs from the placeholder counts as entered
        if (brandQuery.isNotBlank() && brandQuery != typeAbbrev) {
            unaryOp.value = true
        } else {
            unaryOp.value = false
        }
        ThemedContent(haBrandId.value, canAddBrand) {
            // A new scaffold is built from the saved query, placeholder, scope, view model and
            // entered flag on each composition and invoked with the current composer and 0.
            AlertMessageScaffold(
                navController,
                savedState,
                typeAbbrev,
                scope,
                viewModel,
                unaryOp
            ).invoke(currentComposer, 0)
        }
    }
}
