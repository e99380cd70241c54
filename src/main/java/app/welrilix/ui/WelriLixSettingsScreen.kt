/*
 * Shows the fall sensitivity settings as three switch rows. Stored settings arrive from the view
 * model's flow as lifecycle-aware state. A LaunchedEffect copies them into three saveable
 * selection flags whenever they change. The stateless content composable draws those flags. Its
 * three actions write back through the view model and the flags, so a stored change flows back
 * into the switches.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R
import app.ui.compose.LabeledSwitchRow
import app.ui.compose.StyledText
import app.ui.compose.TopBar
import app.theme.ThemedContent
import app.norratix.WelriLixSettingViewModel

/**
 * Stateless layout: each switch reflects the passed flag and reports its new checked value to the
 * matching callback. It then shows the explanatory text below.
 */
@Composable
fun WelriLixSensitivityContent(
    innerPadding: PaddingValues,
    isLessSelected: Boolean,
    isTapDefaultSelected: Boolean,
    isMoreSelected: Boolean,
    onLessSelectedChange: (Boolean) -> Unit,
    onTapDefaultChange: (Boolean) -> Unit,
    onMoreSelectedChange: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background_elevated_primary), RectangleShape)
    ) {
        // Only this row sets verticalPadding. The other two rows use the row's own default.
        LabeledSwitchRow(
            labelRes = R.string.less_sensitivity,
            color = colorResource(R.color.text_primary_body),
            checked = isLessSelected,
            labelWeight = 1f,
            verticalPadding = 15f,
            action = onLessSelectedChange
        )
        LabeledSwitchRow(
            labelRes = R.string.tap_default_sensitive,
            color = colorResource(R.color.text_primary_body),
            checked = isTapDefaultSelected,
            labelWeight = 1f,
            action = onTapDefaultChange
        )
        LabeledSwitchRow(
            labelRes = R.string.more_sensitivity,
            color = colorResource(R.color.text_primary_body),
            checked = isMoreSelected,
            labelWeight = 1f,
            action = onMoreSelectedChange
        )
        StyledText(
            text = stringResource(R.string.fall_sensitivity_text),
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp)
        )
    }
}

/**
 * The fall sensitivity screen (less, default, more): the option that matches the stored sensitivity
 * is on; switching one on stores its level through the view model and turns the others off.
 */
@Composable
fun WelriLixSettingsScreen(
    navController: NavController,
    viewModel: WelriLixSettingViewModel,
    haBrandId: State<Int?>,
    showBackButton: Boolean
) {
    // The value can be null; the safe call below then yields null, and all three flags turn off.
    val welriLixSettingsState = viewModel.settingsFlow.collectAsStateWithLifecycle()
    // Saveable flags survive recreation until the effect rewrites them from the stored setting.
    val isLessSelected = rememberSaveable { mutableStateOf(false) }
    val isTapDefaultSelected = rememberSaveable { mutableStateOf(false) }
    val isMoreSelected = rememberSaveable { mutableStateOf(false) }
    // Re-sync the selections whenever the stored settings change: 0 less, 1 default, 2 more (the
    // levels' order); another value leaves all three off.
    LaunchedEffect(welriLixSettingsState.value) {
        // Example: a stored 2 gives less false, default false and more true. A stored 5 leaves all
        // three false.
        val sensitivity = welriLixSettingsState.value?.fallDetectionSensitivity
        isLessSelected.value = sensitivity == 0
        isTapDefaultSelected.value = sensitivity == 1
        isMoreSelected.value = sensitivity == 2
    }
    // Reading haBrandId.value here recomposes the themed content when the brand id changes.
    ThemedContent(haBrandId.value, showBackButton) {
        // The top bar's navigation click pops the back stack.
        Scaffold(topBar = {
            TopBar(title = stringResource(R.string.sensitivity), onNavigationClick = { navController.popBackStack() })
        }) { innerPadding ->
            // Each action turns the other two off, shows its own switch's new value and stores its level.
            @Suppress("UNCHECKED_CAST")
            WelriLixSensitivityContent(
                innerPadding,
                isLessSelected.value,
                isTapDefaultSelected.value,
                isMoreSelected.value,
                SensitivityLowAction(viewModel, isTapDefaultSelected, isMoreSelected, isLessSelected) as (Boolean) -> Unit,
                SensitivityNormalAction(viewModel, isLessSelected, isMoreSelected, isTapDefaultSelected) as (Boolean) -> Unit,
                FallSensitivityHandler(viewModel, isLessSelected, isTapDefaultSelected, isMoreSelected) as (Boolean) -> Unit
            )
        }
    }
}
