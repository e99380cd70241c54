/*
 * Shows a four-page day, week, month and year pager of ActivityTrackingDetailsFragment pages for
 * one ActivityType read from the fragment arguments, with a title and tab labels chosen from that
 * type. onViewCreated builds the page list from the DatePickerProvider default tabs, swaps in any
 * pages the child fragment manager restored, and hands the list to ViewPagerAdapter, which serves
 * pages by index. A page-change callback re-applies the default tab for the selected index to that
 * page. onDestroyView releases the list, adapter, callback and binding, and onResume restarts
 * continuous mode on the shared HealthViewModel.
 */
package com.zalvidor.device.features.health.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParamValues
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.databinding.FragmentHearingGoalBinding
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel
import app.alerts.setOnClickHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class ActivityPagerFragment : Hilt_ActivityPagerFragment(R.layout.fragment_hearing_goal) {
    /**
     * Scoped to the bottom_navigation_health navigation graph, so this same instance is handed to
     * each page built by getFragment.
     */
    val viewModel: HealthViewModel by hiltNavGraphViewModels(R.id.bottom_navigation_health)
    private var binding: FragmentHearingGoalBinding? = null
    /**
     * Indexed by position: 0 is day, 1 week, 2 month and 3 year. The adapter, the page-change
     * callback and tabArray all rely on this order.
     */
    private var fragmentList: ArrayList<ActivityTrackingDetailsFragment>? = null
    /**
     * Set in onViewCreated before any page is built, because getFragment writes it into each
     * page's arguments.
     */
    internal lateinit var activityType: ActivityType
    private var callback: OnPageChangeCallback? = null
    private var adapter: ViewPagerAdapter? = null

    @Inject
    internal lateinit var datePicker: DatePickerProvider

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentHearingGoalBinding.bind(view)
        this.binding = binding
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a non-null type, so a missing "activityType" argument throws here rather
        // than yielding null.
        activityType = arguments?.get("activityType") as ActivityType
        binding.tvTitleHearing.text = getTitle(activityType)
        // Must come after activityType is assigned, since each getFragment call copies it into the
        // page's bundle.
        fragmentList = arrayListOf(
            getFragment(datePicker.getDefaultDayTab(activityType)),
            getFragment(datePicker.getDefaultWeekTab(activityType)),
            getFragment(datePicker.getDefaultMonthTab(activityType)),
            getFragment(datePicker.getDefaultYearTab(activityType))
        )
        // Pages the pager restored itself take the place of the new instances at the same position.
        fragmentList!!.indices.forEach { i ->
            (childFragmentManager.findFragmentByTag("f$i") as? ActivityTrackingDetailsFragment)?.let { fragmentList!![i] = it }
        }

        // The adapter holds this same list, so the restored pages swapped in above are the ones it
        // serves.
        adapter = ViewPagerAdapter(childFragmentManager, lifecycle, fragmentList!!)

        binding.pager.adapter = adapter

        callback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Uses the same getter as the list construction for each index, so position 2 gets
                // getDefaultMonthTab. Any other index falls back to the day tab.
                val tab = when (position) {
                    0 -> datePicker.getDefaultDayTab(activityType)
                    1 -> datePicker.getDefaultWeekTab(activityType)
                    2 -> datePicker.getDefaultMonthTab(activityType)
                    3 -> datePicker.getDefaultYearTab(activityType)
                    else -> datePicker.getDefaultDayTab(activityType)
                }
                fragmentList!![position].setupTabs(tab)
            }
        }

        binding.pager.registerOnPageChangeCallback(callback as OnPageChangeCallback)
        val tabArray = arrayOf(
            getString(R.string.day_tab),
            getString(R.string.week_tab),
            getString(R.string.month_tab),
            getString(R.string.year_tab)
        )
        // Labels are picked by position, so tab 1 shows the week_tab string over page 1 of
        // fragmentList.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = tabArray[position]
        }.attach()

        binding.ivBack.setOnClickHandler(this@ActivityPagerFragment::onBackClicked)

        // Two ScreenDisplayed events are sent: this one carries the mapped screen name, and the
        // next one carries the raw activityName.
        viewModel.logAnalytics(
            HealthAnalyticsKeys.ScreenDisplayed,
            HealthAnalyticsParams.ScreenName.paramName to getScreenName(activityType)
        )

        //Activity Analytics
        viewModel.logAnalytics(
            HealthAnalyticsKeys.ScreenDisplayed,
            HealthAnalyticsParams.ScreenName.paramName to activityType.activityName
        )


        // Posted so the jump runs after the pager has taken its adapter. Respiratory data opens on
        // the week page (index 1), and false skips the scroll animation.
        binding.pager.post {
            if (activityType == ActivityType.RESPIRATORY) {
                binding.pager.setCurrentItem(1, false)
            }
        }

    }

    /**
     * Passes the shared view model through a field on the instance, while the activity type and
     * tab travel in the arguments bundle under "activityType" and "tab".
     */
    private fun getFragment(tab: Tab): ActivityTrackingDetailsFragment {
        val fragment = ActivityTrackingDetailsFragment()
        fragment.viewModel = viewModel
        val bundle = Bundle()
        bundle.putSerializable("activityType", activityType)
        bundle.putParcelable("tab", tab)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Types with no listed case, such as SLEEP or HEARTRATE, give "NA" as the screen name.
     */
    private fun getScreenName(activityType: ActivityType): String {
        return when (activityType) {
            ActivityType.EXERCISE -> HealthAnalyticsParamValues.ExerciseDetailScreen.paramValue
            ActivityType.RESPIRATORY -> HealthAnalyticsParamValues.RespiratoryDetailScreen.paramValue
            ActivityType.AEROBICS -> HealthAnalyticsParamValues.AerobicsDetailScreen.paramValue
            ActivityType.RUNNING -> HealthAnalyticsParamValues.RunningDetailScreen.paramValue
            ActivityType.INDOORBIKING -> HealthAnalyticsParamValues.BikeDetailScreen.paramValue
            ActivityType.STEPS -> HealthAnalyticsParamValues.StepsDetailScreen.paramValue
            ActivityType.WALKING -> HealthAnalyticsParamValues.WalkDetailScreen.paramValue

            ActivityType.STANDING -> HealthAnalyticsParamValues.StandDetailScreen.paramValue
            else -> "NA"

        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getTitle(activityType: ActivityType): String {
        return when (activityType) {
            ActivityType.RESPIRATORY -> getString(R.string.respiratory_rate)
            ActivityType.STANDING -> getString(R.string.standing)
            ActivityType.SLEEP -> getString(R.string.sleep)
            ActivityType.EXERCISE -> getString(R.string.exercise)
            ActivityType.HEARTRATE -> getString(R.string.heart_rate)
            ActivityType.BLOODOXYGEN -> getString(R.string.blood_oxygen)
            ActivityType.CORETEMP -> getString(R.string.core_temp)
            ActivityType.MOOD -> getString(R.string.mood)
            ActivityType.STEPS -> resources.getString(R.string.steps)
            ActivityType.WALKING -> getString(R.string.walking)
            ActivityType.RUNNING -> getString(R.string.running_activity)
            ActivityType.INDOORBIKING -> getString(R.string.biking)
            ActivityType.AEROBICS -> getString(R.string.aerobics)
            ActivityType.FALL -> getString(R.string.fall_alerts)
            ActivityType.DIET -> getString(R.string.diet)
            else -> {
                resources.getString(R.string.steps)
            }
        }
    }

    /**
     * Serves pre-built pages. createFragment returns the list entry itself rather than a new
     * instance, so each position always maps to one fixed fragment object.
     */
    class ViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val arrayList: ArrayList<ActivityTrackingDetailsFragment>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
            super.onBindViewHolder(holder, position, payloads)
        }

        override fun createFragment(position: Int): Fragment {
            return arrayList[position]
        }

        override fun getItemCount(): Int {
            return arrayList.size
        }
    }

    /**
     * The callback is unregistered through binding, so that step must run before binding is
     * cleared. The callback!! also assumes onViewCreated has already set it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentList = null
        adapter = null
        binding?.pager?.unregisterOnPageChangeCallback(callback!!)
        callback = null
        binding?.pager?.adapter = null
        binding = null
    }

    /**
     * Runs on every resume, including returns from other screens, so continuous mode is requested
     * again each time this screen comes to the front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.startContinuousMode()
    }

    /**
     * Wired to the back icon in onViewCreated; it pops this screen from the navigation back stack.
     */
    fun onBackClicked(view: View) {
        NavHostFragment.findNavController(this).popBackStack()
    }
}
