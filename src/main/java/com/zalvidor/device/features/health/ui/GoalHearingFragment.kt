/*
 * Shows a two-page hearing goal editor: a usage page and an interaction page, each a
 * GoalSetupFragment, switched by tabs. Each page reports through onEnabled and onDisabled whether
 * its current input is valid, and the fragment keeps one validity flag per page. The done tick
 * saves both pages' goals through the view model and navigates up only when both flags are true.
 * Otherwise it moves the pager to the invalid page and asks that page to validate.
 */
package com.zalvidor.device.features.health.ui

import alarms.FragmentUtils
import alarms.ThemeHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParamValues
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.databinding.FragmentHearingGoalBinding
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper

@AndroidEntryPoint
class GoalHearingFragment : Hilt_GoalHearingFragment(R.layout.fragment_hearing_goal),
    GoalSetupFragment.OnTickEnabledListener{
    /**
     * Set in onViewCreated and cleared in onDestroyView, so view access goes through safe calls.
     */
    private var binding: FragmentHearingGoalBinding? = null
    internal lateinit var selectedFragment: Fragment
    /**
     * 0 is the usage page and 1 is the interaction page, matching the order of fragList; onEnabled
     * and onDisabled use it to decide which page's flag to change.
     */
    private var selectedPosition = 0
    private val viewModel : GoalOptionViewModel by viewModels()
    /**
     * Assigned only in onPageSelected, once that page has been selected.
     */
    internal lateinit var usageFragment: GoalSetupFragment
    internal lateinit var interactionFragment: GoalSetupFragment
    internal lateinit var activityType: ActivityType
    /**
     * One validity flag per page; the done tick saves only while both are true.
     */
    private var isUsageTickEnabled = true
    private var isInteractionTickEnabled = true

    @Inject
    lateinit var buildFlavorManager: BuildInfo


    /**
     * Stores the type under the same "activityType" key that onViewCreated reads from this
     * fragment's own arguments.
     */
    private fun getFragment(id: ActivityType): GoalSetupFragment {
        val goalSetupFragment = GoalSetupFragment()
        val bundle = Bundle()
        bundle.putSerializable("activityType",id)
        goalSetupFragment.arguments = bundle
        return goalSetupFragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the pager before the binding reference is dropped.
        binding?.pager?.adapter = null
        binding = null
    }

    /**
     * For example, a page at position 1 reporting invalid input clears isInteractionTickEnabled,
     * and because one flag is now false the tick shows the disabled image.
     */
    override fun onDisabled() {
        if (selectedPosition==0){
            isUsageTickEnabled = false
        }else{
            isInteractionTickEnabled = false
        }

        if(!isUsageTickEnabled||!isInteractionTickEnabled)
            binding?.ivDone?.setImageResource(R.drawable.ic_tick_disabled)
    }

    /**
     * The normal tick image and enabled state return only once both pages have reported valid
     * input.
     */
    override fun onEnabled() {
        if (selectedPosition==0){
            isUsageTickEnabled = true
        }else{
            isInteractionTickEnabled = true
        }

        if (isUsageTickEnabled && isInteractionTickEnabled) {
            binding?.ivDone?.isEnabled = true
            binding?.ivDone?.setImageResource(R.drawable.ic_tick)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHearingGoalBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // The cast is to a non-null type, so it throws if the argument is missing or of another
        // type.
        val activityType = arguments?.get("activityType") as ActivityType

        FragmentUtils.setStatusBarColor2(requireActivity(), ThemeHelper.getStatusBarColor(requireContext(),
            buildFlavorManager.getFlavor()
        ))
        binding?.tvTitleHearing?.text = getString(R.string.goal,getString(R.string.hearing_title_goal))
        binding?.tvTitleHearing?.contentDescription = getString(R.string.goal,getString(R.string.hearing_title_goal))

        // List order fixes the page positions: index 0 is usage and index 1 is sociability, which
        // is labelled with the interaction tab text below.
        val fragList = arrayListOf(getFragment(ActivityType.USAGE), getFragment(ActivityType.SOCIABILITY))
        val fragAdapter = ViewPagerAdapter(childFragmentManager, lifecycle, fragList)
        binding?.pager?.adapter = fragAdapter
        val tabTextArray = arrayOf(getString(R.string.usage), getString(R.string.interaction))

        // The binding was assigned at the start of this method, so the non-null assertions hold
        // here.
        TabLayoutMediator(binding!!.tabLayout, binding!!.pager) { tab, position ->
            tab.text = tabTextArray[position]
        }.attach()

        viewModel.logAnalytics(
            HealthAnalyticsKeys.ScreenDisplayed,
            HealthAnalyticsParams.ScreenName.paramName to HealthAnalyticsParamValues.HearingAidUsageGoalScreen.paramValue
        )

        binding?.ivDone?.visibility = View.VISIBLE
        binding?.ivDone?.setOnClickHandler {
            // Each page's updateGoal result is collected, the goals are saved only if at least one
            // is non-null, and then the screen navigates up in every case.
            if (isUsageTickEnabled && isInteractionTickEnabled) {
                lifecycleScope.launch {
                    val pair1 : GoalOptions?  = usageFragment?.updateGoal(activityType)
                    // The interaction page may never have been selected
                    val pair2 : GoalOptions? = if (::interactionFragment.isInitialized) interactionFragment.updateGoal(activityType) else null
                    if (pair1 != null || pair2 != null) {
                        viewModel.saveHearingGoal(activityType, pair1, pair2)
                    }
                    NavigationHelper.findNavController(this@GoalHearingFragment).navigateUp()
                }
            } else if (!isUsageTickEnabled && selectedPosition != 0) {
                binding?.pager?.setCurrentItem(0)
                (selectedFragment as GoalSetupFragment).validateGoal((selectedFragment as GoalSetupFragment).v,(selectedFragment as GoalSetupFragment).optionAdapter)
            } else if (isUsageTickEnabled && selectedPosition != 1) {
                binding?.pager?.setCurrentItem(1)
                (selectedFragment as GoalSetupFragment).validateGoal((selectedFragment as GoalSetupFragment).v,(selectedFragment as GoalSetupFragment).optionAdapter)
            }
        }

        binding?.ivBack?.setOnClickHandler {
            NavigationHelper.findNavController(this).navigateUp()
        }


        binding?.pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Attaches this fragment as the page's tick listener, so validity callbacks come only
            // from pages that have been selected.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedPosition = position
                selectedFragment = fragList[position]
                (selectedFragment as GoalSetupFragment).setOnTickEnabledListener(this@GoalHearingFragment)
                if (position == 0) {
                    usageFragment = fragList[position]
                } else {
                    interactionFragment = fragList[position]
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

    }

     /**
      * Hands the pager the prebuilt fragments instead of creating new ones; getItemCount is fixed
      * at 2, so fragList must hold at least two entries.
      */
     class ViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        val fragList: ArrayList<GoalSetupFragment>
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragList[position]
        }

        override fun getItemCount(): Int {
            return 2
        }

    }

}
