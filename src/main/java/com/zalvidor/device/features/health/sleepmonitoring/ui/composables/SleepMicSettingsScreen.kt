/*
 * Draws a top bar whose back action pops the nav stack, above a list with one row and radio button
 * per mic option from the view model. Which row is marked comes only from the view model's level
 * flow, and a tap on a row or its radio button sends the option through setAssignedFunction. The
 * screen keeps no selection of its own, so a mark moves only when the view model emits a new
 * level.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.theme.ThemedContent
import app.theme.appTypography
import app.ui.compose.TopBar
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.mystarkey.release.R

/**
 * The sleep microphone settings: one choice per option of the view model's list, the aids' current
 * level marked; a choice is written to the aids through the view model.
 */
@Composable
fun SleepMicSettingsScreen(navController: NavController, smViewModel: SleepMonitoringViewModel) {
    // Collected with the lifecycle, so the level only updates while the screen is at least
    // started.
    val level by smViewModel.micReductionAdjustmentLevel.collectAsStateWithLifecycle()
    ThemedContent {
        Column {
            TopBar(
                title = stringResource(R.string.sleep_mic_volume_title),
                onNavigationClick = { navController.popBackStack() },
            )
            LazyColumn(modifier = Modifier.padding(start = 16.dp)) {
                // A single fixed item sits above the option rows.
                item(content = SleepMicSettingsComposableLambda1)
                // Both the row click and the radio button's own onClick call setAssignedFunction
                // with the same option.
                items(smViewModel.micSettingList) { option ->
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { smViewModel.setAssignedFunction(option) }
                            .padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = option.title, modifier = Modifier.weight(1f), style = appTypography().body)
                        // An option is marked when its id equals the collected level, e.g. level 2
                        // marks the option with id 2; if no id matches, no button is marked.
                        RadioButton(selected = option.id == level, onClick = { smViewModel.setAssignedFunction(option) })
                    }
                }
            }
        }
    }
}
