/*
 * Shows one week of sleep-monitoring results: a sleep-quality score, a date chip that opens a
 * picker, a bar chart of nightly durations with a weekly average, a daily session list, an about
 * section and microphone settings. WeekSleepMonitoringComposable collects the selected tab from
 * the view model and hosts WeekSleepMonitoringScreen in the theme and a Scaffold. The screen
 * collects sleepTrackingState while its lifecycle is at least STARTED. When a ReadUp state for
 * Tab.WEEK carrying WeekData arrives, it keeps the week map and a formatted average in remembered
 * state. The score, chart and list are derived from that state.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.sleepmonitoring.data.DailySleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.calculateAvgTotalTimeWeek
import com.zalvidor.device.features.health.sleepmonitoring.data.formatTabDateLabel
import com.zalvidor.device.features.health.sleepmonitoring.data.getWeeklySleepDurations
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.AboutSleepScreen
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepDataScreen
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepMicVolumeComposable
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepScoreData
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.WeekVerticalBarChart
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog
import app.theme.LocalAppTypography
import app.theme.ThemedContent

/**
 * Draws the section header and weekly bar chart. Parameter s is the already formatted average, and
 * the chart heights come from getWeeklySleepDurations over the same daily sessions.
 */
@Composable
internal fun WeekSleepChart(list: List<DailySleepMonitoringSession>, s: String) {
    // This is not remembered, so the durations are recomputed from the list on every recomposition
    // of this composable.
    val totalTimeCalculated = getWeeklySleepDurations(list)

    AppLog.forest.log("#sleepTrackingState -> totaltime $totalTimeCalculated")

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            StyledText(
                text = stringResource(id = R.string.sleep_data),
                style = LocalAppTypography.current.sectionTitle,
            )

            // An empty average, as before the first week result has been read, is shown as the
            // no_data string instead of a blank after the label.
            val time = s.ifEmpty { stringResource(id = R.string.no_data) }

            StyledText(
                stringResource(R.string.time_sleep_avg) + " " + time,
                style = LocalAppTypography.current.sectionSubtitle,
            )
        }
        Spacer(modifier = Modifier.height(20.dp))

        WeekVerticalBarChart(sleepData = totalTimeCalculated)

    }
}

/**
 * Public entry point. selectedTab is collected here as Compose state, so a change in the view
 * model's tab recomposes the screen with a new date label and picker target.
 */
@Composable
fun WeekSleepMonitoringComposable(
    navController: NavController,
    smViewModel: SleepMonitoringViewModel,
    requireContext: Context,
    datePicker: DatePickerProvider
) {
    val selectedTab by smViewModel.selectedTab.collectAsState()
    ThemedContent {
        Scaffold(
            contentWindowInsets = WindowInsets.systemBars,
            contentColor = colorResource(id = R.color.background_primary),
        ) { innerPadding ->
            Surface(
                modifier = Modifier
                    .background(colorResource(id = R.color.background_primary))
                    .fillMaxSize()
                    .padding(bottom = innerPadding.calculateBottomPadding()),
                color = colorResource(id = R.color.transparent)
            ) {
                WeekSleepMonitoringScreen(
                    requireContext,
                    smViewModel,
                    datePicker,
                    selectedTab,
                    navController
                )
            }
        }
    }
}

@Composable
private fun WeekSleepMonitoringScreen(
    context: Context,
    model: SleepMonitoringViewModel,
    provider: DatePickerProvider,
    selectedTab: Tab,
    navController: NavController
) {

    // The lifecycle owner ties data collection to this screen's visibility.
    val owner = LocalLifecycleOwner.current

    // Starts empty and stays empty until a week result arrives, which WeekSleepChart shows as
    // no_data.
    var totalSleepTime by remember { mutableStateOf("") }

    // The week's sessions keyed by Long. Starting empty lets the score, chart and list render with
    // no sessions before any data is read.
    var sleepRecordWeak by remember {
        mutableStateOf<Map<Long, DailySleepMonitoringSession>>(
            emptyMap()
        )
    }

    // Keyed on Unit, so it starts once when the screen enters composition and is not restarted if
    // model or context change. repeatOnLifecycle stops collecting below STARTED and resumes at
    // STARTED, and collectLatest cancels an unfinished handler when a newer state is emitted.
    LaunchedEffect(Unit) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.sleepTrackingState.collectLatest { state ->
                when (state) {
                    // Error, Idle and Loading are only logged and clear nothing, so any week
                    // already shown stays on screen.
                    SleepMonitoringViewModel.StateReadingSleepData.Error -> AppLog.forest.log("#sleepTrackingState -> Error")
                    SleepMonitoringViewModel.StateReadingSleepData.Idle -> AppLog.forest.log("#sleepTrackingState -> Idle")
                    SleepMonitoringViewModel.StateReadingSleepData.Loading -> AppLog.forest.log("#sleepTrackingState -> Loading")
                    is SleepMonitoringViewModel.StateReadingSleepData.ReadUp -> {
                        // ReadUp results for other tabs are ignored here. A WEEK result whose data
                        // is not WeekData is only logged.
                        if (state.type is Tab.WEEK) {
                            if (state.data is SleepMonitoringOptions.WeekData) {

                                sleepRecordWeak = state.data.week
                                AppLog.forest.log("#sleepTrackingState -> Weak $sleepRecordWeak ")

                                // The average is computed from the same map that was just stored,
                                // so the header text matches the days in the chart and list.
                                totalSleepTime = calculateAvgTotalTimeWeek(
                                    state.data.week.values.toList(),
                                    context
                                )
                            } else AppLog.forest.log("#sleepTrackingState -> No action needed ${state.type}")
                        }
                    }
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background_primary))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(30.dp))

        StyledText(
            text = stringResource(id = R.string.sleep_index_avg),
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline,
        )

        Spacer(modifier = Modifier.height(10.dp))

        // All sessions of all days are flattened into one list for the score. For example, 7 days
        // with 2 sessions each gives 14 sessions. This runs again on every recomposition of the
        // screen.
        val list = arrayListOf<SleepMonitoringSession>()

        sleepRecordWeak.values.forEach {
            list.addAll(it.sleepSessions)
        }

        // One score is computed for the whole week rather than per day.
        var score = model.getSleepQualitySore(list)

        SleepScoreData(score)

        Spacer(modifier = Modifier.height(30.dp))
        Surface(
            modifier = Modifier.clickable {
                // The picker is opened for the tab the screen was given, so it works on the same
                // period the chip label shows.
                provider.showDatePicker(context, selectedTab)
            },
            shape = MaterialTheme.shapes.large,
            color = colorResource(id = R.color.color_sleep_index)
        ) {
            Row(
                modifier = Modifier.padding(12.dp, 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label comes from formatTabDateLabel(selectedTab) and updates when the
                // collected tab changes.
                StyledText(
                    text = formatTabDateLabel(selectedTab),
                    color = Color.White,
                    fontSize = 14.sp,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The arrow drawable comes from the health feature's R class, while the strings
                // and colors come from the app's R.
                Icon(
                    painter = painterResource(id = com.zalvidor.device.features.health.R.drawable.ic_down_arrow),
                    contentDescription = stringResource(id = R.string.sleep_data),
                    tint = Color.White,
                )
            }
        }

        Spacer(modifier = Modifier.height(15.dp))

        // The chart, the list and the score all read the same map values, so they always reflect
        // the same stored week.
        WeekSleepChart(sleepRecordWeak.values.toList(), totalSleepTime)

        Spacer(modifier = Modifier.height(15.dp))

        SleepDataScreen(
            dailySessions = sleepRecordWeak.values.toList(),
            context = context
        )

        Spacer(modifier = Modifier.height(8.dp))

        AboutSleepScreen()

        Spacer(modifier = Modifier.height(16.dp))

        Divider(
            color = colorResource(id = R.color.separator_light),
            thickness = 2.dp
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The microphone settings get the navController, since only this part of the screen is
        // given navigation.
        SleepMicVolumeComposable(model, navController)

        // Extra empty space at the end of the scrolled content.
        Spacer(modifier = Modifier.height(80.dp))
    }

}

/**
 * Builds the private screen directly. selectedTab is read once from value rather than collected,
 * so the preview does not follow later tab changes. The NavController is created from the context
 * and is not hosted.
 */
@Preview(showBackground = true, name = "Sleep Monitoring UI", showSystemUi = false)
@Composable
fun WeekSleepMonitoringScreenPreview() {

    val previewModel: SleepMonitoringViewModel = hiltViewModel()
    ThemedContent {
        WeekSleepMonitoringScreen(
            context = LocalContext.current, // Provide context for preview
            provider = DatePickerProvider(LocalContext.current),
            model = previewModel,
            selectedTab = previewModel.selectedTab.value,
            navController = NavController(LocalContext.current)
        )
    }
}
