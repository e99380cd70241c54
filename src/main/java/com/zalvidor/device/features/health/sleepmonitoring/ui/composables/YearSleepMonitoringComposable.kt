/*
 * Shows a year of sleep statistics. The public composable wraps a private screen in the app theme
 * and a Scaffold, and passes down the tab selected in the view model. The screen keeps two pieces
 * of remembered state: the year's sessions per day, and a yearly summary derived from them. A
 * coroutine fills that state by collecting the view model's sleep tracking state while the
 * lifecycle is at least STARTED. Everything below the header reads only that state: the averaged
 * score, the date chip that opens the picker, the bar chart, the session list and the mic volume
 * section.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.sleepmonitoring.data.DailySleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.YearlySleepSummary
import com.zalvidor.device.features.health.sleepmonitoring.data.calculateYearlySleepSummary
import com.zalvidor.device.features.health.sleepmonitoring.data.formatTabDateLabel
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.AboutSleepScreen
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepDataScreen
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepMicVolumeComposable
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepScoreData
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.YearVerticalBarChart
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.mystarkey.release.R as AppR
import app.ui.compose.AppText
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog
import app.theme.AppTheme
import app.theme.ThemedContent

/**
 * Entry point for the year view. It reads the selected tab here and hands it down, so the screen
 * itself does not observe the tab.
 */
@Composable
fun YearSleepMonitoringComposable(
    navController: NavController,
    smViewModel: SleepMonitoringViewModel,
    requireContext: Context,
    datePicker: DatePickerProvider
) {
    // collectAsState recomposes this function whenever the selected tab changes, which refreshes
    // the date label and the tab passed to the date picker.
    val selectedTab by smViewModel.selectedTab.collectAsState()

    ThemedContent {
        Scaffold(
            contentWindowInsets = WindowInsets.systemBars,
            backgroundColor = colorResource(AppR.color.background_primary),
            content = { innerPadding ->
                val bottomPadding = innerPadding.calculateBottomPadding()
                Surface(
                    modifier = Modifier
                        .background(colorResource(AppR.color.background_primary))
                        .fillMaxSize()
                        .padding(bottom = bottomPadding),
                    color = colorResource(AppR.color.transparent)
                ) {
                    // The Surface around this call is padded by the Scaffold's bottom inset, so
                    // the screen's scrolling content ends above the system bars instead of under
                    // them.
                    YearSleepMonitoringScreen(
                        requireContext = requireContext,
                        smViewModel = smViewModel,
                        provider = datePicker,
                        selectedTab = selectedTab,
                        navController = navController
                    )
                }
            })
    }
}

@Composable
private fun YearSleepMonitoringScreen(
    requireContext: Context,
    smViewModel: SleepMonitoringViewModel,
    provider: DatePickerProvider,
    selectedTab: Tab,
    navController: NavController
) {
    // The current lifecycle owner ties the state collection below to the STARTED state rather than
    // to the composition alone.
    val lifecycle = LocalLifecycleOwner.current

    // Keys are Long values, each mapped to one day's session. The map stays empty until the first
    // YearData arrives, so the score, chart and list start with no entries.
    var sleepRecordYear by remember { mutableStateOf<Map<Long, DailySleepMonitoringSession>>(emptyMap()) }
    // The initial summary has an empty list, zeros and an empty formatted average. The empty
    // average makes the caption further down show the no_data text.
    var yearSleepHours by remember { mutableStateOf(YearlySleepSummary(emptyList(), 0,0,0f,""))}

    // The Unit key launches this effect once when the screen enters composition; later changes to
    // the selected tab do not restart it.
    LaunchedEffect(Unit) {
        // Collection is cancelled when the lifecycle drops below STARTED and begins again when it
        // returns to STARTED, so no updates are applied while the screen is stopped.
        lifecycle.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels an unfinished handler when a newer state arrives. The handlers
            // here do not suspend, so each value runs to completion.
            smViewModel.sleepTrackingState.collectLatest {
                when (it) {
                    is SleepMonitoringViewModel.StateReadingSleepData.ReadUp -> {
                        val tab = it.type
                        // return@collectLatest skips only this value, not the whole collection.
                        // ReadUp results for other tabs are ignored, so they cannot overwrite the
                        // year's data.
                        if (tab !is Tab.YEAR) return@collectLatest
                        when (it.data) {
                            is SleepMonitoringOptions.YearData -> {
                                // The map is assigned first because the summary on the next line
                                // is derived from it. Each assignment to remembered state triggers
                                // a recomposition.
                                sleepRecordYear = it.data.year
                                yearSleepHours = calculateYearlySleepSummary(sleepRecordYear, requireContext)
                            }

                            else -> {
                                // A ReadUp for the YEAR tab whose data is not YearData leaves the
                                // current state unchanged.
                                AppLog.logger.log("#sleepTrackingState -> No action needed ${it.type}")
                            }
                        }
                    }

                    // Error, Idle and Loading are only logged. The remembered map and summary keep
                    // their last values, so the previous chart stays visible.
                    SleepMonitoringViewModel.StateReadingSleepData.Error -> {
                        AppLog.logger.log("#sleepTrackingState -> Error")
                    }

                    SleepMonitoringViewModel.StateReadingSleepData.Idle -> {
                        AppLog.logger.log("#sleepTrackingState -> Idle")
                    }

                    SleepMonitoringViewModel.StateReadingSleepData.Loading -> {
                        AppLog.logger.log("#sleepTrackingState -> Loading")
                    }
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(AppR.color.background_primary))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        /*Sleep index*/
        Spacer(modifier = Modifier.height(30.dp))
        val sleepIndexString = stringResource(AppR.string.sleep_index_avg)
        AppText(
            sleepIndexString,
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.heading
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The sessions of every day are flattened into one list before scoring. This runs on every
        // recomposition, and an empty map passes an empty list.
        SleepScoreData(smViewModel.getSleepQualitySore(sleepRecordYear.values.flatMap { it.sleepSessions } ))
        Spacer(modifier = Modifier.height(30.dp))

        /*Date Range Selection Tab*/
        Surface(
            modifier = Modifier.clickable { provider.showDatePicker(requireContext,selectedTab) },
            shape = MaterialTheme.shapes.large,
            color = colorResource(AppR.color.color_sleep_index)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chip's label is derived from the selected tab. Tapping the surrounding
                // Surface opens the date picker for that same tab.
                AppText(formatTabDateLabel(selectedTab), color = Color.White, fontSize = 14.sp)
                Spacer(modifier = Modifier.width(8.dp))
                // The arrow icon reuses the sleep_data string as its content description.
                Icon(
                    painter = painterResource(id = R.drawable.ic_down_arrow),
                    contentDescription = stringResource(AppR.string.sleep_data),
                    tint = Color.White
                )
            }
        }

        Spacer(modifier = Modifier.height(15.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The caption to the right pairs the average label with the summary's formatted yearly
            // average, or with no_data when that string is empty.
            AppText(stringResource(AppR.string.sleep_data), style = AppTheme.typography.sectionTitle)
            val sleepTimeAvg = "${stringResource(AppR.string.time_sleep_avg)} ${yearSleepHours.let {
                it.formattedYearlyAverage.ifEmpty { stringResource(AppR.string.no_data) }
            }}"
            AppText(sleepTimeAvg, style = AppTheme.typography.sectionCaption)
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The chart receives the whole derived summary and redraws when a new YearData replaces
        // it.
        YearVerticalBarChart(yearSleepHours)
        Spacer(modifier = Modifier.height(8.dp))
        // The days' session objects are passed as a list in the map's iteration order.
        SleepDataScreen(sleepRecordYear.values.toList(),requireContext)
        Spacer(modifier = Modifier.height(8.dp))
        AboutSleepScreen()
        Spacer(modifier = Modifier.height(16.dp))
        Divider(color = colorResource(AppR.color.separator_light), thickness = 2.dp)
        Spacer(modifier = Modifier.height(16.dp))
        // The microphone volume section gets the view model and the nav controller directly,
        // independent of the year data above.
        SleepMicVolumeComposable(smViewModel,navController)
        // The extra bottom space keeps the last section from ending flush against the edge of the
        // scroll area.
        Spacer(modifier = Modifier.height(80.dp))
    }
}

/**
 * The preview renders only an empty themed block, so it shows none of the screen's content.
 */
@Preview(showBackground = true)
@Composable
fun YearSleepMonitoringScreenPreview() {
    ThemedContent {

    }
}
