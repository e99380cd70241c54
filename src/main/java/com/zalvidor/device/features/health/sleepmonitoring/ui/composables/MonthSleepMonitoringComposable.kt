/*
 * Renders the month view of sleep monitoring. A public entry composable wraps the screen in the
 * themed scaffold and passes down the view model's selected tab. The private screen keeps the
 * month's sessions in remembered state, and a lifecycle-bound collector fills that state from the
 * view model's sleep tracking state only when a ReadUp for the MONTH tab carries MonthData. On
 * every recomposition the screen derives chart data and an average label from those sessions,
 * flattens them for the score, and lays everything out in one scrolling column. Tapping the date
 * chip hands the current tab to the date picker provider.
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
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.formatTabDateLabel
import com.zalvidor.device.features.health.sleepmonitoring.data.mapMonthSessionsToSleepData
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.AboutSleepScreen
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.MonthVerticalBarChart
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepDataScreen
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepMicVolumeComposable
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepScoreData
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel.StateReadingSleepData
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.mystarkey.release.R as AppR
import app.ui.compose.StyledText
import kotlinx.coroutines.flow.collectLatest
import logging.Logger
import app.theme.LocalAppTypography
import app.theme.ThemedContent

/**
 * Entry point for the month screen; it only supplies theme, scaffold and surface and leaves all
 * data handling to MonthSleepMonitoringScreen.
 */
@Composable
fun MonthSleepMonitoringComposable(
    navController: NavController,
    smViewModel: SleepMonitoringViewModel,
    requireContext: Context,
    datePicker: DatePickerProvider
) {
    // Collecting as state makes this composable recompose when the view model's tab changes, so
    // the screen's date label and picker call always get the latest tab.
    val selectedTab by smViewModel.selectedTab.collectAsState()
    ThemedContent {
        // Only the bottom inset from innerPadding is applied to the surface below; the top inset
        // is not used.
        Scaffold(
            contentWindowInsets = WindowInsets.systemBars,
            contentColor = colorResource(AppR.color.background_primary)
        ) { innerPadding ->
            Surface(
                modifier = Modifier
                    .background(colorResource(AppR.color.background_primary))
                    .fillMaxSize()
                    .padding(bottom = innerPadding.calculateBottomPadding()),
                color = colorResource(AppR.color.transparent)
            ) {
                MonthSleepMonitoringScreen(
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
private fun MonthSleepMonitoringScreen(
    context: Context,
    model: SleepMonitoringViewModel,
    provider: DatePickerProvider,
    selectedTab: Tab,
    navController: NavController
) {
    // Read once from the composition local; the LaunchedEffect below closes over this owner.
    var lifecycleOwner = LocalLifecycleOwner.current
    // Holds the latest month map from the view model; everything below reads only its values, so
    // list order follows the map's own iteration order.
    val sleepRecordMonth: MutableState<Map<Long, DailySleepMonitoringSession>> =
        remember {
            mutableStateOf(
                emptyMap()
            )
        }
    val avgSleep = remember {
        mutableStateOf("")
    }

    // Keyed on Unit, so the effect starts once per entry into composition; repeatOnLifecycle then
    // starts the collection each time the lifecycle reaches STARTED and cancels it when the
    // lifecycle drops below.
    LaunchedEffect(Unit) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels a still-running handler when a newer state arrives; the
            // handlers here only log or assign, so each runs to completion.
            model.sleepTrackingState.collectLatest { state ->
                when (state) {
                    // Error, Idle and Loading only log and leave sleepRecordMonth unchanged, so
                    // previously loaded month data stays on screen.
                    StateReadingSleepData.Error -> {
                        Logger.log("#sleepTrackingState -> Error")
                    }

                    StateReadingSleepData.Idle -> {
                        Logger.log("#sleepTrackingState -> Idle")

                    }

                    StateReadingSleepData.Loading -> {
                        Logger.log("#sleepTrackingState -> Loading")
                    }

                    is StateReadingSleepData.ReadUp -> {
                        // ReadUp results for other tabs are ignored here, which keeps the month
                        // map from being overwritten by data from a different view.
                        if (state.type is Tab.MONTH) {
                            when (val data = state.data) {
                                is SleepMonitoringOptions.MonthData -> {
                                    // Assigning a new map to the MutableState triggers
                                    // recomposition, which recomputes graphData, the score and the
                                    // day list from it.
                                    sleepRecordMonth.value = data.month
                                    Logger.log("#sleepTrackingState -> Month ${data.month} ")
                                }

                                else -> {
                                    Logger.log("#sleepTrackingState -> No action needed ${state.type}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Not remembered, so this mapping runs again on every recomposition. Its first value feeds the
    // bar chart and its second is the average time text.
    val graphData = mapMonthSessionsToSleepData(sleepRecordMonth.value.values.toList(), context)
    Logger.log("#sleepTrackingState -> Month $graphData ")
    // UI
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(AppR.color.background_primary))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(30.dp))
        StyledText(
            text = stringResource(AppR.string.sleep_index_avg),
            modifier = Modifier.fillMaxWidth(1f),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.titleLarge
        )
        Spacer(modifier = Modifier.height(10.dp))

        // Flattens every day's sessions into one list for the score. With an empty map the score
        // is computed from an empty list.
        val listOfPairs = ArrayList<SleepMonitoringSession>()
        sleepRecordMonth.value.values.forEach {
            listOfPairs.addAll(it.sleepSessions)
        }
        // The score comes from the view model over all sessions of the month, not from graphData.
        val sleepScore = model.getSleepQualitySore(listOfPairs)
        SleepScoreData(sleepScore)
        Spacer(modifier = Modifier.height(30.dp))

        Surface(
            modifier = Modifier.clickable {
                // Passes the current tab so the provider can open a picker for it; the tab change
                // itself comes back through selectedTab.
                provider.showDatePicker(context, selectedTab)
            },
            shape = MaterialTheme.shapes.large,
            color = colorResource(AppR.color.color_sleep_index),
        ) {
            Row(
                modifier = Modifier.padding(12.dp, 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chip label is built from the selected tab alone, not from the loaded
                // sessions.
                StyledText(
                    text = formatTabDateLabel(selectedTab),
                    color = Color.White,
                    fontSize = 14.sp
                )

                Spacer(modifier = Modifier.width(8.dp))

                Icon(
                    painter = painterResource(R.drawable.ic_down_arrow),
                    contentDescription = stringResource(AppR.string.sleep_data),
                    tint = Color.White,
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
            StyledText(
                text = stringResource(AppR.string.sleep_data),
                style = LocalAppTypography.current.titleMedium
            )
            // If the mapped average text is empty, for example when no sessions are loaded, the
            // no_data string is shown after the prefix instead.
            StyledText(
                text = "${stringResource(AppR.string.time_sleep_avg)} ${graphData.second.ifEmpty { stringResource(AppR.string.no_data) }}",
                style = LocalAppTypography.current.bodyMedium
            )
        }

        Spacer(modifier = Modifier.height(15.dp))

        // vertical bar chart
        MonthVerticalBarChart(graphData.first)

        Spacer(Modifier.height(8.dp))

        // Receives the same day entries as the chart, taken in the map's values order.
        SleepDataScreen(
            sleepRecordMonth.value.values.toList(),
            context
        )

        Spacer(Modifier.height(8.dp))

        AboutSleepScreen()

        Spacer(Modifier.height(16.dp))
        Divider(
            color = colorResource(AppR.color.separator_light),
            thickness = 2.dp
        )
        Spacer(Modifier.height(16.dp))

        // The mic volume section gets the view model and nav controller directly, so it can act on
        // them independently of the month data above.
        SleepMicVolumeComposable(model, navController)

        // Trailing space at the end of the scrolling column.
        Spacer(Modifier.height(80.dp))
    }

}

/**
 * The preview renders only the empty themed wrapper and shows none of the screen content.
 */
@Preview(showBackground = true)
@Composable
fun MonthSleepMonitoringScreenPreview() {
    ThemedContent {
    }
}
