/*
 * Shows the sleep monitoring detail screen. It logs an analytics event once, then places a top bar
 * with back navigation above a padded surface that holds four period tabs: day, week, month and
 * year. The view model owns the selected tab index: the screen collects it as state, and tab
 * clicks write the new index back through setSelectedTabIndex. Each tab pairs a title from the
 * date picker provider with a content lambda that gets the same controller, view model, context
 * and picker.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.theme.ThemedContent
import app.ui.compose.TopBar
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepTrackerRowComponent
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.mystarkey.release.R

@Composable
fun SleepMonitoringScreen(
    navController: NavController,
    smViewModel: SleepMonitoringViewModel,
    requireContext: Context,
    datePicker: DatePickerProvider
) {
    // A constant key means this runs once when the screen enters composition, not on
    // recomposition. It logs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        smViewModel.logAnalyticsEvent(HealthAnalyticsKeys.SleepMonitoringDetailsAccessed)
    }
    ThemedContent {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(id = R.string.sleep_monitoring_header),
                    onNavigationClick = { navController.navigateUp() },
                    showActions = false,
                    onActionClick = {}
                )
            },
            content = { innerPadding ->
                Surface(
                    modifier = Modifier.padding(innerPadding),
                ) {
                    // The Scaffold's inner padding on the Surface keeps this content from being
                    // drawn under the top bar.
                    SleepMonitoringScreens(
                        navController,
                        smViewModel,
                        requireContext,
                        datePicker
                    )
                }
            }
        )
    }
}

@Composable
private fun SleepMonitoringScreens(
    navController: NavController,
    smViewModel: SleepMonitoringViewModel,
    requireContext: Context,
    datePicker: DatePickerProvider
) {
    // Collection pauses while the lifecycle is below STARTED, so the index is only read while the
    // screen is visible.
    val selectedTabState = smViewModel.selectedTabIndex.collectAsStateWithLifecycle()
    // The list order defines tab indices 0 to 3, which must match the index held in the view
    // model. Reordering entries changes which period a stored index selects.
    val tabs = listOf(
        TabItem(datePicker.getDefaultDayTab(ActivityType.SLEEP)) {
            DaySleepMonitoringComposable(
                navController,
                smViewModel,
                requireContext,
                datePicker
            )
        },
        TabItem(datePicker.getDefaultWeekTab(ActivityType.SLEEP)) {
            WeekSleepMonitoringComposable(
                navController,
                smViewModel,
                requireContext,
                datePicker
            )
        },
        TabItem(datePicker.getDefaultMonthTab(ActivityType.SLEEP)) {
            MonthSleepMonitoringComposable(
                navController,
                smViewModel,
                requireContext,
                datePicker
            )
        },
        TabItem(datePicker.getDefaultYearTab(ActivityType.SLEEP)) {
            YearSleepMonitoringComposable(
                navController,
                smViewModel,
                requireContext,
                datePicker
            )
        },
    )
    // The row never keeps its own selection. It shows the given index and reports clicks, and the
    // view model update triggers recomposition.
    SleepTrackerRowComponent(
        tabs,
        datePicker,
        smViewModel,
        selectedTabIndex = selectedTabState.value,
        onTabSelected = {
            smViewModel.setSelectedTabIndex(it)
        }
    )
}
