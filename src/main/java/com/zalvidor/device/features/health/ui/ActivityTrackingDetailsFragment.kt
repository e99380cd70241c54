/*
 * Shows a detail screen for one health activity type: a chart, header numbers, sub-header totals,
 * goal progress and insight text for a day, week, month or year tab. onViewCreated reads the
 * activity type and the starting tab from the arguments and picks the matching chart view. It then
 * starts collectors on the shared HealthViewModel's activity-tracking and respiratory flows and on
 * a local fall-action flow, and setupData, setupDataOnUI or setupRespiratoryData draws each
 * emission. Tab changes from the date picker or setupTabs go through onTabChange, which sends fall
 * tabs to onFallAction, respiratory tabs to the respiratory load and all other tabs to the
 * activity-tracking load. The nullable binding, cleared in onDestroyView, is the state all UI
 * helpers share, so their writes after the view is gone do nothing.
 */
package com.zalvidor.device.features.health.ui

import unnamed.clearHeaderTexts
import unnamed.progressRawFor
import unnamed.showDistance
import unnamed.showInsight
import unnamed.updateForActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.icu.lang.UCharacter
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BubbleChart
import com.github.mikephil.charting.charts.CandleStickChart
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParamValues
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.calculation.FallHistory
import com.zalvidor.device.features.health.data.IActivityDate
import com.zalvidor.device.features.health.data.RespiratoryDate
import com.zalvidor.device.features.health.databinding.FragmentActivityTrackingDetailBinding
import com.zalvidor.device.features.health.ui.charts.ChartProvider
import com.zalvidor.device.features.health.ui.charts.ChartProviderBubble
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.device.features.health.ui.charts.prepareCandleStickChart
import com.zalvidor.device.features.health.ui.charts.setRespiratoryChartData
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.ext.getAverageText
import com.zalvidor.device.features.health.ui.ext.updateRespiratoryUI
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.navigateToDestination
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.date.DateUtils2
import app.intents.MainNavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.AppLog
import alarms.ThemeHelper
import alarms.applyInsetsPadding
import alarms.setStatusBarColor2
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import javax.inject.Inject

@AndroidEntryPoint
class ActivityTrackingDetailsFragment :
    Hilt_ActivityTrackingDetailsFragment(R.layout.fragment_activity_tracking_detail) {

    /**
     * Set in onViewCreated and nulled in onDestroyView. The helpers reach the views only through
     * binding?., so a call outside that window does nothing.
     */
    var binding: FragmentActivityTrackingDetailBinding? = null

    @Inject
    internal lateinit var datePicker: DatePickerProvider

    @Inject
    internal lateinit var chartProvider: ChartProvider
    @Inject
    internal lateinit var fallHistory: FallHistory
    @Inject
    internal lateinit var chartProviderFall: ChartProviderBubble

    /**
     * The tab currently drawn. It is NONE until onViewCreated copies the "tab" argument, then
     * replaced on each date selection or setupTabs call. The activity-tracking collector reads it
     * at each emission, so data is drawn for whatever tab is current at that moment.
     */
    internal var selectedAMTab: Tab = Tab.NONE

    /**
     * Shared with the parent ActivityPagerFragment (assigned in onAttach), so both fragments work
     * on the same loaded data.
     */
    lateinit var viewModel: HealthViewModel

    /**
     * Holds the single live DateChangeCollector subscription; subscribeForDateChange cancels it
     * before starting another.
     */
    private var dateChangeJob: Job? = null

    @Inject
    lateinit var commonIntents: MainNavigationViewModel

    /**
     * Null until the first value of commonIntents.updatesFlow arrives. It becomes -1 if that flow
     * completes without a value or its first value is null.
     */
    var haBrandId: Int? = null

    /**
     * Carries fall tabs from onTabChange to the fall collector in onViewCreated. replay = 1 keeps
     * the last tab for a collector that starts later, for example when the view returns to
     * STARTED. DROP_OLDEST means tryEmit never fails: a newer tab replaces an older one that was
     * not yet consumed.
     */
    internal val onFallAction = MutableSharedFlow<Tab>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Assigns only when not yet initialized, so a view model set earlier (the property is public)
     * or kept from a previous attach is reused. Precondition: the parent fragment must be an
     * ActivityPagerFragment; any other parent makes the cast throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::viewModel.isInitialized)
            viewModel = (parentFragment as ActivityPagerFragment).viewModel
    }

    /**
     * Dropping the binding here lets the fragment outlive its view without holding onto it; any
     * later helper call sees null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The binding is stored before any helper runs, because setThemeColor, the header helpers and
     * the collectors all read this.binding rather than the local. The chart chosen here is reused
     * by all three collectors, and setupData and setupRespiratoryData cast it back to a concrete
     * chart class. So the type-to-chart mapping here and the casts there must agree.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentActivityTrackingDetailBinding.bind(view)
        // The status bar color is looked up through ThemeHelper using the build's name.
        requireActivity().setStatusBarColor2(ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.name))
        this.binding = binding
        binding.activityTracking.applyInsetsPadding()

        // Logged every time the view is created, including after returning from the back stack.
        viewModel.logAnalytics(
            HealthAnalyticsKeys.ScreenDisplayed,
            HealthAnalyticsParams.ScreenName.paramName to HealthAnalyticsParamValues.ActivityTrackingDetailsScreen.paramValue
        )

        // Runs once per view and takes only the first value of the flow.
        viewLifecycleOwner.lifecycleScope.launch {
            haBrandId = commonIntents.updatesFlow.firstOrNull() ?: -1
        }

        // Both arguments are required. A missing or wrongly typed value makes the cast throw, and
        // the screen fails to open.
        val activityType = arguments?.get("activityType") as ActivityType
        selectedAMTab = arguments?.get("tab") as Tab

        // Step and exercise-like types get the bar chart, falls the bubble chart, and heart rate
        // and respiratory the candlestick chart. Any other type falls back to the bar chart, which
        // setupData then leaves empty because its else branch does nothing.
        val chart = when (activityType) {
            ActivityType.STEPS,
            ActivityType.WALKING,
            ActivityType.STANDING,
            ActivityType.RUNNING,
            ActivityType.INDOORBIKING,
            ActivityType.AEROBICS,
            ActivityType.EXERCISE
            -> chartProvider.prepareBarChart(binding.barChart)

            ActivityType.FALL -> chartProviderFall.prepareFallChart(binding.fallChart, requireContext())
            ActivityType.HEARTRATE,
            ActivityType.RESPIRATORY -> chartProvider.prepareCandleStickChart(binding.candleStickChart)

            else -> chartProvider.prepareBarChart(binding.barChart)

        }

        // Prepares the per-type header before any data arrives. Step and exercise types go through
        // updateForActivity with their label; respiratory goes through updateRespiratoryUI with
        // the starting tab.
        when (activityType) {
            ActivityType.STEPS -> updateForActivity(
                resources.getString(R.string.steps),
                activityType
            )

            ActivityType.WALKING -> updateForActivity(
                getString(R.string.walking),
                activityType
            )

            ActivityType.STANDING -> updateForActivity(
                getString(R.string.standing),
                activityType
            )

            ActivityType.RUNNING -> updateForActivity(
                getString(R.string.running_activity),
                activityType
            )

            ActivityType.INDOORBIKING -> updateForActivity(
                getString(R.string.biking),
                activityType
            )

            ActivityType.AEROBICS -> updateForActivity(
                getString(R.string.aerobics),
                activityType
            )

            ActivityType.EXERCISE -> updateForActivity(
                getString(R.string.exercise),
                activityType
            )

            ActivityType.FALL -> null
            ActivityType.HEARTRATE -> getString(R.string.heart_rate)
            ActivityType.RESPIRATORY -> updateRespiratoryUI(
                getString(R.string.respiratory_rate),
                activityType, selectedAMTab
            )

            ActivityType.BLOODOXYGEN -> getString(R.string.blood_oxygen)
            ActivityType.CORETEMP -> getString(R.string.core_temp)
            ActivityType.MOOD -> getString(R.string.mood)
            ActivityType.SLEEP -> getString(R.string.sleep)
            ActivityType.DIET -> getString(R.string.diet)
            else -> updateForActivity(resources.getString(R.string.steps), activityType)
        }

        // Opens the goal editor for this activity type. For FALL and RESPIRATORY the button is
        // hidden later by setupDataOnUI or setupRespiratoryData.
        binding.buttonChangeGoal.setOnClickHandler {
            findNavController().navigateToDestination(
                ActivityPagerFragmentDirections.navigateActivityTrackingDetailToGoal(
                    activityType
                ), null
            )
        }

        // Tapping the date title opens the picker, seeded with the tab current at tap time. The
        // choice comes back through datePicker.onDateSelection below.
        binding.title3.setOnClickHandler {
            datePicker.showDatePicker(requireContext(), selectedAMTab)
        }

        // Applied once here with the argument type, and again at the end of every setupDataOnUI
        // call.
        setThemeColor(activityType)

        // For each picked tab the field is stored first, so the collectors read the new tab; data
        // is then loaded via onTabChange and the change is logged. onTabChange also logs a
        // display-mode event, so each date selection logs two analytics events.
        observeLiveData(datePicker.onDateSelection) { tab ->
            selectedAMTab = tab

            onTabChange(selectedAMTab)

            logCalenderDateChanged(selectedAMTab)
        }

        //map distance
        showDistance(0.0)

        // repeatOnLifecycle(STARTED) cancels collection when the view stops and restarts it on the
        // next start. Each emission redraws the chart with isClean = true, then the header,
        // sub-header and insight texts.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityTrackingData.collect { trackingData ->
                    setupData(chart, trackingData.chartData, selectedAMTab, activityType, true)
                    setupDataOnUI(
                        selectedAMTab, activityType, trackingData.activityDate,
                        trackingData.averageMap, trackingData.firstDayOfUse
                    )
                }
            }
        }
        // Respiratory readings are drawn by setupRespiratoryData into the same chart view, which
        // casts it to the candlestick chart.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.respiratoryData.collect { respiratoryDate ->
                    setupRespiratoryData(chart, respiratoryDate, selectedAMTab, activityType)
                }
            }
        }
        // Fall tabs arrive only from onFallAction. The chart is redrawn with an empty data map,
        // because setupData gives the bubble provider its own inputs for FALL, and the date-change
        // subscription is restarted for that tab.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onFallAction.collect { tab ->
                    setupData(chart, hashMapOf(), tab, activityType, true)
                    subscribeForDateChange(tab)
                }
            }
        }
    }

    /**
     * The header value texts take the view model's color for the type, except FALL, which uses the
     * text_headline color. The date title background is chosen per type, and any unlisted type
     * gets the steps background.
     */
    private fun setThemeColor(activityType: ActivityType) {
        var color = viewModel.getColor(requireContext(), activityType)

        if (activityType == ActivityType.FALL)
            color = ContextCompat.getColor(requireContext(), R.color.text_headline)

        binding?.apply {
            txtValue1.setTextColor(color)
            txtValue2.setTextColor(color)
            txtValue3.setTextColor(color)
        }

        binding?.title3?.background = ContextCompat.getDrawable(
            requireContext(),
            when (activityType) {
                ActivityType.STEPS,
                ActivityType.WALKING -> R.drawable.steps_calendar_bg

                ActivityType.RUNNING,
                ActivityType.INDOORBIKING,
                ActivityType.AEROBICS,
                ActivityType.EXERCISE
                -> R.drawable.exercise_calendar_bg

                ActivityType.STANDING -> R.drawable.standing_calendar_bg
                ActivityType.FALL -> R.drawable.fall_calendar_bg
                ActivityType.RESPIRATORY -> R.drawable.respiratory_calendar_bg
                else -> R.drawable.steps_calendar_bg
            }
        )
    }

    /**
     * Draws the chart for one emission. Bar types pass dataMap and the two gradient colors
     * resolved from the view model. FALL ignores dataMap and passes the ISO date of a DAY tab
     * (empty otherwise) plus the updateFallGraphData callback. HEARTRATE calls setHeartData with
     * the chart only, and every other type draws nothing. Each branch casts the chart, so the view
     * must be of the class that branch expects.
     */
    internal fun setupData(chart: View, dataMap: HashMap<String, Double>, tabs: Tab, activityType: ActivityType, isClean: Boolean) {
        when (activityType) {
            ActivityType.STEPS,
            ActivityType.WALKING,
            ActivityType.STANDING,
            ActivityType.RUNNING,
            ActivityType.INDOORBIKING,
            ActivityType.AEROBICS,
            ActivityType.EXERCISE
            -> chartProvider.setBarChartData(
                activityType, tabs, chart as BarChart,
                dataMap,
                ContextCompat.getColor(requireContext(), viewModel.getGradientTopColor(requireContext(), activityType)),
                ContextCompat.getColor(requireContext(), viewModel.getGradientBottomColor(requireContext(), activityType)),
                isClean = isClean
            )

            ActivityType.FALL -> {
                val selectedDate = getSelectedDateForDayView(tabs)
                chartProviderFall.setBubbleData(
                    activityType, selectedDate, tabs, chart as BubbleChart,
                    updateFallGraphData(), requireContext()
                )
            }

            ActivityType.HEARTRATE -> {
                chartProvider.setHeartData(chart as CandleStickChart)
            }
            else -> {}
        }
    }

    /**
     * Fills the texts below the chart. It first resets the shared views (fall legends hidden, goal
     * button shown, fall settings hidden) and clears the header texts, so nothing is left over
     * from a previous state. It then fills one branch per type and finally reapplies the theme
     * colors. Averages divide totals by data.noOfDays and round the result.
     */
    @SuppressLint("SetTextI18n")
    internal suspend fun setupDataOnUI(
        tabs: Tab,
        categoryType: ActivityType,
        data: IActivityDate,
        averageMap: Map<String, Double>,
        firstDayOfUse: String
    ) {
        binding?.apply {
            fallGraphColor1.visibility = GONE
            fallGraphColor2.visibility = GONE
            buttonChangeGoal.visibility = VISIBLE
            welriLixSettings.visibility = GONE
        }

        //clear 2 step 3 header data
        clearHeaderTexts()

        when (categoryType) {
            ActivityType.STEPS -> {
                // Example: 21000 steps over 7 days gives an average of 3000.0, shown as
                // formatStepsData(3000). On a DAY tab the postfix is the lower-cased steps label;
                // on other tabs it is the average-steps label.
                val totalSteps = data.totalSteps()
                val stepsGoal = data.activityGoal.steps
                val average: Double = totalSteps.toDouble() / data.noOfDays
                val stps = viewModel.formatStepsData(average.roundToInt())
                showStepSubHeader(tabs, totalSteps, stepsGoal)
                binding?.apply {
                    headerText.text = stps
                    headerPostfix.text = if (tabs is Tab.DAY)
                        UCharacter.toLowerCase(getString(R.string.steps))
                    else getString(R.string.average_steps)
                    txtValue1.text = viewModel.formatCaloriesData(data.totalCalories())
                }
                showDistance(data.totalMiles())
                // The minutes go through verifyActiveMinutes with the tab before
                // formatActiveMinutes writes them as hours or minutes into txtValue3 and its unit
                // label.
                val activeMinutes = viewModel.verifyActiveMinutes(tabs, data.totalActivityMin)
                binding?.apply {
                    formatActiveMinutes(
                        activeMinutes,
                        txtValue3,
                        txtTitle3
                    )
                }
                showTitle(tabs, categoryType)
                showGoalVSAchieved(tabs, categoryType, totalSteps, stepsGoal)
                showInsight(viewModel.getStepsInsights(tabs, stepsGoal, averageMap, firstDayOfUse))
            }

            // Same layout as STEPS, but every total comes from the walking-specific getters. The
            // goal is still the steps goal.
            ActivityType.WALKING -> {
                val totalSteps = data.totalWalkingSteps()
                val stepsGoal = data.activityGoal.steps
                val average: Double = totalSteps.toDouble() / data.noOfDays
                val stps = viewModel.formatStepsData(average.roundToInt())
                showStepSubHeader(tabs, totalSteps, stepsGoal)
                binding?.apply {
                    headerText.text = stps
                    headerPostfix.text = if (tabs is Tab.DAY)
                        UCharacter.toLowerCase(getString(R.string.steps))
                    else getString(R.string.average_steps)
                    txtValue1.text = viewModel.formatCaloriesData(data.totalWalkingCalories())
                }
                showDistance(data.totalWalkingMiles())
                val activeMinutes = viewModel.verifyActiveMinutes(tabs, data.totalWalkingActivityMin)
                binding?.apply {
                    formatActiveMinutes(
                        activeMinutes,
                        txtValue3,
                        txtTitle3,
                    )
                }
                showTitle(tabs, categoryType)
                showGoalVSAchieved(tabs, categoryType, totalSteps, stepsGoal)
                showInsight(viewModel.getStepsInsights(tabs, stepsGoal, averageMap, firstDayOfUse))
            }

            ActivityType.STANDING -> {
                // Standing minutes become whole hours by truncation: 150 minutes gives 2.5, which
                // becomes 2. The average is that hour count divided by noOfDays, then rounded.
                val currentStanding =
                    (viewModel.verifyActiveMinutes(tabs, data.totalStandingActivityMin) / 60.0).toInt()
                val standGoal: Int = data.activityGoal.standHours
                val average: Double = currentStanding.toDouble() / data.noOfDays
                val standHours = average.roundToInt().toString()
                binding?.apply {
                    headerPostfix.text = if (tabs is Tab.DAY)
                        UCharacter.toLowerCase(
                            getString(R.string.hr)
                        ) else getString(R.string.average_hr)

                    showHrSubHeader(tabs, currentStanding, standGoal)
                    headerText.text = standHours
                    txtValue1.text = viewModel.formatCaloriesData(data.totalStandingCalories())
                    showDistance(data.totalStandingMiles())
                    // For standing, the third value shows steps instead of active time.
                    txtValue3.text = viewModel.formatStepsData(data.totalStandingSteps())
                    txtTitle3.text = getString(R.string.steps)
                }
                showTitle(tabs, categoryType)
                showGoalVSAchieved(
                    tabs,
                    categoryType,
                    currentStanding,
                    standGoal
                )
                // Insights receive the goal in minutes, so a 12-hour goal is passed as 720.
                showInsight(
                    viewModel.getStandInsights(
                        tabs, standGoal * 60, averageMap, firstDayOfUse
                    )
                )
            }

            // Unlike the other exercise types, RUNNING takes the average from the raw running
            // minutes and only then passes it through verifyActiveMinutes. The sub-header and the
            // goal ring use the raw total.
            ActivityType.RUNNING -> {
                val minutes = data.totalRunningActivityMin
                val exerciseGoal = data.activityGoal.exerciseMinutes
                val average = minutes / data.noOfDays.toDouble()

                showMinSubHeader(tabs, minutes, exerciseGoal)
                binding?.txtValue1?.text = viewModel.formatCaloriesData(data.totalRunningCalories())
                showDistance(data.totalRunningMiles())
                binding?.apply {
                    txtValue3.text = viewModel.formatStepsData(data.totalRunningSteps())
                    txtTitle3.text = getString(R.string.steps_lowercase)
                }
                showTitle(tabs, categoryType)
                showGoalVSAchieved(
                    tabs,
                    categoryType,
                    minutes.toInt(),
                    exerciseGoal
                )
                showInsight(
                    viewModel.getExerciseInsights(
                        tabs, exerciseGoal, averageMap, firstDayOfUse
                    )
                )
                // On a DAY tab the value is split into hours and minutes across the two header
                // pairs. Other tabs show a rounded minute count with the average-min postfix.
                val averageMinToShow = viewModel.verifyActiveMinutes(tabs, average)
                binding?.apply {
                    if (tabs is Tab.DAY) {
                        formatHourMinText(averageMinToShow, headerText, headerPostfix, headerText2, headerPostfix2)
                    } else {
                        headerText.text = averageMinToShow.roundToInt().toString()
                        headerPostfix.text = getString(R.string.average_min)
                    }
                }
            }

            // INDOORBIKING, AEROBICS and EXERCISE share one shape. The verified total minutes feed
            // the sub-header, the third value, the goal ring (truncated to Int) and the average.
            // Calories come from the type's own getter, and insights use the exercise-minutes
            // goal. Unlike RUNNING, these branches show no distance.
            ActivityType.INDOORBIKING -> {
                val totalBikingActivityMin = viewModel.verifyActiveMinutes(
                    tabs, data.totalBikingActivityMin
                )
                val exerciseGoal = data.activityGoal.exerciseMinutes
                val average = totalBikingActivityMin / data.noOfDays

                showMinSubHeader(tabs, totalBikingActivityMin, exerciseGoal)
                binding?.apply {
                    txtValue1.text = viewModel.formatCaloriesData(data.totalBikingCalories())
                    formatActiveMinutes(
                        totalBikingActivityMin,
                        txtValue3,
                        txtTitle3
                    )
                }
                showTitle(tabs, categoryType)
                showGoalVSAchieved(
                    tabs,
                    categoryType,
                    totalBikingActivityMin.toInt(),
                    exerciseGoal
                )
                showInsight(
                    viewModel.getExerciseInsights(
                        tabs, exerciseGoal, averageMap, firstDayOfUse
                    )
                )
                binding?.apply {
                    if (tabs is Tab.DAY) {
                        formatHourMinText(average, headerText, headerPostfix, headerText2, headerPostfix2)
                    } else {
                        headerText.text = average.roundToInt().toString()
                        headerPostfix.text = getString(R.string.average_min)
                    }
                }
            }

            // AEROBICS reads the plyometrics totals from the data.
            ActivityType.AEROBICS -> {
                val totalPlyometricsActivityMin = viewModel.verifyActiveMinutes(
                    tabs, data.totalPlyometricsActivityMin
                )
                val exerciseGoal = data.activityGoal.exerciseMinutes
                val average = totalPlyometricsActivityMin / data.noOfDays
                showMinSubHeader(tabs, totalPlyometricsActivityMin, data.activityGoal.exerciseMinutes)
                binding?.apply {
                    txtValue1.text =
                        viewModel.formatCaloriesData(data.totalPlyometricsCalories())
                    formatActiveMinutes(
                        totalPlyometricsActivityMin,
                        txtValue3,
                        txtTitle3
                    )
                }
                showTitle(tabs, categoryType)
                showGoalVSAchieved(
                    tabs,
                    categoryType,
                    totalPlyometricsActivityMin.toInt(),
                    exerciseGoal
                )
                showInsight(
                    viewModel.getExerciseInsights(
                        tabs, exerciseGoal, averageMap, firstDayOfUse
                    )
                )
                binding?.apply {
                    if (tabs is Tab.DAY) {
                        formatHourMinText(average, headerText, headerPostfix, headerText2, headerPostfix2)
                    } else {
                        headerText.text = average.roundToInt().toString()
                        headerPostfix.text = getString(R.string.average_min)
                    }
                }
            }

            ActivityType.EXERCISE -> {
                val totalExerciseActivityMin = viewModel.verifyActiveMinutes(
                    tabs, data.totalExerciseActivityMin
                )
                val exerciseGoal = data.activityGoal.exerciseMinutes
                val average = totalExerciseActivityMin / data.noOfDays
                showMinSubHeader(tabs, totalExerciseActivityMin, exerciseGoal)
                binding?.apply {
                    txtValue1.text =
                        viewModel.formatCaloriesData(data.totalExerciseCalories())
                    formatActiveMinutes(
                        totalExerciseActivityMin,
                        txtValue3,
                        txtTitle3
                    )
                }
                showTitle(tabs, categoryType)
                showGoalVSAchieved(
                    tabs,
                    categoryType,
                    totalExerciseActivityMin.toInt(),
                    exerciseGoal
                )
                showInsight(
                    viewModel.getExerciseInsights(
                        tabs, exerciseGoal, averageMap, firstDayOfUse
                    )
                )
                binding?.apply {
                    if (tabs is Tab.DAY) {
                        formatHourMinText(average, headerText, headerPostfix, headerText2, headerPostfix2)
                    } else {
                        headerText.text = average.roundToInt().toString()
                        headerPostfix.text = getString(R.string.average_min)
                    }
                }
            }

            // The fall texts are set in a coroutine launched on the main dispatcher, so
            // setupDataOnUI does not wait for it and goes straight on to setThemeColor. Inside,
            // the fall views are shown and the goal button is hidden. The settings button opens
            // fall settings when setup is complete and the fall-detection flow otherwise. Then
            // checkFallSystemActiveFlow is collected until it completes, each value rewriting the
            // banner. The count texts are filled by updateFallGraphData, not here.
            ActivityType.FALL -> {
                CoroutineScope(Dispatchers.Main).launch {
                    binding?.apply {
                        txtValue2.visibility = GONE
                        txtTitle2.visibility = GONE
                        tipHeader.visibility = GONE
                        tipTxt.visibility = GONE
                        fallGraphColor1.visibility = VISIBLE
                        fallGraphColor2.visibility = VISIBLE
                    }

                    showTitle(tabs, categoryType)

                    showInsight(viewModel.getFallInsights(tabs))
                    binding?.apply {
                        aboutTxt.text = getString(R.string.about_falls)
                        aboutHeader.text = getString(R.string.about_fall_title)
                        activityIv.setImageResource(R.drawable.fall_history)
                        buttonChangeGoal.visibility = GONE
                        welriLixSettings.visibility = VISIBLE
                        welriLixSettings.setOnClickHandler {
                            if (viewModel.isFallSetupComplete())
                                findNavController().navigateToDestination(
                                    ActivityPagerFragmentDirections.navigateToFallSettings(), null
                                )
                            else
                                findNavController().navigateToDestination(
                                    ActivityPagerFragmentDirections.navigateToFallDetectionFragment(), null
                                )
                        }

                        wellnessFallBanner.visibility = VISIBLE
                    }

                    viewModel.checkFallSystemActiveFlow.collect { isActive ->
                        binding?.apply {
                            // When active, the banner text marks "On" in bold and passes it to
                            // setColoredText with the green wellness color, shows the sub-text and
                            // uses the active background tint. When inactive, it shows the plain
                            // inactive text, hides the sub-text and uses a grey tint.
                            if (isActive) {
                                wellnessBannerText.setColoredText(
                                    getString(R.string.wellness_fall_description_active, "<b>On</b>"),
                                    "On",
                                    ContextCompat.getColor(requireContext(), R.color.green_wellness)
                                )
                                wellnessBannerSubActiveText.visibility = VISIBLE
                                wellnessFallBanner.backgroundTintList =
                                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.wellness_fall_active_banner_bg))
                            } else {
                                wellnessBannerText.text =
                                    getString(R.string.wellness_fall_description_inactive)
                                wellnessBannerSubActiveText.visibility = GONE
                                wellnessFallBanner.backgroundTintList =
                                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.garden_grey400))
                            }
                        }
                    }
                }
            }

            // The header shows the minimum and maximum of respiratoryRateData truncated to
            // integers: 11.7 and 18.2 give "11-18". txtValue1 shows the plain average, and the
            // goal button and insight texts are hidden.
            ActivityType.RESPIRATORY -> {
                val avg = data.respiratoryRateData.average()
                val min = data.respiratoryRateData.min().toInt()
                val max = data.respiratoryRateData.max().toInt()
                val breathRate = "$min-$max"
                binding?.apply {
                    headerText.text = breathRate
                    txtValue1.text = avg.toString()
                    buttonChangeGoal.setVisibility(GONE)
                    insightHeader.setVisibility(GONE)
                    insightTxt.setVisibility(GONE)
                }
            }

            else -> {
                AppLog.log("Not yet implemented...")
            }
        }
        setThemeColor(categoryType)
    }

    /**
     * Returns the ISO-formatted date of a DAY tab for the fall bubble chart; any other tab gives
     * an empty string.
     */
    private fun getSelectedDateForDayView(tabs: Tab): String {
        if (tabs !is Tab.DAY)
            return ""

        val calendar = DateUtils2.createCalendar(tabs.day, tabs.month, tabs.year)
        val sdf = DateUtils2.createIsoDateFormat()
        return sdf.format(calendar.timeInMillis)
    }

    /**
     * The previous job is cancelled first, so only one DateChangeCollector runs.
     * repeatOnLifecycle(CREATED) keeps it collecting while the view exists, including while
     * stopped. The job ends with the view lifecycle scope.
     */
    internal fun subscribeForDateChange(tabs: Tab) {
        dateChangeJob?.cancel()
        dateChangeJob = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                DateChangeCollector(this@ActivityTrackingDetailsFragment, tabs).collect()
            }
        }
    }

    /**
     * Public entry for switching tabs. It loads data for the tab through onTabChange, then records
     * it as selected, so selectedAMTab still holds the old tab while onTabChange runs.
     */
    fun setupTabs(tab: Tab) {
        onTabChange(tab)

        selectedAMTab = tab
    }

    /**
     * Draws one respiratory emission. It hides the goal and fall controls, clears the headers and
     * hands the raw data to the candlestick chart. It then adds up every reading in every entry of
     * valueMap and their inner maps into a total, a reading count, and the overall lowest and
     * highest rates.
     */
    @SuppressLint("SetTextI18n")
    internal fun setupRespiratoryData(chart: View, data: RespiratoryDate, tabs: Tab, categoryType: ActivityType) {
        binding?.apply {
            fallGraphColor1.setVisibility(GONE)
            fallGraphColor2.setVisibility(GONE)
            buttonChangeGoal.setVisibility(GONE)
            welriLixSettings.setVisibility(GONE)
        }

        clearHeaderTexts()
        AppLog.log("setupRespiratoryData")

        chartProvider.setRespiratoryChartData(chart as CandleStickChart, tabs, data)

        var upperRate = 0
        var totalReadings = 0
        var lowerBreathRate = 0
        var upperBreathRate = 0

        data.valueMap.values.forEach { rateObj ->
            rateObj.map.values.forEach { respiratory ->

                upperRate += respiratory.total
                totalReadings += respiratory.totalReadings

                // Keeps the smallest nonzero low rate, with 0 meaning unset, because && binds
                // tighter than ||. A zero low rate is taken only while nothing is set yet, and the
                // next reading replaces it. Example: low rates 0, 12, 10 give 0, then 12, then 10.
                if (lowerBreathRate == 0 || lowerBreathRate > respiratory.lowRate && respiratory.lowRate != 0)
                    lowerBreathRate = respiratory.lowRate

                // Keeps the largest high rate, with 0 meaning unset: high rates 15, 18, 16 end at
                // 18.
                if (upperBreathRate == 0 || upperBreathRate < respiratory.highRate)
                    upperBreathRate = respiratory.highRate
            }
        }

        // coerceAtLeast(1) keeps an empty data set from dividing by zero: no readings give 0 / 1 =
        // 0.0.
        val avgRespiratory: Double = upperRate.toDouble() / totalReadings.coerceAtLeast(1)
        val rate: String
        var isValid = true

        // Example: lowest 10 and highest 18 give "10 - 18"; equal bounds such as 14 and 14 give
        // just "14".
        if (lowerBreathRate != upperBreathRate)
            rate = "$lowerBreathRate - $upperBreathRate"
        else
            rate = lowerBreathRate.toString()

        // Either bound at 0 or below, from no readings or only zero rates, marks the data invalid.
        // The header then shows the no-data text, the value shows "- -" and the disabled image is
        // used.
        if (lowerBreathRate <= 0 || upperBreathRate <= 0)
            isValid = false

        // The summed total upperRate goes through verifyActiveMinutes into the third value. It is
        // also the achieved value for the goal ring below.
        val activeMinutes = viewModel.verifyActiveMinutes(tabs, upperRate.toDouble())
        binding?.apply {
            formatActiveMinutes(
                activeMinutes,
                txtValue3,
                txtTitle3
            )
        }

        showTitle(tabs, categoryType)
        // With goal 0 the ring math falls back to the 0.01 floor. On a DAY tab the ring is made
        // visible there and hidden again just below.
        showGoalVSAchieved(tabs, categoryType, upperRate, 0)

        binding?.apply {
            heartIv.visibility = GONE
            goalProgress.visibility = GONE

            if (isValid.not()) {
                activityIv.setImageResource(R.drawable.respiratory_rate_disabled)
            }

            headerText.text = if (isValid) rate else getString(R.string.no_data)
            headerPostfix.text =
                if (isValid) resources.getString(R.string.breaths_min) else ""
            txtValue1.text = if (isValid) viewModel.formatData(avgRespiratory) else "- -"
            txtTitel1.text =
                if (isValid) getAverageText(tabs) else getString(R.string.breaths_min)
        }
    }

    /**
     * On DAY tabs it shows a progress animation filled in proportion to achieved over goal, plus a
     * colored icon for the type. On other tabs it hides the animation and shows a colored circle
     * with a white icon. Unlisted types fall back to the steps assets.
     */
    private fun showGoalVSAchieved(tabs: Tab, activityType: ActivityType, achievedValue: Int, goalValue: Int) {
        if (tabs is Tab.DAY) {
            val lottie = when (activityType) {
                ActivityType.STEPS, ActivityType.WALKING -> progressRawFor("STEPS")
                ActivityType.RUNNING -> progressRawFor("EXERCISE")
                ActivityType.INDOORBIKING -> progressRawFor("EXERCISE")
                ActivityType.STANDING -> progressRawFor("STANDING")
                ActivityType.AEROBICS -> progressRawFor("EXERCISE")
                ActivityType.EXERCISE -> progressRawFor("EXERCISE")
                else -> progressRawFor("STEPS")
            }

            binding?.goalProgress?.setAnimation(lottie)

            // A met goal maps to 0.5 progress: goal 10000 with 5000 achieved gives 0.25, exactly
            // the goal gives 0.5 and twice the goal gives 1.0. The 0.01 floor keeps a zero goal
            // from dividing by zero, in which case progress is 50 times the achieved value.
            val perOfActivityGoal = 0.5f / (goalValue.toFloat()
                .coerceAtLeast(0.01f)) * achievedValue.toFloat()

            binding?.apply {
                // Any running animation is cancelled first so the assigned progress stays as the
                // displayed frame.
                goalProgress.cancelAnimation()
                goalProgress.progress = perOfActivityGoal
                goalProgress.visibility = VISIBLE
                heartIv.visibility = GONE
            }

            val waterDrop = when (activityType) {
                ActivityType.STEPS, ActivityType.WALKING -> R.drawable.ic_steps_icon
                ActivityType.RUNNING -> R.drawable.ic_running_icon
                ActivityType.INDOORBIKING -> R.drawable.ic_biking_icon
                ActivityType.STANDING -> R.drawable.ic_standing_icon
                ActivityType.AEROBICS -> R.drawable.ic_aerobics_icon
                ActivityType.EXERCISE -> R.drawable.ic_exercise_icon
                ActivityType.RESPIRATORY -> R.drawable.ic_respiratory_icon
                else -> R.drawable.ic_steps_icon
            }

            binding?.activityIv?.setImageResource(waterDrop)
        } else {
            binding?.goalProgress?.visibility = GONE
            binding?.heartIv?.visibility = VISIBLE

            val waterDrop1 = when (activityType) {
                ActivityType.STEPS,
                ActivityType.WALKING -> R.drawable.ic_icon_health_purple
                ActivityType.RUNNING,
                ActivityType.INDOORBIKING,
                ActivityType.EXERCISE,
                ActivityType.AEROBICS -> R.drawable.ic_icon_health_green_circle
                ActivityType.STANDING -> R.drawable.ic_icon_health_blue
                else -> R.drawable.ic_icon_health_purple
            }

            binding?.heartIv?.setImageResource(waterDrop1)
            val waterDrop2 = when (activityType) {
                ActivityType.STEPS,
                ActivityType.WALKING -> R.drawable.ic_steps_icon_white
                ActivityType.RUNNING -> R.drawable.ic_running_icon_white
                ActivityType.INDOORBIKING -> R.drawable.ic_biking_icon_white
                ActivityType.STANDING -> R.drawable.ic_standing_icon_white
                ActivityType.AEROBICS -> R.drawable.ic_aerobics_icon_white
                ActivityType.EXERCISE -> R.drawable.ic_exercise_icon_white
                ActivityType.RESPIRATORY -> R.drawable.ic_respiratory_icon
                else -> R.drawable.ic_steps_icon_white
            }

            binding?.activityIv?.setImageResource(waterDrop2)
        }
    }

    /**
     * DAY tabs show hours with their goal; other tabs show only the total. The minute and step
     * variants below use the same split.
     */
    private fun showHrSubHeader(tabs: Tab, data: Int, goal: Int) {
        binding?.txtValueGraph?.text = if (tabs is Tab.DAY) {
            getString(R.string.of_hr_with_goal, data, goal)
        } else {
            getString(R.string.hr_total, data)
        }
    }

    /**
     * On DAY tabs the minutes are formatted with concat = true, so under an hour only the bare
     * number goes into the goal string (45 gives "45"). Longer spans and other tabs carry unit
     * labels, lower-cased with Locale.ROOT.
     */
    private fun showMinSubHeader(tabs: Tab, data: Double, goal: Int) {
        binding?.txtValueGraph?.text = if (tabs is Tab.DAY) {
            val minutes = formatActiveMinutes(data, true).lowercase(Locale.ROOT)
            getString(R.string.of_min_with_goal, minutes, goal)
        } else {
            val minutes = formatActiveMinutes(data).lowercase(Locale.ROOT)

            getString(R.string.value_total, minutes)
        }
    }

    private fun showStepSubHeader(tabs: Tab, data: Int, goal: Int) {
        binding?.txtValueGraph?.text = if (tabs is Tab.DAY) {
            getString(R.string.total_steps_with_goal, viewModel.formatStepsData(data), viewModel.formatStepsData(goal))
        } else {
            getString(R.string.total_steps, viewModel.formatStepsData(data))
        }
    }

    /**
     * Sets the date title per tab: today's label or a medium locale date for DAY, a week range for
     * WEEK, the year for YEAR, and "MMMM, yyyy" for MONTH. For non-respiratory types the insight
     * texts show only on DAY and WEEK. The second when compiles without else, so its five cases
     * are every Tab.
     */
    private fun showTitle(tabs: Tab, categoryType: ActivityType) {
        when (tabs) {
            is Tab.DAY -> {
                binding?.title3?.text =
                    if (DateUtils2.isToday(tabs.day, tabs.month, tabs.year))
                        getString(
                            R.string.today)
                    else
                        DateFormat.getDateInstance(
                            DateFormat.MEDIUM, Locale.getDefault()
                        ).format(DateUtils2.createCalendar(tabs.day, tabs.month, tabs.year).timeInMillis)
            }

            is Tab.WEEK -> binding?.title3?.text = DateUtils2.formatWeekRange(tabs.day, tabs.month, tabs.year)
            is Tab.YEAR -> binding?.title3?.text =
                DateUtils2.createCalendar(tabs.day, tabs.month, tabs.year).get(Calendar.YEAR).toString()
            is Tab.MONTH -> binding?.title3?.text = DateUtils2.createCalendar(tabs.day, tabs.month, tabs.year).let {
                DateUtils2.createDateFormat("MMMM, yyyy").format(it.timeInMillis)
            }
            else -> Unit
        }

        if (categoryType != ActivityType.RESPIRATORY) {
            val visibility = when (tabs) {
                is Tab.DAY, is Tab.WEEK -> VISIBLE
                is Tab.MONTH, is Tab.YEAR, is Tab.NONE -> GONE
            }
            binding?.insightHeader?.visibility = visibility
            binding?.insightTxt?.visibility = visibility
        }
    }

    /**
     * Callback that fills the fall summary texts from the fall chart provider.
     */
    fun updateFallGraphData(): () -> Unit = {

        binding?.txtValue1?.text = chartProviderFall.totalDetected.toString()
        binding?.txtValue3?.text = chartProviderFall.totalCanceled.toString()

        val totalHistory = chartProviderFall.getTotal()

        val totalActTitle = if (totalHistory > 1)
            String.format(getString(R.string.falls_history2), totalHistory)
        else if (totalHistory == 1)
            String.format(getString(R.string.falls_history1), totalHistory)
        else
            getString(R.string.falls_history3)

        binding?.txtTitel1?.text =
            if (chartProviderFall.totalDetected > 1) getString(R.string.falls_detected) else getString(
                R.string.falls_detected2
            )
        binding?.txtTitle3?.text =
            if (chartProviderFall.totalCanceled > 1) getString(R.string.alerts_canceled) else getString(
                R.string.alerts_canceled2
            )
        binding?.txtValueGraph?.text = totalActTitle
        binding?.headerText?.text = totalActTitle
    }

    /**
     * Writes a duration into a value/unit pair: 90 minutes gives 1.5 via formatData with the hr
     * label, and 45 gives 45 with the min label. Exactly 60 minutes already counts as hours.
     */
    private fun formatActiveMinutes(
        totalActivityMinutes: Double, timeValue: TextView, timeUnit: TextView
    ) {
        val totalHours = (totalActivityMinutes / 60)
        if (totalHours >= 1) {
            timeValue.text = viewModel.formatData(totalHours)
            timeUnit.text = getString(R.string.hr)
        } else {
            timeValue.text = viewModel.formatData(totalActivityMinutes)
            timeUnit.text = getString(R.string.min)
        }
    }

    /**
     * Text form of a duration rounded to whole minutes. 125.4 gives "2 hr 5 min", 120 gives "2 hr"
     * with the minute part left out, and 45 gives "45 min", or just "45" when concat is true.
     */
    private fun formatActiveMinutes(
        inputMin: Double, concat: Boolean = false
    ): String {
        val minutes: Int = inputMin.roundToInt()
        val hours = minutes / 60

        if (hours >= 1) {
            val remainingMinutes = minutes % 60
            return "$hours ${getString(R.string.hr)}" + " " + (if (remainingMinutes > 0) {
                "$remainingMinutes ${getString(R.string.min)}"
            } else "")
        } else if (concat)
            return minutes.toString()

        return "$minutes ${getString(R.string.min)}"
    }

    /**
     * Splits rounded minutes over two header pairs. 135 gives "2" hr and "15" min; 120 gives "2"
     * hr and leaves the second pair untouched; 45 gives "45" min in the first pair only.
     */
    private fun formatHourMinText(
        activeMinutes: Double,
        header1: TextView,
        headerPostfix1: TextView,
        header2: TextView,
        headerPostfix2: TextView
    ) {
        val totalMinutes = activeMinutes.roundToInt()
        val hour: Int = totalMinutes / 60

        if (hour >= 1) {
            header1.text = hour.toString()
            headerPostfix1.text = getString(R.string.hr)

            val minute = totalMinutes % 60
            if (minute > 0) {
                header2.text = minute.toString()
                headerPostfix2.text = getString(R.string.min)
            }
        } else {
            header1.text = totalMinutes.toString()
            headerPostfix1.text = getString(R.string.min)
        }
    }

    /**
     * Logs a calendar-date change, with the activity and display-mode names taken from the tab.
     */
    private fun logCalenderDateChanged(tabs: Tab) {
        val selectedActivityName = Tab.getSelectedActivityName(tabs)
        val selectedTabName = Tab.getSelectedTabName(tabs)
        viewModel.logAnalytics(
            HealthAnalyticsKeys.HealthCalenderDateChanged,
            HealthAnalyticsParams.ScreenName.paramName to selectedActivityName,
            HealthAnalyticsParams.DisplayMode.paramName to selectedTabName
        )
    }

    /**
     * Uses the same parameters as the date-change log, under the display-mode key.
     */
    private fun logDisplayModeChanged(tabs: Tab) {
        val selectedActivityName = Tab.getSelectedActivityName(tabs)
        val selectedTabName = Tab.getSelectedTabName(tabs)
        viewModel.logAnalytics(
            HealthAnalyticsKeys.HealthDisplayModeChanged,
            HealthAnalyticsParams.ScreenName.paramName to selectedActivityName,
            HealthAnalyticsParams.DisplayMode.paramName to selectedTabName
        )
    }

    /**
     * Logs the display-mode change, then routes by the tab's type. A NONE tab counts as neither
     * fall nor respiratory and goes to the activity-tracking load.
     */
    private fun onTabChange(selectedTab: Tab) {
        logDisplayModeChanged(selectedTab)

        val isFall = when (selectedTab) {
            is Tab.DAY -> selectedTab.type == ActivityType.FALL
            is Tab.WEEK -> selectedTab.type == ActivityType.FALL
            is Tab.MONTH -> selectedTab.type == ActivityType.FALL
            is Tab.YEAR -> selectedTab.type == ActivityType.FALL
            else -> false
        }
        val isRespiratory = when (selectedTab) {
            is Tab.DAY -> selectedTab.type == ActivityType.RESPIRATORY
            is Tab.WEEK -> selectedTab.type == ActivityType.RESPIRATORY
            is Tab.MONTH -> selectedTab.type == ActivityType.RESPIRATORY
            is Tab.YEAR -> selectedTab.type == ActivityType.RESPIRATORY
            else -> false
        }

        if (isFall)
            // tryEmit succeeds even with no collector, thanks to DROP_OLDEST. The fall collector
            // then redraws the chart and resubscribes to date changes.
            onFallAction.tryEmit(selectedTab)
        else if (isRespiratory)
            // The view model is asked to load; this fragment draws results only through its
            // respiratoryData and activityTrackingData collectors.
            viewModel.readRespiratoryDataFromDB(selectedTab)
        else
            viewModel.readActivityTrackingData(
                tab = selectedTab
            )
    }
}
