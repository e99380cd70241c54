/*
 * Provides a screen for pushing dummy sleep data for a chosen number of days, or deleting it,
 * through SleepMonitoringViewModel. The outer composable collects the view model's dummy-data
 * state, asks once for a check of existing sleep data, and hands the state and three callbacks to
 * a stateless content composable. The content keeps only the typed day count. It derives from that
 * count and the current state which buttons are enabled and what the push button says. Push is
 * allowed only in Idle with a positive count, and delete only in HasData.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import app.ui.compose.MainColumn
import app.ui.compose.PrimaryButton
import app.theme.ThemedContent
import app.theme.AppTheme
import app.theme.appTypography

/**
 * Connects the view model and navigation to the content. Closing pops the back stack, and the push
 * and delete clicks go straight to the view model.
 */
@Composable
fun SleepMDummyDataFillScreen(
    navController: NavController,
    smViewModel: SleepMonitoringViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes made in the background show up when the screen returns.
    val dummyDataState by smViewModel.dummyDataState.collectAsStateWithLifecycle()

    // A Unit key runs this once each time the screen enters composition, not on every
    // recomposition. The check is what can move the state out of Checking.
    LaunchedEffect(Unit) {
        smViewModel.checkHasSleepData()
    }

    ThemedContent {
        SleepMDummyDataFillContent(
            state = dummyDataState,
            onCloseClick = { navController.popBackStack() },
            onPushDataClick = { days -> smViewModel.pushDummyData(days) },
            onDeleteDataClick = { smViewModel.deleteDummyData() }
        )
    }
}

/**
 * Stateless apart from the text field, so it can be driven by any DummyDataUiState and callbacks.
 */
@Composable
fun SleepMDummyDataFillContent(
    state: SleepMonitoringViewModel.DummyDataUiState,
    onCloseClick: () -> Unit,
    onPushDataClick: (Int) -> Unit,
    onDeleteDataClick: () -> Unit
) {
    // rememberSaveable keeps the typed text across configuration changes. It starts at "2" so the
    // push button is usable without typing.
    var daysText by rememberSaveable { mutableStateOf("2") }

    // The input filter caps the text at four digits, so the largest value is 9999 and toIntOrNull
    // cannot overflow. It returns null only for an empty field.
    val daysValue = daysText.toIntOrNull()
    // Zero is rejected here even though the filter accepts it. For example, "0" parses to 0 and
    // fails the > 0 test.
    val isValidDays = daysValue != null && daysValue > 0
    
    // Requiring Idle disables pushing while a check or push is running and while data already
    // exists.
    val canPush = isValidDays && state is SleepMonitoringViewModel.DummyDataUiState.Idle

    // The else branch covers Idle and any other DummyDataUiState not listed, so those states show
    // the default label.
    val pushButtonText = when (state) {
        is SleepMonitoringViewModel.DummyDataUiState.Pushing -> "PUSHING…"
        is SleepMonitoringViewModel.DummyDataUiState.HasData -> "DATA ALREADY EXISTS"
        is SleepMonitoringViewModel.DummyDataUiState.Checking -> "CHECKING…"
        else -> "PUSH DUMMY DATA"
    }

    MainColumn {
        Spacer(Modifier.height(32.dp))

        AppText(
            text = "Fill Dummy Sleep Data",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            color = colorResource(R.color.text_headline),
            textAlign = TextAlign.Center,
            style = appTypography().title
        )

        Spacer(Modifier.height(24.dp))

        AppText(
            text = "Enter the number of days for which dummy sleep data should be pushed to Firebase.",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            color = colorResource(R.color.text_secondary_body),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = appTypography().body
        )

        Spacer(Modifier.height(32.dp))

        OutlinedTextField(
            value = daysText,
            onValueChange = { input ->
                // Accept at most four digits
                if (input.length <= 4 && input.all { it.isDigit() }) {
                    // Input that fails the filter is dropped whole. Pasting "12a" or a fifth digit
                    // leaves the previous text unchanged.
                    daysText = input
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            label = { Text("Number of days") },
            placeholder = { Text("e.g. 7") },
            isError = daysText.isNotEmpty() && !isValidDays,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = AppTheme.colors.primary,
                unfocusedBorderColor = colorResource(R.color.text_secondary_body),
                errorBorderColor = colorResource(R.color.wear_hearing_protection),
                focusedLabelColor = AppTheme.colors.primary,
                cursorColor = AppTheme.colors.primary
            )
        )

        // Uses the same condition as isError on the field. An empty field shows no message but
        // still keeps the push button disabled.
        if (daysText.isNotEmpty() && !isValidDays) {
            AppText(
                text = "Please enter a valid number greater than 0",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp, vertical = 4.dp),
                color = colorResource(R.color.wear_hearing_protection),
                fontSize = 12.sp
            )
        }

        // HasData drives three things at once: this warning, the disabled push button and the
        // enabled delete button.
        if (state is SleepMonitoringViewModel.DummyDataUiState.HasData) {
            Spacer(Modifier.height(8.dp))
            AppText(
                text = "Sleep data already exists. Delete existing data before pushing new dummy data.",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp, vertical = 4.dp),
                color = colorResource(R.color.wear_hearing_protection),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }

        Spacer(Modifier.height(32.dp))

        // canPush implies isValidDays, so daysValue is non-null whenever the button is active.
        // canPush is checked again inside onClick so a click that lands after the
        // state has left Idle does nothing.
        PrimaryButton(
            onClick = { if (canPush) onPushDataClick(daysValue) },
            enabled = canPush,
            text = pushButtonText,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 24.dp)
        )

        Spacer(Modifier.height(16.dp))

        // As with pushing, canDelete is checked again in onClick. A click that lands after the
        // state has left HasData then does nothing.
        val canDelete = state is SleepMonitoringViewModel.DummyDataUiState.HasData

        PrimaryButton(
            onClick = { if (canDelete) onDeleteDataClick() },
            enabled = canDelete,
            text = "DELETE DUMMY DATA",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 24.dp)
        )

        Spacer(Modifier.height(16.dp))

        // Always enabled, so the user can leave in every state, including while a push is running.
        PrimaryButton(
            onClick = onCloseClick,
            enabled = true,
            text = stringResource(R.string.cancel).uppercase(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 24.dp)
        )
    }
}
