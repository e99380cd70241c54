/*
 * Shows a tab row over a horizontal pager of sleep periods and keeps the pager, the caller's
 * selected tab index, the date picker and the view model in step. A tap calls onTabSelected. The
 * caller's new selectedTabIndex then scrolls the pager and may reset the picker's date to that
 * tab's default. A swipe that has settled reports its page back through onTabSelected. Each date
 * the picker emits, including the initial default, is handed to the view model, which sets its
 * selected tab and reads sleep data for it.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.sleepmonitoring.ui.composables.TabItem
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.mystarkey.release.R
import java.util.Locale
import kotlin.math.min

@Composable
fun SleepTrackerRowComponent(
    tabItems: List<TabItem>, datePicker: DatePickerProvider, smViewModel: SleepMonitoringViewModel,
    selectedTabIndex: Int, onTabSelected: (Int) -> Unit
) {

    // The page count lambda reads tabItems when the pager asks, so the page count follows the list
    // size.
    val pagerState = rememberPagerState(pageCount = { tabItems.count() })

    val defaultTab = datePicker.getDefaultDayTab(ActivityType.SLEEP)
    // Until onDateSelection emits, selectedDateData holds the default day tab for SLEEP.
    val selectedDateData by
        datePicker.onDateSelection
            .observeAsState(defaultTab)

    /*Title*/
    val toolbarMaxFontSize = 16.sp
    val toolbarMinFontSize = 12.sp

    /*Handle Tab Selection*/
    LaunchedEffect(selectedTabIndex) {
        // This call suspends until the scroll ends. If selectedTabIndex changes first, the effect
        // restarts and this run is cancelled, so the steps below run only for an index that stays
        // selected.
        pagerState.animateScrollToPage(selectedTabIndex)
        /*Reset Date*/
        val shouldResetDate = smViewModel.previousTabIndex != selectedTabIndex
        // selectedTabIndex must lie within tabItems. For example, moving from index 0 to 1 with
        // previousTabIndex 0 gives shouldResetDate true, so a WEEK title resets the picker to its
        // default week tab. A rerun for the same index keeps the current selectedDateData.
        val title = tabItems[selectedTabIndex].title
        val tab = if (shouldResetDate) {
            when (title) {
                is Tab.DAY -> datePicker.getDefaultDayTab(title.type)
                is Tab.WEEK -> datePicker.getDefaultWeekTab(title.type)
                is Tab.MONTH -> datePicker.getDefaultMonthTab(title.type)
                is Tab.YEAR -> datePicker.getDefaultYearTab(title.type)
                else -> null
            }
        } else {
            selectedDateData
        }
        // tab is null only for a title outside the four handled Tab cases, and then the picker is
        // left untouched.
        if (tab != null) {
            datePicker.resetTabSelection(tab)
        }
        // Stored after the reset so that the next run compares against the tab just handled.
        smViewModel.previousTabIndex = selectedTabIndex
    }

    // Keying on isScrollInProgress reruns this when a swipe ends, so only the settled page is
    // reported, not pages passed during the drag. After a tap, the scroll to the tapped page
    // settles and reports that same index again.
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        if(!pagerState.isScrollInProgress){
            onTabSelected(pagerState.currentPage)
        }
    }

    // Runs for the initial value and for each new date selection, setting the view model's tab
    // before reading that period's sleep data.
    LaunchedEffect(selectedDateData) {
        smViewModel.setSelectedTab(selectedDateData)
        smViewModel.readSleepDataFromDB(selectedDateData)
    }

    // Inside, a system fontScale of 1.3 becomes 1.1, while 0.9 stays 0.9.
    Column(modifier = Modifier.fillMaxSize()) {
        /*Date Row*/
        val density = LocalDensity.current
        // Font scaling is capped at 1.1 for the tab labels
        CompositionLocalProvider(
            LocalDensity provides Density(
                density = density.density,
                fontScale = min(density.fontScale, 1.1f)
            )
        ) {
            // The indicator indexes tabPositions with selectedTabIndex, so that index must also
            // match an existing tab.
            TabRow(
                selectedTabIndex = selectedTabIndex,
                Modifier.fillMaxWidth(),
                containerColor = colorResource(id = R.color.primary_color),
                contentColor = colorResource(id = R.color.color_white),
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                        color = colorResource(id = R.color.color_white)
                    )
                },
                divider = {},
                tabs = {
                    tabItems.forEachIndexed { index, tabItem ->
                        var toolbarFontSize by remember(key1 = tabItem.title) {
                            // Keyed on the tab title, so the size restarts at toolbarMaxFontSize
                            // (16.sp) when an item's title changes.
                            mutableStateOf(toolbarMaxFontSize)
                        }
                        Tab(
                            modifier = Modifier.weight(1f),
                            selected = (selectedTabIndex == index),
                            onClick = { onTabSelected(index) },
                            text = {
                                Box(
                                    modifier = Modifier
                                        .defaultMinSize(minWidth = 48.dp)
                                        .fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    val tabName = Tab.getSelectedTabName(tabItem.title)
                                    // Locale.ROOT keeps the uppercasing the same whatever the
                                    // device language.
                                    val tabHeading = tabName.uppercase(Locale.ROOT)

                                    val tabHeadingStyle = LocalAppTypography.current.tabLabel

                                    StyledText(
                                        tabHeading,
                                        color = when (selectedTabIndex) {
                                            // The selected tab's label is white, and all others
                                            // use the disabled icon color.
                                            index -> colorResource(id = R.color.color_white)
                                            else -> colorResource(id = R.color.top_icon_disable)
                                        },
                                        textStyle = tabHeadingStyle,
                                        fontSize = toolbarFontSize,
                                        maxLines = 1
                                    )
                                }
                            },
                        )
                    }
                })
        }
        HorizontalPager(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f), state = pagerState
        ) {
            // it is the page index, so page n shows the screen of tabItems[n].
            tabItems[it].screen()
        }
    }
}
