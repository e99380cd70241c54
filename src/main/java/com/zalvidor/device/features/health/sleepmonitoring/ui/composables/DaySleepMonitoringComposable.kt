/*
 * Renders a scrollable day view of sleep data with Jetpack Compose. The public composable collects
 * the view model's selected tab and wraps the private screen in a themed Scaffold and Surface. The
 * screen keeps two pieces of local state, the daily session and a total-sleep text, and fills them
 * from the view model's sleepTrackingState flow while the lifecycle is at least STARTED. It
 * accepts only ReadUp results for a day tab that carry TodayData. The column below reads that
 * local state for the score, timeline charts and detail list, and reads the selected tab for the
 * date label and picker.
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
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.sleepmonitoring.data.DailySleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.formatTabDateLabel
import com.zalvidor.device.features.health.sleepmonitoring.data.getDayViewTotalSleepAvg
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.AboutSleepScreen
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepDataScreen
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepMicVolumeComposable
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepScoreData
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.TimeLineChartPosture
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.TimeLineChartStage
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel.StateReadingSleepData
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.mystarkey.release.R
import com.zalvidor.device.features.health.R as HealthR
import kotlinx.coroutines.flow.collectLatest
import androidx.navigation.NavController
import app.theme.ThemedContent
import app.theme.LocalAppTypography
import app.date.DateUtils2
import app.ui.compose.StyledText
import logging.AppLog

@Composable
fun DaySleepMonitoringComposable(
    navController: NavController,
    smViewModel: SleepMonitoringViewModel,
    requireContext: Context,
    datePicker: DatePickerProvider
) {
    // collectAsState recomposes this function whenever selectedTab emits, and the new tab is
    // passed down to the date label and the picker.
    val selectedTab by smViewModel.selectedTab.collectAsState()
    ThemedContent {
        // Only the bottom value of innerPadding is applied to the Surface, so content ends above
        // the bottom system bar and no top inset is added here.
        Scaffold(
            contentWindowInsets = WindowInsets.systemBars,
            contentColor = colorResource(R.color.background_primary)
        ) { innerPadding ->
            Surface(
                modifier = Modifier
                    .background(colorResource(R.color.background_primary))
                    .fillMaxSize()
                    .padding(bottom = innerPadding.calculateBottomPadding()),
                color = colorResource(R.color.transparent)
            ) {
                DaySleepMonitoringScreen(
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
private fun DaySleepMonitoringScreen(
    context: Context,
    model: SleepMonitoringViewModel,
    datePicker: DatePickerProvider,
    selectedTab: Tab,
    navController: NavController
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember has no key, so this value is computed once from the tab seen at first composition,
    // and a later tab change does not recompute it.
    var selectedDate by remember { mutableStateOf(getSelectedDateForDayView(selectedTab)) }
    // An empty string means no total has been computed yet; the time-sleep label swaps it for the
    // no_data string.
    val totalSleepTime = remember { mutableStateOf("") }
    // Stays null until a day result arrives; the charts take the nullable value as is, while the
    // detail list is only composed once it is non-null.
    val dailySession: MutableState<DailySleepMonitoringSession?> = remember { mutableStateOf(null) }
    // With Unit as key the effect starts once per entry into composition, and repeatOnLifecycle
    // cancels the collection when the lifecycle drops below STARTED and restarts it on return.
    LaunchedEffect(Unit) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels the block for an earlier state if a newer one arrives before
            // that block finishes.
            model.sleepTrackingState.collectLatest { state ->
                when (state) {
                    // Error, Idle and Loading only log and leave both state values untouched, so
                    // the screen keeps showing the last day result it received.
                    StateReadingSleepData.Error -> {
                        AppLog.log("#sleepTrackingState -> Error")
                    }

                    StateReadingSleepData.Idle -> {
                        AppLog.log("#sleepTrackingState -> Idle")
                    }

                    StateReadingSleepData.Loading -> {
                        AppLog.log("#sleepTrackingState -> Loading")
                    }

                    is StateReadingSleepData.ReadUp -> {
                        // Only day results are shown on this screen
                        when (state.type) {
                            is Tab.DAY -> {}
                            else -> {
                                // Returning from the collectLatest lambda skips just this emission
                                // and collection goes on; for example, a ReadUp for a non-day tab
                                // leaves the shown day data as it was.
                                return@collectLatest
                            }
                        }
                        val data = state.data
                        // Only TodayData updates the screen, and it sets the session and its total
                        // together so the label and the charts describe the same day; any other
                        // data under a DAY tab is only logged.
                        if (data is SleepMonitoringOptions.TodayData) {
                            dailySession.value = data.today
                            totalSleepTime.value = getDayViewTotalSleepAvg(data.today, context)
                        } else {
                            AppLog.log(
                                "#sleepTrackingState -> No action needed "
                                        + state.type
                            )
                        }
                    }
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_primary))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(30.dp))
        StyledText(
            text = stringResource(R.string.sleep_index),
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            textStyle = LocalAppTypography.current.titleText,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // orEmpty turns a missing session into an empty list, so the score is still computed, from
        // no sessions, before any data arrives.
        val sleepSessions = dailySession.value?.sleepSessions.orEmpty()
        SleepScoreData(model.getSleepQualitySore(sleepSessions))
        Spacer(modifier = Modifier.height(30.dp))
        // Selected date label; a click opens the date picker
        Surface(
            modifier = Modifier.clickable {
                // The clickable modifier is on the Surface, so the label text and the arrow icon
                // form one click target.
                datePicker.showDatePicker(context, selectedTab)
            },
            shape = MaterialTheme.shapes.large,
            color = colorResource(R.color.color_sleep_index),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label text comes from formatTabDateLabel(selectedTab) and not from
                // selectedDate, so it follows tab changes on recomposition.
                StyledText(
                    text = formatTabDateLabel(selectedTab),
                    color = Color.White,
                    fontSize = 14.sp,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = HealthR.drawable.ic_down_arrow),
                    contentDescription = stringResource(R.string.sleep_data),
                    tint = Color.White,
                )
            }
        }
        Spacer(modifier = Modifier.height(15.dp))
        //TimeSleepForDayView
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            StyledText(
                text = stringResource(R.string.sleep_data),
                textStyle = LocalAppTypography.current.common18semibold,
            )
            // The total is appended after a space; for example, while totalSleepTime is "" the
            // label reads as the time_sleep string, a space, then the no_data string.
            StyledText(
                text = "${stringResource(R.string.time_sleep)} " +
                        totalSleepTime.value.ifEmpty {
                            stringResource(R.string.no_data)
                        },
                textStyle = LocalAppTypography.current.subtitleText,
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Both timeline charts receive the nullable session directly, so they are composed even
        // before any day data has arrived.
        TimeLineChartStage(dailySession.value, modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp))
        Spacer(modifier = Modifier.height(30.dp))
        StyledText(
            text = stringResource(R.string.body_movements),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp),
            textAlign = TextAlign.Start,
            textStyle = LocalAppTypography.current.common18semibold,
        )
        TimeLineChartPosture(dailySession.value, modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp))
        Spacer(modifier = Modifier.height(15.dp))
        //DetailedSleepView
        dailySession.value?.let {
            // The single session is wrapped in a one-item list to match SleepDataScreen's list
            // parameter.
            SleepDataScreen(listOf(it), context, isListScrollable = true)
        }
        Spacer(modifier = Modifier.height(8.dp))
        AboutSleepScreen()
        Spacer(modifier = Modifier.height(15.dp))
        Divider(
            color = colorResource(R.color.separator_light),
            thickness = 2.dp
        )
        Spacer(modifier = Modifier.height(15.dp))
        // The view model and navController are handed through to the microphone volume section.
        SleepMicVolumeComposable(model, navController)
        // The final 80dp spacer adds extra scrollable space after the last section.
        Spacer(modifier = Modifier.height(80.dp))
    }
}

/**
 * Returns the initial date text: a DAY tab supplies its own day, month and year to formatDayRange,
 * and any other tab falls back to formatPreviousDayRange.
 */
private fun getSelectedDateForDayView(tab: Tab): String {
    return if (tab is Tab.DAY) {
        DateUtils2.formatDayRange(
            tab.day,
            tab.month,
            tab.year,
        )
    } else {
        // The current epoch milliseconds are read at call time, so for a non-day tab the result
        // depends on when the screen was first composed.
        DateUtils2.formatPreviousDayRange(System.currentTimeMillis())
    }
}
