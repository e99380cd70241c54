/*
 * Drives the hearing details screen for one activity type: a view-based header with day and week
 * tabs, plus a Compose area holding a report card, a usage card with an embedded bar chart, an
 * interaction card with per-activity bars and a sound levels card. onViewCreated wires the clicks
 * and starts lifecycle-bound collectors. Each tab change, whether from a tab click, the date
 * picker or the view model's selectedTab flow, goes through setupTabs or onTabChange, which ask
 * HealthViewModel to read data for that tab. The hearingUsage flow then toggles the loading state
 * and feeds HearingDetailsScreen, which reads the shared selectedTab field to pick its layout.
 */
package com.zalvidor.device.features.health.ui

import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.health.Option
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParamValues
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.calculation.getMinutes
import com.zalvidor.device.features.health.data.HearingAidUsage
import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding
import com.zalvidor.device.features.health.insights.HearingInsight
import com.zalvidor.device.features.health.insights.NoiseLevelInsight
import com.zalvidor.device.features.health.ui.charts.ChartProvider
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.device.features.health.ui.data.ActivityGoalStatus
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel
import com.zalvidor.device.features.health.ui.viewmodel.ReadUpHealthData
import com.zalvidor.device.features.health.ui.viewmodel.SocialActivity
import com.zalvidor.device.features.health.util.isFirstDayOfWeek
import com.zalvidor.mystarkey.release.R as AppR
import app.ui.compose.AppText
import dagger.hilt.android.AndroidEntryPoint
import app.date.DateUtils2 as DateUtils
import app.theme.AppTheme
import app.theme.appTypography
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.notify.ToastDispatcher
import alarms.FragmentUtils
import alarms.ThemeHelper
import alarms.applyInsetsPadding
import app.alerts.disableButton
import app.alerts.enableButton
import app.alerts.navigateToDestination
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.theme.ThemedContent
import logging.AppLog

@AndroidEntryPoint
class HearingDetailsFragment : Hilt_HearingDetailsFragment(R.layout.fragment_hearing_detail) {

    /**
     * Its name picks the status bar color in onViewCreated. In setComposeView it is compared
     * against one fixed flavor name to choose the theme variant.
     */
    @Inject
    internal lateinit var buildFlavorManager: BuildInfo

    /**
     * Builds and fills the chart library views created inside BarChartView and BarChartWeekView.
     */
    @Inject
    internal lateinit var chartProvider: ChartProvider

    /**
     * Its updatesFlow supplies the value stored in haBrandId and the first argument passed to
     * ThemedContent.
     */
    @Inject
    internal lateinit var commonIntents: CommonIntentsController

    /**
     * Opened from the report card header. Selections come back through its onDateSelection
     * LiveData, which is observed in onViewCreated.
     */
    @Inject
    internal lateinit var datePicker: DatePickerProvider

    /**
     * Shows the message carried by a ReadUpHealthData.Error in showError.
     */
    @Inject
    internal lateinit var toastDispatcher: ToastDispatcher

    /**
     * Scoped to the bottom_navigation_health graph, so the same instance is shared with the other
     * destinations of that graph. It also outlives this fragment's view while the graph stays on
     * the back stack.
     */
    internal val healthViewModel: HealthViewModel by hiltNavGraphViewModels(R.id.bottom_navigation_health)

    /**
     * Currently shown tab. It is a plain field, not Compose state, so composables only see a new
     * value when they recompose. HearingDetailsScreen renders a section only when this tab matches
     * the loaded Option: WEEK with WeekData, DAY with TodayData. NONE renders neither.
     */
    internal var selectedTab: Tab = Tab.NONE
    /**
     * Set once from the first value of commonIntents.updatesFlow, or to -1 when that flow
     * completes without emitting.
     */
    private var haBrandId: Int? = null
    /**
     * Becomes true the first time isFirmwareLatest reports false, so the firmware popup is shown
     * at most once per fragment instance.
     */
    internal var readState = false
    /**
     * Job of the latest read started by onTabChange, kept so that the next tab change can cancel
     * it.
     */
    private var tabChangeJob: Job? = null

    /**
     * Turns an insight into one pipe-joined string for rememberSaveable. The field order is usage,
     * interaction, noise environment, unsafe flag, which is the order toHearingInsight reads back.
     */
    private fun toStringFormat(insight: HearingInsight): String {
        return "${insight.usage}|${insight.interaction}|${insight.noise.environment}|${insight.noise.hasUnsafeLevelReached}"
    }

    /**
     * Pipe-joined form of a noise insight; e.g. environment "quiet" with the flag false gives
     * "quiet|false".
     */
    private fun toStringFormat(noiseLevelInsight: NoiseLevelInsight): String {
        return "${noiseLevelInsight.environment}|${noiseLevelInsight.hasUnsafeLevelReached}"
    }

    /**
     * Inverse of toStringFormat(HearingInsight). It splits on the pipe and rebuilds the nested
     * NoiseLevelInsight from the third and fourth parts. The last part becomes true only when it
     * reads "true", ignoring case.
     */
    private fun String.toHearingInsight(): HearingInsight {
        val list = split("|")
        return HearingInsight(list[0], list[1], NoiseLevelInsight(list[2], list[3].toBoolean()))
    }

    /**
     * Inverse of toStringFormat(NoiseLevelInsight); e.g. "quiet|true" gives environment "quiet"
     * with the unsafe flag set.
     */
    private fun String.toNoiseLevelInsight(): NoiseLevelInsight {
        val list = split("|")
        return NoiseLevelInsight(list[0], list[1].toBoolean())
    }

    /**
     * Loading state. It shows the progress bar and blocks both tab labels and the change-goal
     * button until enableUI runs.
     */
    internal fun disableUI(binding: FragmentHearingDetailBinding) {
        binding.progressBar.visibility = View.VISIBLE
        binding.dayTv.isEnabled = false
        binding.weekTv.isEnabled = false
        binding.btnChangeGoal.disableButton()
    }

    /**
     * Reverses disableUI. It is called when data arrives, and also after an error so the controls
     * are not left locked.
     */
    internal fun enableUI(binding: FragmentHearingDetailBinding) {
        binding.progressBar.visibility = View.GONE
        binding.dayTv.isEnabled = true
        binding.weekTv.isEnabled = true
        binding.btnChangeGoal.enableButton()
    }

    /**
     * Returns the todays string when the tab's date is the current day. Otherwise it returns the
     * date in the device locale's medium format, built from the tab's day, month and year.
     */
    private fun getCurrentDateString(selectedTab: Tab.DAY): String {
        return if (DateUtils.isToday(
                selectedTab.day,
                selectedTab.month,
                selectedTab.year
            )
        ) {
            getString(AppR.string.todays)
        } else {
            val calendar =
                DateUtils.getCalendar(selectedTab.day, selectedTab.month, selectedTab.year)
            DateFormat.getDateInstance(
                DateFormat.MEDIUM,
                Locale.getDefault()
            ).format(
                calendar.timeInMillis
            ).toString()
        }
    }

    /**
     * Chooses the wording for a percent change: negative values get down_by, while zero and
     * positive values get up_by. The caller formats the absolute value into the chosen string.
     */
    private fun getPercentText(percentChange: Int): String {
        return if (percentChange < 0) getString(AppR.string.down_by) else getString(AppR.string.up_by)
    }

    /**
     * Sent after a date picker selection. It carries the same two parameters as
     * logDisplayModeChanged, but under the calendar-date event key.
     */
    private fun logCalenderDateChanged(selectedTab: Tab) {
        val screenName = Tab.getSelectedActivityName(selectedTab)
        val displayMode = Tab.getSelectedTabName(selectedTab)
        healthViewModel.logAnalytics(
            HealthAnalyticsKeys.HealthCalenderDateChanged,
            HealthAnalyticsParams.ScreenName.paramName to screenName,
            HealthAnalyticsParams.DisplayMode.paramName to displayMode,
        )
    }

    /**
     * Sent after a tab label click. Both the screen name and the display mode are derived from the
     * tab through Tab's helpers.
     */
    internal fun logDisplayModeChanged(selectedTab: Tab) {
        val screenName = Tab.getSelectedActivityName(selectedTab)
        val displayMode = Tab.getSelectedTabName(selectedTab)
        healthViewModel.logAnalytics(
            HealthAnalyticsKeys.HealthDisplayModeChanged,
            HealthAnalyticsParams.ScreenName.paramName to screenName,
            HealthAnalyticsParams.DisplayMode.paramName to displayMode,
        )
    }

    /**
     * Binds the layout, colors the status bar, wires the clicks, and starts the flows that drive
     * the loading state, the firmware popup and tab styling. The collectors run inside
     * repeatOnLifecycle(STARTED), so they stop when the view is stopped and start again when it
     * returns to STARTED.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentHearingDetailBinding.bind(view)
        // The navigation argument is required: the cast throws if it is missing or of another
        // type.
        val activityType =
            arguments?.get("activityType") as ActivityType
        FragmentUtils.setStatusBarColor2(
            requireActivity(),
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.name)
        )

        binding.hearingMainLayout.applyInsetsPadding()

        viewLifecycleOwner.lifecycleScope.launch {
            // firstOrNull takes a single value and stops collecting; -1 is stored when the flow
            // ends without a value.
            haBrandId = commonIntents.updatesFlow.firstOrNull() ?: -1
        }

        healthViewModel.logAnalytics(
            HealthAnalyticsKeys.ScreenDisplayed,
            HealthAnalyticsParams.ScreenName.paramName to HealthAnalyticsParamValues.HealthDetailsScreen.paramValue,
        )

        // Switching to the day tab always jumps to the current date from the device calendar.
        // Calendar.MONTH is zero-based, so March is stored as 2. setupTabs starts the data read,
        // and setComposeView then replaces the Compose content.
        binding.dayTv.setOnClickHandler {
            lifecycleScope.launch {
                val calendar = Calendar.getInstance()
                val tab = Tab.DAY(
                    activityType,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.YEAR)
                )
                setupTabs(binding, tab)
                logDisplayModeChanged(tab)
                setComposeView(binding.composeView, activityType, binding)
            }
        }
        // Mirrors the day handler but builds a WEEK tab anchored on today's date.
        binding.weekTv.setOnClickHandler {
            lifecycleScope.launch {
                val calendar = Calendar.getInstance()
                val tab = Tab.WEEK(
                    activityType,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.YEAR)
                )
                setupTabs(binding, tab)
                logDisplayModeChanged(tab)
                setComposeView(binding.composeView, activityType, binding)
            }
        }
        // The button is disabled before navigating so repeated taps do nothing. It becomes usable
        // again when enableUI runs.
        binding.btnChangeGoal.setOnClickHandler {
            binding.btnChangeGoal.disableButton()
            findNavController().navigateToDestination(
                HearingDetailsFragmentDirections.navigateHearingDetailToGoal(activityType),
                null
            )
        }
        binding.ivBack.setOnClickHandler { findNavController().popBackStack() }

        // Maps the load state onto the controls. ReadUp enables them, Error shows a toast and
        // enables them, and any other state shows the progress bar and disables them.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                healthViewModel.hearingUsage.collect { data ->
                    when (data) {
                        is ReadUpHealthData.ReadUp -> enableUI(binding)
                        is ReadUpHealthData.Error -> showError(binding, data)
                        else -> disableUI(binding)
                    }
                }
            }
        }

        // Shows the firmware popup only when the view model reports that the firmware is not the
        // latest and readState is still false. Later emissions are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                healthViewModel.isFirmwareLatest.collect { isLatest ->
                    if (!isLatest && !readState) {
                        readState = true
                        showFwUpdatePopup()
                    }
                }
            }
        }

        // A date chosen in the picker becomes the selected tab, triggers a read for it and is
        // logged. Unlike setupTabs, this path leaves the tab label colors unchanged.
        observeLiveData(datePicker.onDateSelection) { tab ->
            selectedTab = tab
            onTabChange(tab)
            logCalenderDateChanged(selectedTab)
        }

        // Continuous mode is started on every view creation. NewHearingUiSetup then receives this
        // fragment, the activity type and the binding, and its load runs in the view lifecycle
        // scope, so it is cancelled with the view.
        healthViewModel.startContinuousMode()
        viewLifecycleOwner.lifecycleScope.launch { NewHearingUiSetup(this@HearingDetailsFragment, activityType, binding).load() }

        // Restyles the tab labels and starts a read for each tab the view model emits.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                healthViewModel.selectedTab.collect { tab ->
                    setupTabs(binding, tab)
                }
            }
        }
    }

    /**
     * Shows the error message as a toast and unlocks the controls, so another tab or date can be
     * picked.
     */
    internal fun showError(
        binding: FragmentHearingDetailBinding,
        it: ReadUpHealthData.Error,
    ) {
        toastDispatcher.showToast(it.error)
        enableUI(binding)
    }

    /**
     * Fills a Bundle with the title, the message and the cancel-button text under the keys the
     * alert reads. It then shows the AlertFragment on the child fragment manager under the tag
     * FwUpdatePopup.
     */
    internal fun showFwUpdatePopup() {
        val bundle = Bundle()
        bundle.putString("TITLE", getString(AppR.string.update_available))
        bundle.putString("MESSAGE", getString(AppR.string.update_firmware_hearing_report))
        bundle.putString("BUTTONTEXTCANCEL", getString(AppR.string.alert_ok))
        val alertFragment = AlertFragment()
        alertFragment.arguments = bundle
        // Both listeners close the popup by dismissing the alert.
        alertFragment.setActions({
            alertFragment.dismiss()
        }, {
            alertFragment.dismiss()
        })
        alertFragment.show(childFragmentManager, "FwUpdatePopup")
    }

    /**
     * Cancels the previous read before starting a new one, so only the latest tab keeps loading.
     * The read sits inside repeatOnLifecycle(STARTED), so it runs again each time the view returns
     * to STARTED.
     */
    private fun onTabChange(selectedTab: Tab) {
        tabChangeJob?.cancel()
        tabChangeJob = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                healthViewModel.readHealthDataFor(selectedTab)
            }
        }
    }

    /**
     * The selected label gets white text and a white highlight. The other label gets the disabled
     * text color and the theme's primary color as its highlight. Any tab that is not DAY, NONE
     * included, is styled as week. The read starts before the field is updated, but it uses the
     * tab argument.
     */
    internal fun setupTabs(binding: FragmentHearingDetailBinding, tab: Tab) {
        if (tab is Tab.DAY) {
            binding.dayTv.setTextColor(ContextCompat.getColor(requireContext(), AppR.color.color_white))
            binding.weekTv.setTextColor(ContextCompat.getColor(requireContext(), AppR.color.top_icon_disable))
            binding.dayHighlight.setBackgroundColor(ContextCompat.getColor(requireContext(), AppR.color.color_white))
            binding.weekHighlight.setBackgroundColor(ThemeHelper.resolveAttributeData(requireContext(), AppR.attr.primary_color))
        } else {
            binding.dayTv.setTextColor(ContextCompat.getColor(requireContext(), AppR.color.top_icon_disable))
            binding.weekTv.setTextColor(ContextCompat.getColor(requireContext(), AppR.color.color_white))
            binding.dayHighlight.setBackgroundColor(ThemeHelper.resolveAttributeData(requireContext(), AppR.attr.primary_color))
            binding.weekHighlight.setBackgroundColor(ContextCompat.getColor(requireContext(), AppR.color.color_white))
        }
        onTabChange(tab)
        selectedTab = tab
    }

    /**
     * Replaces the Compose content of the given view. The flavor check compares the build name
     * with one fixed name, ignoring case. The theme also receives the latest updatesFlow value,
     * starting from -1.
     */
    internal fun setComposeView(
        composeView: ComposeView,
        activityType: ActivityType,
        binding: FragmentHearingDetailBinding,
    ) {
        composeView.setContent {
            val isHearCircle = buildFlavorManager.name.lowercase(Locale.ROOT) ==
                "HearCircle".lowercase(Locale.ROOT)
            ThemedContent(
                commonIntents.updatesFlow.collectAsStateWithLifecycle(initialValue = -1).value,
                isHearCircle,
            ) {
                HearingDetailsScreen(healthViewModel, activityType, binding)
            }
        }
    }

    /**
     * Day chart: a horizontal bar chart that chartProvider prepares and fills with the goal, the
     * usage and the usage color. The factory runs once when the AndroidView enters composition,
     * and no update block is given, so the chart keeps the values it was created with.
     */
    @Composable
    fun BarChartView(
        chartProvider: ChartProvider,
        goal: Float = 0f,
        usage: Float = 0f,
        goalColor: Int,
        usageColor: Int,
    ) {
        val context = LocalContext.current
        AndroidView(
            factory = {
                val chart = HorizontalBarChart(context)
                chart.mOffsetsBuffer = RectF()
                chartProvider.prepareHorizontalBarChartBatteryUsage(chart)
                chartProvider.setUpHorizontalBarChartBatteryUsage(chart, goal, usage, usageColor)
                chart
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(110.dp),
        )
    }

    /**
     * Week chart: a vertical bar chart filled from the per-day map. Both colors are primary_color,
     * and goal_text is passed with the goal. As with BarChartView, it is configured only in the
     * factory.
     */
    @Composable
    fun BarChartWeekView(
        chartProvider: ChartProvider,
        activityType: ActivityType,
        tab: Tab,
        goal: Float = 0f,
        map: LinkedHashMap<String, Double>,
    ) {
        val context = LocalContext.current
        AndroidView(
            factory = {
                val chart = BarChart(context)
                chartProvider.prepareBarChart(chart)
                chartProvider.setBarChartData(
                    activityType,
                    tab,
                    chart,
                    map,
                    context.getColor(AppR.color.primary_color),
                    context.getColor(AppR.color.primary_color),
                    false,
                    goal,
                    context.getString(AppR.string.goal_text),
                )
                chart
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp),
        )
    }

    /**
     * Usage card: a title, a row holding the description and a goal caption, a chart, and the tip
     * underneath.
     */
    @Composable
    fun HearingAidUsageCard(
        activityType: ActivityType,
        tab: Tab,
        haUsage: HearingAidUsage,
        hearingAidUsageTip: String,
        hearingAidUsageDescription: String,
        goalStringPostDescription: String,
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
        ) {
            Column(
                modifier = Modifier
                    .background(colorResource(AppR.color.background_elevated_primary), RoundedCornerShape(8.dp))
                    .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
            ) {
                AppText(
                    text = stringResource(AppR.string.hearing_aid_usage),
                    modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
                    style = AppTheme.typography.cardTitle,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                ) {
                    AppText(
                        text = hearingAidUsageDescription,
                        modifier = Modifier.padding(start = 16.dp),
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.cardDescription,
                    )
                    AppText(
                        text = goalStringPostDescription,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.caption,
                    )
                }
                // The chart is chosen by the fragment's selectedTab field, not by the tab
                // parameter. Day mode passes the goal and the formatted daily usage. Week mode
                // multiplies the goal by 60, so 8 becomes 480, and hands the tab parameter to
                // BarChartWeekView. NONE draws no chart.
                when (selectedTab) {
                    is Tab.DAY -> BarChartView(
                        chartProvider,
                        haUsage.hearingUsageGoal.toFloat(),
                        healthViewModel.formatDailyHearingUsage(haUsage.useTimeHours).toFloat(),
                        AppR.color.primary_color,
                        AppR.color.primary_color,
                    )
                    is Tab.WEEK -> BarChartWeekView(
                        chartProvider,
                        activityType,
                        tab,
                        haUsage.hearingUsageGoal * 60f,
                        healthViewModel.convertUsageMap(haUsage.usageMap),
                    )
                    else -> {}
                }
                AppText(
                    text = hearingAidUsageTip,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }

    /**
     * Top-level screen. It collects hearingUsage and, once the state is ReadUp, renders either the
     * weekly or the daily section depending on both the Option type and the selectedTab field. The
     * goal hint is always appended.
     */
    @Composable
    fun HearingDetailsScreen(
        viewModel: HealthViewModel,
        activityType: ActivityType,
        binding: FragmentHearingDetailBinding,
    ) {
        val hearingUsage by viewModel.hearingUsage.collectAsStateWithLifecycle()
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
        ) {
            // Each saver stores an insight as a one-element list holding its pipe-joined string.
            // This lets the insight survive configuration changes and process recreation through
            // rememberSaveable.
            val noiseLevelInsightSaver = listSaver<NoiseLevelInsight, String>(
                save = { listOf(toStringFormat(it)) },
                restore = { it[0].toNoiseLevelInsight() },
            )
            val hearingInsightSaver = listSaver<HearingInsight, String>(
                save = { listOf(toStringFormat(it)) },
                restore = { it[0].toHearingInsight() },
            )
            if (hearingUsage is ReadUpHealthData.ReadUp) {
                val option = (hearingUsage as ReadUpHealthData.ReadUp).data
                // Week section. validateData decides whether the report card shows data or the
                // no-week-data message.
                if (option is Option.WeekData && selectedTab is Tab.WEEK) {
                    val week = selectedTab as Tab.WEEK
                    val validateData = healthViewModel.validateData(selectedTab)
                    val weekText = DateUtils.getWeekText(week.day, week.month, week.year)
                    val firstDayOfWeek = isFirstDayOfWeek(week)
                    val weekUsage = option.week
                    // On the first day of a week the comparison is made between the two previous weeks
                    val usageChange = if (firstDayOfWeek) {
                        viewModel.formatWeeklyHearingUsage(week, weekUsage.lastWeek, weekUsage.lastToLastWeek)
                    } else {
                        viewModel.formatWeeklyHearingUsage(week, weekUsage.currentWeek, weekUsage.lastWeek)
                    }
                    val interactionChange = if (firstDayOfWeek) {
                        viewModel.formatWeeklyInteractionHours(week, weekUsage.lastWeek, weekUsage.lastToLastWeek)
                    } else {
                        viewModel.formatWeeklyInteractionHours(week, weekUsage.currentWeek, weekUsage.lastWeek)
                    }
                    AppLog.log("#HearingDetailsFragment:isFirsDay -> $firstDayOfWeek | $usageChange | $interactionChange")
                    // E.g. a change of -12 picks down_by and fills it with "12%", while a change
                    // of 0 picks up_by with "0%".
                    val usageDescription = String.format(getPercentText(usageChange), "${abs(usageChange)}%")
                    val interactionDescription =
                        String.format(getPercentText(interactionChange), "${abs(interactionChange)}%")
                    // Goal-met counts always come from the current week. This holds even on the
                    // first day of a week, when the percent changes compare the two previous
                    // weeks.
                    val usageGoalMet =
                        getString(AppR.string.goal_met_times, weekUsage.currentWeek.usageMetDaysCount)
                    val interactionGoalMet =
                        getString(AppR.string.goal_met_times, weekUsage.currentWeek.interactionMetDaysCount)

                    // The tips and the noise insight start empty, are kept across recreation by
                    // rememberSaveable, and are filled from the view model inside LaunchedEffect.
                    // Each effect is keyed on the value it writes, so a changed value starts that
                    // effect again.
                    var usageTip by rememberSaveable { mutableStateOf("") }
                    LaunchedEffect(usageTip) {
                        usageTip = viewModel.getWeeklyUsageTip(option)
                    }
                    var interactionTip by rememberSaveable { mutableStateOf("") }
                    LaunchedEffect(interactionTip) {
                        interactionTip = viewModel.getWeeklyInteractionTip(option)
                    }
                    var noiseInsight by rememberSaveable(stateSaver = noiseLevelInsightSaver) {
                        mutableStateOf(NoiseLevelInsight("", false))
                    }
                    LaunchedEffect(noiseInsight) {
                        noiseInsight = viewModel.getWeeklyNoiseInsight(option)
                    }

                    val environment = noiseInsight.environment
                    // The week wording refers to last week. This description is also passed as the
                    // text of the sound card.
                    val noiseLevelsDescription = if (noiseInsight.hasUnsafeLevelReached) {
                        getString(AppR.string.at_unsafe_levels_last_week)
                    } else {
                        getString(AppR.string.at_safe_levels_last_week)
                    }
                    // A zero change shows the equal icon, a negative one the lower icon and a
                    // positive one the higher icon. The tints below use usage_color_higher for
                    // zero and positive changes, and usage_color_lower only for a drop.
                    val useIcon = painterResource(
                        if (usageChange == 0) {
                            AppR.drawable.weekly_usageequal
                        } else if (usageChange < 0) {
                            AppR.drawable.weekly_usagelower
                        } else {
                            AppR.drawable.weekly_usagehigher
                        }
                    )
                    val useTint = if (usageChange == 0) {
                        colorResource(AppR.color.usage_color_higher)
                    } else if (usageChange < 0) {
                        colorResource(AppR.color.usage_color_lower)
                    } else {
                        colorResource(AppR.color.usage_color_higher)
                    }
                    // The interaction icon and tint follow the same three-way split, based on
                    // interactionChange.
                    val socialActivityIcon = painterResource(
                        if (interactionChange == 0) {
                            AppR.drawable.weekly_socialactivityequal
                        } else if (interactionChange < 0) {
                            AppR.drawable.weekly_socialactivitylower
                        } else {
                            AppR.drawable.weekly_socialactivityhigher
                        }
                    )
                    val socialActivityTint = if (interactionChange == 0) {
                        colorResource(AppR.color.usage_color_higher)
                    } else if (interactionChange < 0) {
                        colorResource(AppR.color.usage_color_lower)
                    } else {
                        colorResource(AppR.color.usage_color_higher)
                    }
                    SetReportCard(
                        activityType,
                        weekText,
                        useIcon,
                        useTint,
                        socialActivityIcon,
                        socialActivityTint,
                        noiseInsight.hasUnsafeLevelReached,
                        usageDescription,
                        interactionDescription,
                        noiseLevelsDescription,
                        validateData,
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // The week cards get the current week's usage record, the weekly tip and the
                    // goal-met count, followed by the this_week caption.
                    HearingAidUsageCard(
                        activityType,
                        selectedTab,
                        weekUsage.currentWeek,
                        usageTip,
                        usageGoalMet,
                        getString(AppR.string.this_week),
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    SocialActivityCard(
                        selectedTab,
                        option.homeAwayData,
                        weekUsage.currentWeek,
                        interactionTip,
                        interactionGoalMet,
                        getString(AppR.string.this_week),
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // The noise description fills the colored line, and the environment text fills
                    // the caption below it.
                    SoundLevelsCard(noiseLevelsDescription, environment, noiseInsight.hasUnsafeLevelReached)
                } else if (option is Option.TodayData && selectedTab is Tab.DAY) {
                    val currentDateString = getCurrentDateString(selectedTab as Tab.DAY)
                    val today = option.today.today
                    val usageGoalText = getString(
                        AppR.string.format_day_with_goal,
                        viewModel.formatDailyHearingUsage(
                            today,
                            getString(AppR.string.hr),
                            getString(AppR.string.hrs),
                            getString(AppR.string.min),
                            getString(AppR.string.mins),
                        ),
                        today.hearingUsageGoal,
                    )
                    // Formats the goal resource with an empty argument and removes that text from
                    // the combined string, leaving a description without the goal wording. If the
                    // text does not occur, replace returns the string unchanged.
                    val usageDescription =
                        usageGoalText.replace(getString(AppR.string.goal, ""), "")
                    val interactionGoalText = getString(
                        AppR.string.format_day_with_goal,
                        viewModel.formatDailyInteractionHours(
                            today,
                            getString(AppR.string.hr),
                            getString(AppR.string.hrs),
                            getString(AppR.string.min),
                            getString(AppR.string.mins),
                        ),
                        today.interactionGoal,
                    )
                    val interactionDescription =
                        interactionGoalText.replace(getString(AppR.string.goal, ""), "")

                    // The daily insight starts empty, is kept by rememberSaveable with
                    // hearingInsightSaver, and is loaded from the view model for today's record.
                    var hearingInsight by rememberSaveable(stateSaver = hearingInsightSaver) {
                        mutableStateOf(HearingInsight("", "", NoiseLevelInsight("", false)))
                    }
                    LaunchedEffect(hearingInsight) {
                        hearingInsight = viewModel.getDailyHearingInsight(today)
                    }

                    val usage = hearingInsight.usage
                    val interaction = hearingInsight.interaction
                    val environment = hearingInsight.noise.environment
                    // The report card line is at_unsafe_levels or alert_ok. The sound card instead
                    // uses noiseLevelsTip, which picks at_unsafe_levels or at_safe_levels.
                    val noiseLevelsDescription = if (hearingInsight.noise.hasUnsafeLevelReached) {
                        getString(AppR.string.at_unsafe_levels)
                    } else {
                        getString(AppR.string.alert_ok)
                    }
                    val noiseLevelsTip = if (hearingInsight.noise.hasUnsafeLevelReached) {
                        getString(AppR.string.at_unsafe_levels)
                    } else {
                        getString(AppR.string.at_safe_levels)
                    }
                    // Both sides are compared in minutes: 2.5 hours of use becomes 150, against a
                    // goal of 8 that becomes 480. toInt truncates, so 2.499 hours gives 149.
                    val usageStatus = healthViewModel.checkAchievementStatusCurrentDay(
                        (today.useTimeHours * 60).toInt(),
                        today.hearingUsageGoal * 60,
                    )
                    // Interaction is stored in seconds. For example, 5400 seconds is 1.5 hours,
                    // which the next call turns into 90 minutes.
                    val interactionHours = today.interactionSeconds / 3600.0
                    val interactionStatus = healthViewModel.checkAchievementStatusCurrentDay(
                        (interactionHours * 60).toInt(),
                        today.interactionGoal * 60,
                    )
                    val day = selectedTab as Tab.DAY
                    val isToday = DateUtils.isToday(day.day, day.month, day.year)
                    // ON_TRACK shows the in-progress icon only for the current day; for a past day
                    // it shows the behind icon, just as OFF_TRACK does. MET shows the met icon.
                    // There is no else branch, so every ActivityGoalStatus value must be listed.
                    val useIcon = painterResource(
                        when (usageStatus) {
                            ActivityGoalStatus.ON_TRACK -> if (isToday) {
                                AppR.drawable.today_usageinprogress
                            } else {
                                AppR.drawable.today_usagebehind
                            }
                            ActivityGoalStatus.MET -> AppR.drawable.today_usagemet
                            ActivityGoalStatus.OFF_TRACK -> AppR.drawable.today_usagebehind
                        }
                    )
                    // The tint follows the same split. On track today uses
                    // insights_concerning_solid, on track for a past day and OFF_TRACK use
                    // usage_color_lower, and MET uses usage_color_higher.
                    val useTint = when (usageStatus) {
                        ActivityGoalStatus.ON_TRACK -> colorResource(
                            if (isToday) AppR.color.insights_concerning_solid else AppR.color.usage_color_lower
                        )
                        ActivityGoalStatus.MET -> colorResource(AppR.color.usage_color_higher)
                        ActivityGoalStatus.OFF_TRACK -> colorResource(AppR.color.usage_color_lower)
                    }
                    // The interaction icon and tint repeat the usage rules, applied to
                    // interactionStatus.
                    val socialActivityIcon = painterResource(
                        when (interactionStatus) {
                            ActivityGoalStatus.ON_TRACK -> if (isToday) {
                                AppR.drawable.today_socialactivityinprogress
                            } else {
                                AppR.drawable.today_socialactivitybehind
                            }
                            ActivityGoalStatus.MET -> AppR.drawable.today_socialactivitymet
                            ActivityGoalStatus.OFF_TRACK -> AppR.drawable.today_socialactivitybehind
                        }
                    )
                    val socialActivityTint = when (interactionStatus) {
                        ActivityGoalStatus.ON_TRACK -> colorResource(
                            if (isToday) AppR.color.insights_concerning_solid else AppR.color.usage_color_lower
                        )
                        ActivityGoalStatus.MET -> colorResource(AppR.color.usage_color_higher)
                        ActivityGoalStatus.OFF_TRACK -> colorResource(AppR.color.usage_color_lower)
                    }
                    // The day report is valid only when hasLast3DaysData is set. Without it, the
                    // card shows the message about lacking three consecutive days of data.
                    SetReportCard(
                        activityType,
                        currentDateString,
                        useIcon,
                        useTint,
                        socialActivityIcon,
                        socialActivityTint,
                        hearingInsight.noise.hasUnsafeLevelReached,
                        usageDescription,
                        interactionDescription,
                        noiseLevelsDescription,
                        option.today.today.hasLast3DaysData,
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // The day cards pass today's record, the daily insight text as the tip, and
                    // the combined goal text as the description.
                    HearingAidUsageCard(
                        activityType,
                        selectedTab,
                        today,
                        usage,
                        usageGoalText,
                        getString(AppR.string.daily_goal),
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    SocialActivityCard(
                        selectedTab,
                        option.homeAwayData,
                        today,
                        interaction,
                        interactionGoalText,
                        getString(AppR.string.daily_goal),
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    SoundLevelsCard(noiseLevelsTip, environment, hearingInsight.noise.hasUnsafeLevelReached)
                }
            }
            // The hint is always shown, even while loading or when the tab and the data disagree.
            // Its accessibility description is set to the same string.
            AppText(
                text = stringResource(AppR.string.goal_hint_hearing),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .semantics {
                        contentDescription = getString(AppR.string.goal_hint_hearing)
                    },
                style = AppTheme.typography.hint,
            )
        }
    }

    @Composable
    fun PreviewCards() {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
        ) {
        }
    }

    /**
     * One report row: a 40dp tinted icon, a thin vertical divider, and a title above a caption.
     */
    @Composable
    fun ReportItem(
        iconPainter: Painter,
        iconTint: Color,
        title: String,
        description: String,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
                Icon(
                    painter = iconPainter,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = iconTint,
                )
            }
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .height(64.dp),
                color = colorResource(AppR.color.graph_lines),
                thickness = 0.5.dp,
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                AppText(
                    text = title,
                    style = AppTheme.typography.itemTitle,
                )
                AppText(
                    text = description,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }

    /**
     * Report card. Tapping the header opens the date picker for the current selectedTab. The
     * header title is x_report built from weekText, which holds either a date or a week label.
     */
    @Composable
    fun SetReportCard(
        activityType: ActivityType,
        weekText: String,
        useIcon: Painter,
        useTint: Color,
        socialActivityIcon: Painter,
        socialActivityTint: Color,
        hasUnsafeLevelReached: Boolean,
        hearingAidUsageDescription: String,
        socialEngagementDescription: String,
        noiseLevelsDescription: String,
        isValid: Boolean,
    ) {
        Card(shape = RoundedCornerShape(8.dp)) {
            Column(
                modifier = Modifier
                    .background(colorResource(AppR.color.background_elevated_primary), RoundedCornerShape(8.dp))
                    .fillMaxWidth(),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clickable {
                            datePicker.showDatePicker(requireContext(), selectedTab)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(
                        text = getString(AppR.string.x_report, weekText),
                        modifier = Modifier.weight(1f),
                        style = AppTheme.typography.reportTitle,
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_icon_calendar),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.primary,
                    )
                }
                Divider(color = colorResource(AppR.color.graph_lines), thickness = 1.dp)
                // When isValid is false, the three rows are replaced by one message. Its text
                // depends only on whether the selectedTab field is WEEK.
                if (!isValid) {
                    if (selectedTab is Tab.WEEK) {
                        AppText(
                            text = getString(AppR.string.no_week_data),
                            modifier = Modifier.padding(16.dp),
                            style = AppTheme.typography.itemTitle,
                        )
                    } else {
                        AppText(
                            text = getString(AppR.string.no_data_for_3_consecutive_days_insights),
                            modifier = Modifier.padding(16.dp),
                            style = AppTheme.typography.itemTitle,
                        )
                    }
                } else {
                    ReportItem(
                        useIcon,
                        useTint,
                        stringResource(AppR.string.hearing_aid_usage),
                        hearingAidUsageDescription,
                    )
                    Divider(color = colorResource(AppR.color.graph_lines), thickness = 1.dp)
                    ReportItem(
                        socialActivityIcon,
                        socialActivityTint,
                        stringResource(AppR.string.interaction),
                        socialEngagementDescription,
                    )
                    Divider(color = colorResource(AppR.color.graph_lines), thickness = 1.dp)
                    // The noise row's icon and tint come straight from the flag: today_noiseloud
                    // with usage_color_lower when unsafe, otherwise today_noiseok with
                    // usage_color_higher.
                    ReportItem(
                        painterResource(
                            if (hasUnsafeLevelReached) AppR.drawable.today_noiseloud else AppR.drawable.today_noiseok
                        ),
                        colorResource(
                            if (hasUnsafeLevelReached) AppR.color.usage_color_lower else AppR.color.usage_color_higher
                        ),
                        stringResource(AppR.string.environments),
                        noiseLevelsDescription,
                    )
                }
            }
        }
    }

    /**
     * Interaction card. The view model turns homeAwayData and the usage record into SocialActivity
     * entries, and SocialActivityRow draws each one.
     */
    @Composable
    fun SocialActivityCard(
        selectedTab: Tab,
        homeAwayData: Map<String, HomeAwayStatusData>?,
        haUsage: HearingAidUsage,
        socialEngagementTip: String,
        socialEngagementDescription: String,
        goalStringPostDescription: String,
    ) {
        val activities = healthViewModel.mapHomeAwayDataToSocialActivities(requireContext(), homeAwayData, haUsage)
        val hasOvdEnabled = activities.any { !it.isOVDDisabled }
        val hasVersionOneDevice = activities.any { it.version == 1 }
        Card(shape = RoundedCornerShape(8.dp)) {
            Column(
                modifier = Modifier
                    .background(colorResource(AppR.color.background_elevated_primary), RoundedCornerShape(8.dp))
                    .padding(16.dp)
                    .fillMaxWidth(),
            ) {
                AppText(
                    text = stringResource(AppR.string.interaction),
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = AppTheme.typography.cardTitle,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                ) {
                    AppText(
                        text = socialEngagementDescription,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.cardDescription,
                    )
                    AppText(
                        text = goalStringPostDescription,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.caption,
                    )
                }
                activities.forEach { activity ->
                    SocialActivityRow(haUsage, activity, selectedTab)
                }
                // The tip appears only if at least one entry has isOVDDisabled false or version 1.
                // With an empty list it is hidden.
                if (hasOvdEnabled || hasVersionOneDevice) {
                    AppText(
                        text = socialEngagementTip,
                        modifier = Modifier.padding(top = 8.dp),
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }
    }

    /**
     * Draws one SocialActivity in three parts. A label row comes first, then a bar graph of
     * conversation, listening and streaming time over grey column backgrounds, then a row of
     * formatted durations.
     */
    @Composable
    fun SocialActivityRow(haUsage: HearingAidUsage, activity: SocialActivity, selectedTab: Tab) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shows the today string only for the day tab on the current date. Otherwise
                    // the row uses the activity's own day text.
                    val dayText = if (selectedTab is Tab.DAY &&
                        DateUtils.isToday(selectedTab.day, selectedTab.month, selectedTab.year)
                    ) {
                        stringResource(AppR.string.today)
                    } else {
                        activity.day
                    }
                    AppText(
                        text = dayText,
                        modifier = Modifier.padding(end = 4.dp),
                        style = appTypography().label,
                    )
                    if (activity.goalAchieved) {
                        Icon(
                            painter = painterResource(AppR.drawable.check_circle),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = colorResource(AppR.color.usage_color_higher),
                        )
                    }
                }
                AppText(
                    text = activity.status,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = appTypography().label,
                )
            }

            // Conversation minutes count only when isOVDDisabled is false. The total is raised to
            // at least 1 so the divisions below never divide by zero; with no minutes at all,
            // every bar weight comes out as 0.
            val conversation = if (!activity.isOVDDisabled) getMinutes(activity.conversationMinutes) else 0
            val listening = getMinutes(activity.listeningMinutes)
            val streaming = getMinutes(activity.streamingMinutes)
            var totalMinutes = conversation + listening + streaming
            if (totalMinutes == 0) {
                totalMinutes = 1
            }
            // Without conversation data the graph splits into two columns instead of three
            val columnWeight = if (!activity.isOVDDisabled) 32.66f else 49.495f
            // The weights always sum to 100. Three columns give 3 × 32.66 plus two 1.01 gaps,
            // which is 100. Two columns give 2 × 49.495 plus one 1.01 gap, which is also 100. The
            // Float and Double values hold the same number.
            val columnWeightValue = if (!activity.isOVDDisabled) 32.66 else 49.495
            // Each bar's weight is its share of the combined minutes times one column's weight, so
            // a bar fills its column only when that activity has all the minutes. For example, 30,
            // 60 and 10 minutes give 9.798, 19.596 and 3.266.
            var conversationWeight = if (!activity.isOVDDisabled) {
                conversation.toDouble() / totalMinutes * columnWeightValue
            } else {
                0.0
            }
            val total = totalMinutes.toDouble()
            var streamingWeight = streaming / total * columnWeightValue
            var listeningWeight = listening / total * columnWeightValue

            // Two rows are stacked in one Box. The first draws the grey columns, and the second
            // draws the colored bars aligned to those columns.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val context = LocalContext.current
                    Box(
                        modifier = Modifier
                            .weight(columnWeight)
                            .height(14.dp)
                            .background(
                                Color(ContextCompat.getColor(context, AppR.color.graph_lines)),
                                RectangleShape,
                            ),
                    )
                    // The middle column and its extra gap exist only when conversation is shown.
                    if (!activity.isOVDDisabled) {
                        Spacer(
                            modifier = Modifier
                                .height(14.dp)
                                .weight(1.01f),
                        )
                        Box(
                            modifier = Modifier
                                .weight(columnWeight)
                                .height(14.dp)
                                .background(
                                    Color(ContextCompat.getColor(context, AppR.color.graph_lines)),
                                    RectangleShape,
                                ),
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .height(14.dp)
                            .weight(1.01f),
                    )
                    Box(
                        modifier = Modifier
                            .weight(columnWeight)
                            .height(14.dp)
                            .background(
                                Color(ContextCompat.getColor(context, AppR.color.graph_lines)),
                                RectangleShape,
                            ),
                    )
                }
                // Each colored bar is followed by a spacer that pads it to the start of the next
                // column, so this row also sums to 100. With the 30/60/10 example, conversation
                // 9.798 is followed by 23.872, listening 19.596 by 14.074, and streaming 3.266 by
                // 29.394.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val listeningSpace: Float
                    if (!activity.isOVDDisabled) {
                        // Compose rejects weights that are not positive, so bars and spacers of
                        // zero length are left out instead of getting weight 0.
                        if (conversationWeight > 0.0) {
                            Box(
                                modifier = Modifier
                                    .weight(conversationWeight.toFloat())
                                    .height(14.dp)
                                    .background(
                                        colorResource(AppR.color.social_activity_conversation_text),
                                        RectangleShape,
                                    ),
                            )
                        } else {
                            conversationWeight = 0.0
                        }
                        // 33.67 is one column plus its gap, so the listening bar starts where the
                        // second grey column starts: 33.67 − 9.798 = 23.872.
                        listeningSpace = 33.67f - conversationWeight.toFloat()
                        if (listeningSpace > 0f) {
                            Spacer(modifier = Modifier.weight(listeningSpace))
                        }
                    } else {
                        // Without conversation, the listening bar starts at the row's left edge.
                        listeningSpace = 0f
                    }
                    if (listeningWeight > 0.0) {
                        Box(
                            modifier = Modifier
                                .weight(listeningWeight.toFloat())
                                .height(14.dp)
                                .background(
                                    colorResource(AppR.color.social_activity_listening_text),
                                    RectangleShape,
                                ),
                        )
                    } else {
                        listeningWeight = 0.0
                    }
                    val listeningBarWeight = listeningWeight.toFloat()
                    // Pads to the start of the last column, using the listening column's weight
                    // plus one gap minus the listening bar: 32.66 + 1.01 − 19.596 = 14.074.
                    val streamingSpace = columnWeight + 1.01f - listeningBarWeight
                    if (streamingSpace > 0f) {
                        Spacer(modifier = Modifier.weight(streamingSpace))
                    }
                    if (streamingWeight > 0.0) {
                        Box(
                            modifier = Modifier
                                .weight(streamingWeight.toFloat())
                                .height(14.dp)
                                .background(
                                    colorResource(AppR.color.usage_color_higher),
                                    RectangleShape,
                                ),
                        )
                    } else {
                        streamingWeight = 0.0
                    }
                    val streamingBarWeight = streamingWeight.toFloat()
                    // Fills the rest of the streaming column, which ends the row: 32.66 − 3.266 =
                    // 29.394.
                    val endSpace = columnWeight - streamingBarWeight
                    if (endSpace > 0f) {
                        Spacer(modifier = Modifier.weight(endSpace))
                    }
                    val conversationBarWeight = conversationWeight.toFloat()
                    // Logs the six weights and their sum. By the arithmetic above, the sum is 100
                    // apart from float rounding.
                    AppLog.log(
                        "conversationWeight = $conversationBarWeight, listeningSpace = $listeningSpace, " +
                            "listeningWeight = $listeningBarWeight, streamingSpace = $streamingSpace, " +
                            "streamingWeight = $streamingBarWeight, endSpace = $endSpace"
                    )
                    AppLog.log(
                        "Total weight of the row2 is = " +
                            (conversationBarWeight + listeningSpace + listeningBarWeight + streamingSpace +
                                streamingBarWeight + endSpace)
                    )
                }
            }

            // The duration labels sit under the columns with weights 34, 34 and 32, which total
            // 100. Without conversation, only the listening and streaming labels appear, at 34 and
            // 32.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppLog.log("activity.version -> ${activity.version}")
                if (!activity.isOVDDisabled) {
                    AppText(
                        text = healthViewModel.formatSocialActivityGraphHours(
                            activity.conversationMinutes,
                            getString(AppR.string.hr),
                            getString(AppR.string.hrs),
                            getString(AppR.string.min),
                            getString(AppR.string.mins),
                        ),
                        modifier = Modifier.weight(34f),
                        color = colorResource(AppR.color.social_activity_conversation_text),
                        textAlign = TextAlign.Start,
                        style = appTypography().graphValue,
                    )
                }
                AppText(
                    text = healthViewModel.formatSocialActivityGraphHours(
                        activity.listeningMinutes,
                        getString(AppR.string.hr),
                        getString(AppR.string.hrs),
                        getString(AppR.string.min),
                        getString(AppR.string.mins),
                    ),
                    modifier = Modifier.weight(34f),
                    color = colorResource(AppR.color.social_activity_listening_text),
                    textAlign = TextAlign.Start,
                    style = appTypography().graphValue,
                )
                AppText(
                    text = healthViewModel.formatSocialActivityGraphHours(
                        activity.streamingMinutes,
                        getString(AppR.string.hr),
                        getString(AppR.string.hrs),
                        getString(AppR.string.min),
                        getString(AppR.string.mins),
                    ),
                    modifier = Modifier.weight(32f),
                    color = colorResource(AppR.color.usage_color_higher),
                    textAlign = TextAlign.Start,
                    style = appTypography().graphValue,
                )
            }
        }
    }

    /**
     * Sound card: a title, a line colored by the unsafe flag, and a caption below it. The line
     * uses usage_color_lower when unsafe and usage_color_higher otherwise. The week section passes
     * its description and the environment text, while the day section passes the tip and the
     * environment text.
     */
    @Composable
    fun SoundLevelsCard(
        noiseLevelsDescription: String,
        noiseLevelsTip: String,
        hasUnsafeLevelReached: Boolean,
    ) {
        Card(shape = RoundedCornerShape(8.dp)) {
            Column(
                modifier = Modifier
                    .background(colorResource(AppR.color.background_elevated_primary), RoundedCornerShape(8.dp))
                    .padding(16.dp)
                    .fillMaxWidth(),
            ) {
                AppText(
                    text = stringResource(AppR.string.environments),
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = AppTheme.typography.cardTitle,
                )
                AppText(
                    text = noiseLevelsDescription,
                    color = colorResource(
                        if (hasUnsafeLevelReached) AppR.color.usage_color_lower else AppR.color.usage_color_higher
                    ),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.cardDescription,
                )
                AppText(
                    text = noiseLevelsTip,
                    modifier = Modifier.padding(top = 8.dp),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }
}
