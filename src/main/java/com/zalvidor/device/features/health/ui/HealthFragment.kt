/*
 * Builds the health dashboard: it binds the layout, fills a swipeable pager of feature cards with
 * its tab strip, and shows steps, standing and exercise progress cards. Several coroutines collect
 * viewModel.healthScreenState, and each one sets its own group of views. Some views, such as the
 * freeze and broken cards, are written by more than one collector. Child pages report taps as
 * fragment results keyed "onTryNowClick", "onStartClick" and "onSleepDetailsClick", which are
 * routed to navigation or prompts. onDestroyView clears the view-bound fields and the first-launch
 * flag so the next onViewCreated rebuilds the cards from scratch. checkPermissions runs the Health
 * Connect permission flow, and a flag alternates so that two calls in a row do not both request
 * permissions.
 */
package com.zalvidor.device.features.health.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.onboarding.OnboardingStateHolder
import app.onboarding.OnboardingStep
import auth.AccountType
import auth.Authenticator
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvidor.caregiver.model.CareGiverAnalyticsKeys
import com.zalvidor.common.android.features.healthconnect.data.HealthConnectAvailability
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.Option
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParamValues
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.data.ActivityDate
import com.zalvidor.device.features.health.data.IActivityDate
import com.zalvidor.device.features.health.databinding.HealthMainFragmentBinding
import com.zalvidor.device.features.health.databinding.ViewActivityCardBinding
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.AdditionalFeature
import com.zalvidor.device.features.health.ui.data.FeatureSupported
import com.zalvidor.device.features.health.ui.viewmodel.ActivityAvailability
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel
import com.zalvidor.device.features.health.util.ZoomOutPageTransformer
import dagger.hilt.android.AndroidEntryPoint
import healthconnect.HealthConnectGateway
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.AppLog
import privacy.PrivacyRepository
import alarms.FragmentUtils
import alarms.ThemeHelper
import kotlin.math.max

@AndroidEntryPoint
class HealthFragment : Hilt_HealthFragment(R.layout.health_main_fragment) {

    @Inject
    internal lateinit var healthConnectManager: HealthConnectGateway

    @Inject
    internal lateinit var buildFlavorManager: BuildInfo

    @Inject
    internal lateinit var authenticator: Authenticator

    @Inject
    internal lateinit var privacyManager: PrivacyRepository

    @Inject
    internal lateinit var upgradeAccount: OnboardingStateHolder

    @Inject
    internal lateinit var datePicker: DatePickerProvider

    @Inject
    internal lateinit var commonIntents: CommonIntentsController

    /**
     * Scoped to the bottom_navigation_health nav graph, so other destinations in that graph share
     * this instance and it outlives this fragment's view.
     */
    internal val viewModel: HealthViewModel by hiltNavGraphViewModels(R.id.bottom_navigation_health)

    // Indicates if navigation should be done to google health connect
    private var shouldNavigateToGoogleHealthConnect: Boolean = true
    /**
     * Holds only prompts made by showAlertPrompt and showGoogleFitConsentPrompt, so that the next
     * one can dismiss them first. The other prompts use local references and are not tracked here.
     */
    private var alertFragment: AlertFragment? = null
    /**
     * Non-null only between onViewCreated and onDestroyView. Helpers read it with ?. so a call
     * that arrives after the view is gone does nothing.
     */
    internal var binding: HealthMainFragmentBinding? = null
    /**
     * Same instance as the pager's adapter. onConsentAllowed reaches it through this field to
     * refresh the pages.
     */
    internal var adapter: FeatureSupportedViewPageStateAdapter? = null
    /**
     * Built with a configurator that does nothing, so tabs get no text or icon and serve only as
     * page indicators. It is detached when the view is destroyed and re-attached when the feature
     * list grows past one item.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Last feature list received from the current state's featureSupportedList flow. It is
     * replaced on every emission.
     */
    internal var fragmentFeaturesList: ArrayList<FeatureSupported>? = null
    /**
     * Keys fix which cards updateActivityViews refreshes. A null value means that card has not
     * been inflated yet, and such entries are skipped.
     */
    internal var activityDisplayMap: MutableMap<ActivityType, ViewActivityCardBinding?>? = null
    /**
     * Cards are inflated only on the first qualifying activity emission for this fragment's
     * view. Later emissions only refresh them.
     */
    internal var isFirstLaunch = true
    /** True until the feature cards are first built; apart from the activity cards' flag above. */
    internal var isFirstFeatureLaunch = true
    /**
     * Set to -1 when commonIntents.updatesFlow completes without a value or its first value is
     * null.
     */
    private var haBrandId: Int? = null
    /**
     * Collector of the feature list that belongs to the latest screen state. It is cancelled
     * before a new one starts, so only one list feeds the pager at a time.
     */
    private var featureListJob: Job? = null

    /**
     * Runs once per fragment instance. A view recreated from the back stack does not request
     * insights again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getInsights()
    }

    /**
     * Releases everything tied to the view. The adapter is emptied and unset before the mediator
     * is detached, and binding is cleared last because earlier steps still read it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the items first lets the adapter drop its page fragments before the pager lets
        // go of it.
        adapter?.updateItems(emptyList())
        binding?.pager?.adapter = null
        adapter = null
        fragmentFeaturesList?.clear()
        fragmentFeaturesList = null
        tabMediator?.detach()
        tabMediator = null
        alertFragment = null
        activityDisplayMap = null
        // The old activity cards lived in the destroyed layout, so the next view must inflate them
        // again.
        isFirstLaunch = true
        binding = null
    }

    /**
     * Called on every resume, including a return from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.startContinuousMode()
    }

    /**
     * Wires the whole screen to the view lifecycle. Every coroutine here runs in
     * viewLifecycleOwner's scope, so all of them stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = HealthMainFragmentBinding.bind(view)
        this.binding = binding
        // Seeds the three card types with no binding. addActivityView fills each entry when it
        // inflates the card.
        activityDisplayMap = mutableMapOf(
            ActivityType.STEPS to null,
            ActivityType.STANDING to null,
            ActivityType.EXERCISE to null
        )

        super.onViewCreated(view, savedInstanceState)
        // Read once per view and shared by all three cards. Steps ignores it; standing and
        // exercise pass it to verifyActiveMinutes.
        val selectedTimeIndex = datePicker.getDefaultDayTab(ActivityType.STANDING)

        // change the status bar color
        FragmentUtils.setStatusBarColor2(
            requireActivity(),
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.name)
        )

        (binding.pager).run {
            // Inside run the pager has no lifecycle property, so lifecycle here is the fragment's
            // own. Page fragments are children of this fragment.
            adapter = FeatureSupportedViewPageStateAdapter(childFragmentManager, lifecycle).also {
                this@HealthFragment.adapter = it
            }
            setPageTransformer(ZoomOutPageTransformer())
        }

        // With the no-op configurator, the mediator only keeps the tab count and selection in step
        // with the pager.
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ -> }
        tabMediator?.attach()

        // Each swipe or programmatic page change reports the new index to the view model.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                // Update the view model with the current position
                viewModel.updatePagerPosition(position)
            }
        })

        // Each listener is removed when the view is destroyed. A result whose bundle has no
        // FeatureSupported under "feature" is ignored.
        childFragmentManager.setFragmentResultListener("onTryNowClick", viewLifecycleOwner) { _, b ->
            b.getFeatureSupported()?.let { tryNowClick(it) }
        }

        childFragmentManager.setFragmentResultListener("onStartClick", viewLifecycleOwner) { _, resultBundle ->
            resultBundle.getFeatureSupported()?.let { onStartExitClick(it) }
        }

        childFragmentManager.setFragmentResultListener("onSleepDetailsClick", viewLifecycleOwner) { _, resultBundle ->
            resultBundle.getFeatureSupported()?.let { onDetailsClick(it) }
        }

        // Fetch HA brand ID from common intent
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first value is taken, and the coroutine then ends.
            haBrandId = commonIntents.updatesFlow.firstOrNull() ?: -1
        }

        // Determines which features are available to the user
        viewModel.readFeatureFlagAvailability()
        // The feature flags are requested before the feature cards start being observed.
        viewLifecycleOwner.lifecycleScope.launch { observeFeatureCards(binding) }

        // Same destination as the hearingTxt label below.
        binding.hearingCardView.setOnClickHandler {
            navigateToDestination(
                findNavController(),
                HealthFragmentDirections.navigateToHearingDetailFragment(ActivityType.HEARING)
            )
        }

        // Collect the activity availability
        viewLifecycleOwner.lifecycleScope.launch {
            // Main state collector. It is active only while the view is at least STARTED, and it
            // restarts with the current state on return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.healthScreenState.collect { healthState ->

                    // Load data
                    if (healthState is HealthScreenState.BatteryValidated) {
                        // loadData suspends inside collect, so this collector handles no later
                        // state until both reads finish.
                        loadData(healthState.defaultDayTab)
                    }

                    // Update visibility the UI cards and pages
                    updateUIFeatureSupportedCards(binding, healthState.uiFeatureToBeBlock)

                    // The loader, visibility and sleep collectors below also set this card, so
                    // what is shown depends on which write for a state comes last.
                    binding.cardWellnessFreeze.visibility = (when {
                        healthState is HealthScreenState.Loading -> View.VISIBLE
                        healthState.isPageLoading -> View.VISIBLE
                        else -> View.GONE
                    })
                    binding.cardNoTimeslot.visibility = when {
                        healthState.uiFeatureToBeBlock -> View.VISIBLE
                        else -> View.GONE
                    }

                    binding.tempErrorMessage.visibility = when {
                        healthState is HealthScreenState.MLCFeatureSetError -> View.VISIBLE
                        else -> View.GONE
                    }

                    // Show the loader
                    if (healthState.isPageLoading || healthState is HealthScreenState.Loading) {
                        // Only shows the loader here; the loader collector and the feature-list
                        // collector hide it.
                        showLoader()
                    }

                    // Launched in the view scope, not the STARTED block, so this collector runs
                    // until the next state replaces it or the view is destroyed.
                    featureListJob?.cancel()
                    featureListJob = viewLifecycleOwner.lifecycleScope.launch {
                        // An error in the list flow is logged and ends that collection without
                        // reaching this collector.
                        healthState.featureSupportedList.catch {
                            AppLog.logger.log("Feature list error: " + it.message)
                        }.collect { features ->
                            fragmentFeaturesList?.clear()
                            // Pager and tabs are made visible on every list emission, even an
                            // empty one; the size check below then hides the tabs for one item or
                            // none.
                            updateUIFeatureSupportedCards(binding, false)
                            fragmentFeaturesList = features

                            (binding.pager.adapter as? FeatureSupportedViewPageStateAdapter)?.apply {
                                // hideLoader waits for the initial sync, so the scroll view
                                // appears only once that sync and this list update are both done.
                                updateItems(features).let { hideLoader() }
                            }

                            // Remove the drawer from the tab layout
                            if (features.size <= 1) {
                                binding.tabLayout.visibility = View.GONE
                                binding.drawerWumoWell.visibility = View.GONE
                            } else {
                                binding.tabLayout.visibility = View.VISIBLE
                                binding.drawerWumoWell.visibility = View.VISIBLE
                                // Re-attaching rebuilds the tabs from the pager's current page
                                // count.
                                if (tabMediator?.isAttached == false) tabMediator?.attach()
                            }

                            // Show broken MLC feature support card unless exercise is supported
                            binding.cardWellnessBroken.visibility = if (viewModel.mlcFeatureSet.value.contains(MLCFeature.EXERCISE)) View.GONE else View.VISIBLE
                            // Uses the state captured when this job started, not any newer one.
                            binding.cardWellnessFreeze.visibility = if (healthState.isPageLoading || healthState is HealthScreenState.Loading) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }

        // Each section label opens its own destination; activity, vitals and wellness share one
        // list screen with a different type.
        binding.activityTxt.setOnClickHandler {
            navigateToDestination(
                findNavController(),
                HealthFragmentDirections.navigateToActivityHearingOptionList(ActivityType.ACTIVITY),
            )
        }

        binding.hearingTxt.setOnClickHandler {
            navigateToDestination(
                findNavController(),
                HealthFragmentDirections.navigateToHearingDetailFragment(ActivityType.HEARING),
            )
        }

        binding.vitalTxt.setOnClickHandler {
            navigateToDestination(
                findNavController(),
                HealthFragmentDirections.navigateToActivityHearingOptionList(ActivityType.VITALS)
            )
        }

        binding.wellnessTxt.setOnClickHandler {
            navigateToDestination(
                findNavController(),
                HealthFragmentDirections.navigateToActivityHearingOptionList(ActivityType.WELLNESS)
            )
        }

        // Logged on every view creation, so returning from the back stack logs the screen again.
        viewModel.logAnalytics(HealthAnalyticsKeys.ScreenDisplayed, Pair(HealthAnalyticsParams.ScreenName.paramName, HealthAnalyticsParamValues.HealthScreen.paramValue))

        // Logs this icon's event, and navigateToHearShareOrUpgrade then logs a second caregiver
        // event.
        binding.ivCaretakers.setOnClickHandler {
            viewModel.logAnalytics(CareGiverAnalyticsKeys.HealthTopRightCaregiverIconClicked)
            navigateToHearShareOrUpgrade()
        }

        // Created once here and reused when the activity cards are inflated.
        val layoutInflater = LayoutInflater.from(requireContext())

        // Builds and refreshes the activity cards. It acts only on ActivityData states with a
        // non-null display.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.healthScreenState.collect { healthState ->
                    if (healthState is HealthScreenState.ActivityData) {
                        val data = healthState.display
                        if (data != null) {
                            // At least one total must be above zero. Example: 0 steps and 0
                            // minutes in every category hides the whole activity layout.
                            if (data.totalActivityMin > 0 ||
                                data.totalExerciseActivityMin > 0 ||
                                data.totalSteps() > 0 ||
                                data.totalStandingActivityMin > 0 ||
                                data.totalWalkingActivityMin > 0
                            ) {
                                // Add all the views to the main activity layout with the data
                                if(isFirstLaunch) {
                                    // Cards are added in this order, steps, standing, exercise,
                                    // which sets their order in the layout. Because isEmpty is
                                    // true they get only the progress animation at first.
                                    addActivityView(
                                        tab = selectedTimeIndex,
                                        inflater = layoutInflater,
                                        key = ActivityType.STEPS,
                                        data
                                    )
                                    addActivityView(
                                        tab = selectedTimeIndex,
                                        inflater = layoutInflater,
                                        key = ActivityType.STANDING,
                                        data
                                    )
                                    addActivityView(
                                        tab = selectedTimeIndex,
                                        inflater = layoutInflater,
                                        key = ActivityType.EXERCISE,
                                        data
                                    )
                                    isFirstLaunch = false
                                }

                                // Fills in the card texts, so a card inflated just above is
                                // complete within the same emission.
                                updateActivityViews(selectedTimeIndex, data)

                                // Ask for consent when Health Connect is not installed
                                if (healthConnectManager.getAvailability() != HealthConnectAvailability.INSTALLED) {
                                    // Shown again on every qualifying emission while Health
                                    // Connect is not installed. Each showing dismisses the one it
                                    // tracked before.
                                    showGoogleFitConsentPrompt()
                                }

                            } else {
                                binding.activityLayout.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Uses CREATED, so the drawer keeps following state while the screen is stopped but
            // its view still exists.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                viewModel.healthScreenState.collect { state ->
                    when {
                        // Greys out the drawer when show is true. setEnabled on the root does not
                        // change the children's own enabled state.
                        state.show -> {
                            binding.layoutHealthDrawer.apply {
                                root.alpha = 0.7f
                                root.isEnabled = false

                                welriLixCardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grayed_out))

                                sleepTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayed_out))
                                welriLixTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayed_out))
                                crashTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayed_out))
                                postureTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayed_out))
                                briteNixTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayed_out))

                                ivSleep.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayed_out))
                                ivFall.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayed_out))
                                ivCrash.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayed_out))
                                ivPosture.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayed_out))
                                ivBriteNix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayed_out))
                            }
                        }
                        else -> {
                            binding.layoutHealthDrawer.apply {
                                root.isEnabled = true
                                root.isFocusable = true
                                // Alpha is reset to 0 before the animation, so every emission that
                                // is not show replays the 500 ms fade-in.
                                root.alpha = 0f
                                root.isClickable = true

                                welriLixCardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.drawerBG))

                                root.animate()
                                    .alpha(1f)
                                    .setDuration(500)
                                    .start()

                                sleepTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))
                                welriLixTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))
                                crashTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))
                                postureTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))
                                briteNixTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))

                                ivSleep.setColorFilter(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))
                                ivFall.setColorFilter(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))
                                ivCrash.setColorFilter(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))
                                ivPosture.setColorFilter(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))
                                ivBriteNix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.healthtxt_tertiary))

                            }

                        }
                    }
                }
            }
        }


        binding.buttonShowAll.setOnClickHandler {
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Shows or hides the loader for every state. Because hideLoader waits for the initial
            // sync, the hide takes effect only after that.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.healthScreenState.collect { state ->
                    if (state.isPageLoading || state is HealthScreenState.Loading) {
                        showLoader()
                    } else {
                        hideLoader()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Sets the hearing, freeze, broken and activity cards from this state and the view
                // model's current flags.
                viewModel.healthScreenState.collect { hearingState ->
                    binding.hearingCardView.isVisible =
                        !hearingState.uiFeatureToBeBlock &&
                                !viewModel.failedWellnessCheckVisible.value

                    // Counts the inflated activity cards; before the first qualifying activity
                    // state this list is empty.
                    val activities = binding.activityLayout.children.toList()
                    val isNotLoading = !(hearingState.isPageLoading || hearingState is HealthScreenState.Loading)

                    val hasTimeSlots = activities.isNotEmpty();
                    val noFeatures = hearingState.uiFeatureToBeBlock && isNotLoading
                    // Example: blocked features, not loading, three cards present and a broken
                    // feature set shows both the freeze and broken cards and hides the activity
                    // layout. With no cards inflated yet, neither card is shown here.
                    val cardBrokenFreezeVisibility = hasTimeSlots && noFeatures && viewModel.hasBrokenFeatureSet.value

                    val cardFreezeVisibility = (hasTimeSlots && noFeatures)

                    // Card visibility
                    binding.cardWellnessBroken.isVisible = cardBrokenFreezeVisibility
                    binding.cardWellnessFreeze.isVisible = cardFreezeVisibility

                    // Activity layout visibility
                    binding.activityLayout.isVisible = !(cardFreezeVisibility || cardBrokenFreezeVisibility || hearingState.isWellnessNoData)

                    // Failcheck visibility
                    binding.failedWellnessCardView.isVisible =
                        viewModel.failedWellnessCheckVisible.value
                }
            }
        }

        // Starts visible; the visibility collector above replaces this value on its first
        // emission.
        binding.hearingCardView.isVisible = true

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs at CREATED so the insights text follows state while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                viewModel.healthScreenState.collect { healthState ->

                    val insightsText = healthState.insightsText

                    // A Success state with hearing data gets the formatted week text. Any other
                    // state gets insightsText, and null or empty becomes "".
                    val hearingState = (healthState as? HealthScreenState.Success)?.hearingData
                    if (hearingState != null) {
                        getGoalMetFormattedText(hearingState, binding.textInsights)
                    } else {
                        binding.textInsights.text = insightsText.takeIf { !it.isNullOrEmpty() } ?: ""
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An invalid sleep record forces the freeze card on and hides the other status
                // cards for that state.
                viewModel.healthScreenState.collect { state ->
                    // Show the freeze card when the sleep data is not valid
                    if (state is HealthScreenState.Success) {
                        state.sleep?.let { data ->
                            if (!data.isDataValid()) {
                                binding.cardWellnessFreeze.isVisible = true
                                binding.cardNoTimeslot.isVisible = false
                                binding.tempErrorMessage.isVisible = false
                                binding.cardWellnessBroken.isVisible = false
                                binding.failedWellnessCardView.isVisible = false
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Analytics states only produce log lines; GeneralInfoProcessed and Loading are
                // handled by doing nothing.
                viewModel.analyticsState.collect { state ->
                    when (state) {
                        is HealthAnalyticsState.Exception -> {
                            AppLog.logger.log("Exception: " + state.exception?.message)
                            AppLog.logger.log("Exception: " + state.exception?.localizedMessage)
                            AppLog.logger.log("Exception: " + state.textError)
                        }
                        HealthAnalyticsState.NoMLCReadOnGeneralInfo -> {
                            AppLog.logger.log("NoMLCReadOnGeneralInfo")
                        }
                        HealthAnalyticsState.GeneralInfoProcessed -> {
                        }
                        HealthAnalyticsState.Loading -> {
                        }
                        HealthAnalyticsState.NoInternet -> {
                            AppLog.logger.log("Unable to get analytics data without Internet.")
                        }
                    }
                }
            }
        }
    }

    /**
     * isEmpty true hides both pager and tabs, and false shows both. A null binding changes
     * nothing.
     */
    internal fun updateUIFeatureSupportedCards(binding: HealthMainFragmentBinding?, isEmpty: Boolean) {
        val visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding?.pager?.visibility = visibility
        binding?.tabLayout?.visibility = visibility
    }

    /**
     * Reads the result under "feature", while page arguments are stored under "FeatureSupported".
     * API 33 and up use the typed getter; older releases use a safe cast. A missing key or a wrong
     * type gives null.
     */
    private fun Bundle.getFeatureSupported(): FeatureSupported? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable("feature", FeatureSupported::class.java)
        } else {
            @Suppress("DEPRECATION")
            get("feature") as? FeatureSupported
        }
    }

    /**
     * Picks one of three texts. An invalid default week gives the no-data string. A current week
     * with data for the last 3 days gets a summary; otherwise it gets the 3-day no-data insight.
     */
    internal suspend fun getGoalMetFormattedText(weekData: Option.WeekData, tv: TextView) {
        val defaultWeekTab = datePicker.getDefaultWeekTab(ActivityType.HEARING)
        if (!viewModel.validateData(defaultWeekTab)) {
            tv.text = getString(R.string.no_week_data)
        } else if (weekData.week.currentWeek.hasLast3DaysData) {
            tv.text = viewModel.getWeekSummaryInsight(
                defaultWeekTab,
                weekData.week.currentWeek,
            )
        } else {
            tv.text = viewModel.getNoDataFor3ConsecutiveDays(
                weekData.week.currentWeek,
            )
        }
    }

    /**
     * The change is delayed until waitForInitialSync returns, so calling this does not hide the
     * loader at once.
     */
    internal fun hideLoader() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.waitForInitialSync()
            binding?.flProgressBar?.visibility = View.GONE
            binding?.scrollView?.visibility = View.VISIBLE
        }
    }

    /**
     * Takes effect at once, unlike hideLoader.
     */
    internal fun showLoader() {
        binding?.flProgressBar?.visibility = View.VISIBLE
        binding?.scrollView?.visibility = View.GONE
    }

    /**
     * Refreshes every inflated card with isEmpty false, so the texts and progress are set.
     */
    internal suspend fun updateActivityViews(selectedTimeIndex: Tab, data: IActivityDate) {
        // Suspends until the available activity types are known. It returns at once if they
        // already are.
        viewModel.activityAvailability.first { availability ->
            availability is ActivityAvailability.Activity
        }

        activityDisplayMap?.forEach { (activityType, binding) ->
            binding?.let { setActivityData(selectedTimeIndex, activityType, data, it, false) }
        }
    }

    /**
     * Any type without its own string is titled as steps.
     */
    private fun getTitle(activityType: ActivityType) = when (activityType) {
        ActivityType.STEPS -> getString(R.string.steps)
        ActivityType.WALKING -> getString(R.string.walking)
        ActivityType.RUNNING -> getString(R.string.running_activity)
        ActivityType.INDOORBIKING -> getString(R.string.biking)
        ActivityType.STANDING -> getString(R.string.standing)
        ActivityType.AEROBICS -> getString(R.string.plyometrics)
        ActivityType.EXERCISE -> getString(R.string.exercise)
        else -> getString(R.string.steps)
    }

    /**
     * The card is recorded in activityDisplayMap before its data is set, so updateActivityViews
     * can refresh it later. isEmpty true leaves the texts unset until that refresh.
     */
    internal fun addActivityView(
        tab: Tab,
        inflater: LayoutInflater,
        key: ActivityType,
        emptyData: IActivityDate,
    ) {
        val binding = addActivity(inflater, key)

        activityDisplayMap?.put(key, binding)

        setActivityData(
            selectedTimeIndex = tab,
            key,
            emptyData,
            binding,
            true)
    }

    /**
     * Scales the goal to the animation's midpoint. Example: goal 10000 and 5000 steps gives 0.5 /
     * 10000 × 5000 = 0.25. Twice the goal reaches 1.0. A goal of 0 is treated as 0.01, so progress
     * becomes achieved × 50.
     */
    private fun showGoalVSAchieved(progressView: LottieAnimationView, rawResource: Int, goal: Int, achieved: Int) {
        progressView.setAnimation(rawResource)

        // The full goal is drawn at half of the animation
        val progress = 0.5f / max(goal.toFloat(), 0.01f) * achieved

        // Removes old listeners before the new progress is set, since the same view is reused on
        // every refresh.
        progressView.removeAllUpdateListeners()
        progressView.progress = progress
    }

    /**
     * The content description repeats each text so screen readers announce the same values.
     */
    private fun setActivityData(
        binding: ViewActivityCardBinding,
        goalString: String,
        remainingGoal: String,
    ) {
        binding.textGoals.text = goalString
        binding.textRemainingGoal.text = remainingGoal
        binding.textGoals.contentDescription = goalString
        binding.textRemainingGoal.contentDescription = remainingGoal
    }

    /**
     * Routes to the matching card. Any other type leaves the card unchanged.
     */
    private fun setActivityData(
        selectedTimeIndex: Tab,
        activityType: ActivityType,
        data: IActivityDate,
        binding: ViewActivityCardBinding,
        isEmpty: Boolean,
    ) {
        when (activityType) {
            ActivityType.STEPS ->
                setStepsActivityData(data, binding, isEmpty)
            ActivityType.STANDING ->
                setStandingActivityData(selectedTimeIndex, data, binding, isEmpty)
            ActivityType.EXERCISE ->
                setExerciseActivityData(selectedTimeIndex, data, binding, isEmpty)
            else -> {}
        }
    }

    /**
     * Example: 75 minutes against a 30 minute target shows formatMinutes(75) as the hour string
     * for 1 plus the minute string for 15, with 0 more to go.
     */
    private fun setExerciseActivityData(
        selectedTimeIndex: Tab,
        data: IActivityDate,
        binding: ViewActivityCardBinding,
        isEmpty: Boolean,
    ) {
        val verifyActiveMinutes = viewModel.verifyActiveMinutes(selectedTimeIndex, data.totalExerciseActivityMin).toInt()
        val target = data.activityGoal.exerciseMinutes

        if (!isEmpty) {
            setActivityData(
                binding = binding,
                goalString = formatMinutes(verifyActiveMinutes),
                remainingGoal = getString(R.string.more_to_go, formatMinutes(validateRemainingTarget(target, verifyActiveMinutes))),
            )
        }

        showGoalVSAchieved(
            binding.lottieProgress,
            getHaBrandAnimationFile(ActivityType.EXERCISE.activityName),
            target,
            verifyActiveMinutes)
    }

    private fun setStandingActivityData(
        selectedTimeIndex: Tab,
        data: IActivityDate,
        binding: ViewActivityCardBinding,
        isEmpty: Boolean,
    ) {
        val verifyActiveMinutes = viewModel.verifyActiveMinutes(selectedTimeIndex, data.totalStandingActivityMin).toInt()
        // Integer division rounds down, so 119 minutes counts as 1 hour. Both the texts and the
        // progress use hours against standHours.
        val hours = verifyActiveMinutes / 60
        val target = data.activityGoal.standHours

        if (!isEmpty) {
            setActivityData(
                binding = binding,
                goalString = getString(R.string.goal_hour, hours),
                remainingGoal = getString(R.string.more_hour_to_go, validateRemainingTarget(target, hours)),
            )
        }

        showGoalVSAchieved(
            binding.lottieProgress,
            getHaBrandAnimationFile(ActivityType.STANDING.activityName),
            target,
            hours)
    }

    /**
     * Steps do not depend on the selected tab; the total and target come straight from the data.
     */
    private fun setStepsActivityData(
        data: IActivityDate,
        binding: ViewActivityCardBinding,
        isEmpty: Boolean,
    ) {
        val totalSteps = data.totalSteps()
        val target = data.activityGoal.steps

        if (!isEmpty) {
            setActivityData(
                binding,
                goalString = getString(R.string.steps_count1,totalSteps),
                remainingGoal = getString(R.string.steps_count2, validateRemainingTarget(target, totalSteps)),
            )
        }

        showGoalVSAchieved(binding.lottieProgress, getHaBrandAnimationFile(ActivityType.STEPS.activityName), target, totalSteps)
    }

    /**
     * Matches on the activity name string. Any name other than exercise or standing gets the steps
     * animation.
     */
    private fun getHaBrandAnimationFile(activityType: String): Int {
        return when(activityType){
            ActivityType.EXERCISE.activityName -> R.raw.progress_exercixes
            ActivityType.STANDING.activityName -> R.raw.progress_standing
            else -> R.raw.progress_steps
        }
    }

    /**
     * Example: 135 gives the hour string for 2 and the minute string for 15. 45 gives only the
     * minute string for 45. 60 gives hour 1 and minute 0.
     */
    private fun formatMinutes(totalMinutes: Int): String {
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60

        return if (hours >= 1) {
            "${getString(R.string.goal_hour, hours)} ${getString(R.string.goal_min, minutes)}"
        } else {
            getString(R.string.goal_min, totalMinutes)
        }
    }

    /**
     * Never negative. Example: target 8 and value 10 gives 0, not -2.
     */
    private fun validateRemainingTarget(target: Int, value: Int): Int {
        val remainingValue = target - value
        return if (remainingValue < 0) 0 else remainingValue
    }

    /**
     * Resolves the theme attribute to a color resource, then to a color, so the heading follows
     * the current theme.
     */
    private fun getColor(activityType: ActivityType) =
        when(activityType) {
            ActivityType.WALKING -> ThemeHelper.getThemeAttrResourceId(requireContext(), R.attr.card_heading_steps)
            ActivityType.RUNNING -> ThemeHelper.getThemeAttrResourceId(requireContext(), R.attr.card_heading_exercise)
            ActivityType.INDOORBIKING -> ThemeHelper.getThemeAttrResourceId(requireContext(), R.attr.card_heading_exercise)
            ActivityType.STANDING -> ThemeHelper.getThemeAttrResourceId(requireContext(), R.attr.card_heading_standing)
            ActivityType.AEROBICS -> ThemeHelper.getThemeAttrResourceId(requireContext(), R.attr.card_heading_standing)
            ActivityType.EXERCISE -> ThemeHelper.getThemeAttrResourceId(requireContext(), R.attr.card_heading_exercise)
            else ->ThemeHelper.getThemeAttrResourceId(requireContext(), R.attr.card_heading_steps)
        }.let { id -> ContextCompat.getColor(requireContext(), id) }

    /**
     * Adds an activity card to the layout based on the given activity type.
     * Uses the LayoutInflater to inflate the card view and the appropriate binding to set required button actions
     *
     * @param inflater The LayoutInflater used to inflate the card view.
     * @param activityType The type of activity to create the card for.
     * @return The ViewActivityCardBinding instance associated with the inflated card view.
     */
    private fun addActivity(
        inflater: LayoutInflater,
        activityType: ActivityType,
    ): ViewActivityCardBinding {
        // Inflate the card view and initialize the associated binding
        val view = inflater.inflate(R.layout.view_activity_card, binding?.activityLayout, false)

        // The card's click navigates only while the current destination is nav_to_health, so a tap
        // that arrives after navigation has left this screen is ignored.
        val cardBinding = ViewActivityCardBinding.bind(view).apply {
            textActivityName.setTextColor(getColor(activityType))
            textActivityName.text = getTitle(activityType)
            textActivityName.contentDescription = getTitle(activityType)
            activityLogo.contentDescription = getString(R.string.image_label, getTitle(activityType))
            activityLogo.setImageResource(setDynamicIcon(activityType))
            view.setOnClickHandler {
                if (findNavController().currentDestination?.id == R.id.nav_to_health) {
                    navigateToDestination(
                        findNavController(),
                        HealthFragmentDirections.navigateToActivityDetailFragment(activityType),
                    )
                }
            }
        }
        // Set the appropriate animation based on the activity type
        val animationFile = getHaBrandAnimationFile(activityType.activityName)

        // Loads the animation so the card has one before any data arrives; showGoalVSAchieved sets
        // it again on each refresh.
        cardBinding.lottieProgress.setAnimation(animationFile)

        // Add the card view to the activity layout
        binding?.activityLayout?.addView(view)

        // Make the card view visible
        view.visibility = View.VISIBLE

        // Return the associated binding
        return cardBinding
    }

    /**
     * Walking shares the steps icon, and any unlisted type falls back to it as well.
     */
    private fun setDynamicIcon(type: ActivityType): Int {
        return when (type) {
            ActivityType.STEPS -> R.drawable.ic_steps_icon
            ActivityType.WALKING -> R.drawable.ic_steps_icon
            ActivityType.RUNNING -> R.drawable.ic_running_icon
            ActivityType.INDOORBIKING -> R.drawable.ic_biking_icon
            ActivityType.STANDING -> R.drawable.ic_standing_icon
            ActivityType.AEROBICS -> R.drawable.ic_aerobics_icon
            ActivityType.EXERCISE -> R.drawable.ic_exercise_icon
            else -> R.drawable.ic_steps_icon
        }
    }

    /**
     * Alternates shouldNavigateToGoogleHealthConnect so that a call that requests permissions is
     * followed by one that does not. Example: installed, connect fails, never asked → waits 1 s,
     * marks asked, sets the flag false and requests. The next call, still failing, finds asked
     * true and the flag false, so it only sets the flag back to true.
     */
    internal fun checkPermissions() {
        AppLog.logger.log("shouldNavigateToGoogleHealthConnect -> $shouldNavigateToGoogleHealthConnect")

        viewLifecycleOwner.lifecycleScope.launch {
            val lastInvalidConsentCount = viewModel.hasHealthConnectPermissionAsked()
            viewModel.isSupportRespiratory()
            if (healthConnectManager.getAvailability() == HealthConnectAvailability.INSTALLED) {
                val success = healthConnectManager.connect()

                // This branch is entered when connected, asked before, or after a request has just
                // been made. Only "asked before, not connected, flag true" can lead to a
                // respiratory permission request.
                if (success || lastInvalidConsentCount || !shouldNavigateToGoogleHealthConnect) {
                    if (shouldNavigateToGoogleHealthConnect && !success) {
                        if(viewModel.shouldAskRespiratoryPermission()){
                            delay(1000)
                            viewModel.updateRespiratoryConsentCount()
                            shouldNavigateToGoogleHealthConnect = false
                            healthConnectManager.requestPermissions()
                        }else{
                            shouldNavigateToGoogleHealthConnect = true
                        }

                    } else {
                        shouldNavigateToGoogleHealthConnect = true
                    }
                } else {
                    // First request for a never-asked install. The asked mark is saved before the
                    // request, and the respiratory consent count is updated only when the view
                    // model reports respiratory support.
                    delay(1000)
                    viewModel.updateHealthConnectPermissionAsked()
                    shouldNavigateToGoogleHealthConnect = false
                    healthConnectManager.requestPermissions()

                    if(viewModel.isSupportRespiratory())viewModel.updateRespiratoryConsentCount()
                }
            } else {
                // When Health Connect is not installed, the first call only records that it was
                // asked. A later call resets the flag.
                if (shouldNavigateToGoogleHealthConnect && !lastInvalidConsentCount) {
                    shouldNavigateToGoogleHealthConnect = false

                    viewModel.updateHealthConnectPermissionAsked()
                } else {
                    shouldNavigateToGoogleHealthConnect = true
                }
            }
        }
    }

    /**
     * Shows a message with only an OK button whose actions do nothing. Any tracked prompt is
     * dismissed first.
     */
    private fun showAlertPrompt(message: String) {
        alertFragment?.dismiss()
        val bundle = Bundle().apply {
            putString("MESSAGE", message)
            putString("BUTTONTEXTOK", getString(R.string.alert_ok))
        }
        alertFragment = AlertFragment().apply {
            arguments = bundle
            setActions(
                actionPositive = {},
                actionNegative = {}
            )
        }
        alertFragment?.show(childFragmentManager, "AlertFragment")
    }

    /**
     * Anonymous accounts go to the upgrade flow with the HearShare onboarding step set. Other
     * accounts go to caregiver setup only if they opted in to hearing aid data; otherwise a
     * consent prompt is shown.
     */
    internal fun navigateToHearShareOrUpgrade() {
        viewModel.logAnalytics(CareGiverAnalyticsKeys.HealthAdditionalSetupCaregiverClicked)

        if (authenticator.accountType == AccountType.ANONYMOUS) {
            upgradeAccount.setStep(OnboardingStep.HearShare)
            navigateToDestination(
                findNavController(),
                HealthFragmentDirections.actionNavHealthToNavgraphUpgradeAccount()
            )
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                if (privacyManager.getHearingAidDataOptIn())
                    navigateToDestination(
                        findNavController(),
                        HealthFragmentDirections.actionNavToHealthToNavgraphCaregiver()
                    )
                else
                    showPrompt()
            }
        }
    }

    /**
     * Consent prompt with continue and cancel buttons. Continue calls commonIntents.renameDevice
     * with this screen's nav controller, and cancel is left without an action.
     */
    private fun showPrompt() {
        val bundle = Bundle().apply {
            putString("MESSAGE", getString(R.string.data_consent_required_text))
            putString("BUTTONTEXTOK", getString(R.string.continue_btn))
            putString("BUTTONTEXTCANCEL", getString(R.string.cancel))
        }

            val alertFragment =  AlertFragment().apply {
            arguments = bundle
            setActions(
                actionPositive = {
                    commonIntents.renameDevice(findNavController())
                },
            )
        }
        alertFragment.show(childFragmentManager, "AlertFragment")
    }

    /**
     * The message is the consent string formatted with the app name. Yes leads to
     * onConsentAllowed, and cancel leads to onConsentNotAllowed.
     */
    internal fun showGoogleFitConsentPrompt() {
        // Dismiss the previous AlertFragment if it exists
        alertFragment?.dismiss()
        // Create a bundle for AlertFragment arguments
        val bundle = Bundle().apply {
            putString("TITLE", getString(R.string.google_fit_integration))
            putString("MESSAGE", String.format(getString(R.string.google_fit_consent), getString(R.string.app_name)))
            putString("BUTTONTEXTOK", getString(R.string.yes))
            putString("BUTTONTEXTCANCEL", getString(R.string.cancel))
        }
        // Create and configure the new AlertFragment
        alertFragment= AlertFragment().apply {
            arguments = bundle
            setActions(
                actionPositive = { onConsentAllowed() },
                actionNegative = { onConsentNotAllowed() })
        }
        // Show the AlertFragment
        alertFragment?.show(childFragmentManager, "AlertFragment")
    }

    /**
     * The collector started here lasts for the rest of the view's life and refreshes every pager
     * page on each Success state. checkPermissions starts right away without waiting for it.
     */
    private fun onConsentAllowed() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.healthScreenState.collect { state ->
                    if (state is HealthScreenState.Success) {
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        checkPermissions()
    }

    /**
     * On each Success state, starts a separate coroutine that re-reads health data for the hearing
     * default week, so the collector is not held while it reads.
     */
    private fun onConsentNotAllowed() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.healthScreenState.collect { state ->
                    if (state is HealthScreenState.Success) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewModel.readHealthData(datePicker.getDefaultWeekTab(ActivityType.HEARING))
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs in order: activity tracking data for the given tab, then health data for the hearing
     * default week.
     */
    internal suspend fun loadData(defaultTab: Tab) {
        viewModel.readActivityTrackingData(defaultTab)
        viewModel.readHealthData(datePicker.getDefaultWeekTab(ActivityType.HEARING))
    }

    /**
     * Page ids are derived from each feature's id hash, which lets FragmentStateAdapter keep a
     * feature's page fragment across list updates and drop the pages whose ids disappear.
     */
    class FeatureSupportedViewPageStateAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        private val items = mutableListOf<FeatureSupported>()

        override fun getItemCount(): Int = items.size

        override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()

        /**
         * Must agree with getItemId; the adapter asks it whether a saved page fragment still
         * belongs to the list.
         */
        override fun containsItem(itemId: Long): Boolean {
            @Suppress("ReplaceCallWithBinaryOperator")
            return items.any { it.id.hashCode().toLong().equals(itemId) }
        }

        /**
         * Each page gets its feature under the "FeatureSupported" argument key.
         */
        override fun createFragment(position: Int): Fragment =
            FeaturesSupportedFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "FeatureSupported",
                        items[position],
                    )
                }
            }

        /**
         * Replaces the whole list and notifies a full change. Pages whose feature ids remain keep
         * their fragments.
         */
        fun updateItems(newData: List<FeatureSupported>) {
            items.clear()
            items.addAll(newData)
            notifyDataSetChanged()
        }
    }

    /**
     * Handles a page's try-now tap by feature. Balance exercise picks onboarding or the exercises
     * by onboarding state. Balance assessment needs a connected hearing aid or shows the
     * disconnect alert. Unlisted features are only logged.
     */
    private fun tryNowClick(featureSupported: FeatureSupported) {
        when(featureSupported.feature) {
            AdditionalFeature.BALANCE_EXERCISE ->{
                viewLifecycleOwner.lifecycleScope.launch {
                    // Onboarding has not been completed
                    if (viewModel.getIsBalanceOnBoardingCompleted().not()){
                        navigateToDestination(
                            findNavController(),
                            HealthFragmentDirections.actionHealthToBalanceOnboarding(),
                        )
                        // Onboarding has been completed
                    }else{
                        navigateToDestination(
                            findNavController(),
                            HealthFragmentDirections.actionHealthToBalanceExercises(),
                        )
                    }
                }
            }
            AdditionalFeature.RESPIRATORY_RATE ->{
                navigateToDestination(
                    findNavController(),
                    HealthFragmentDirections.navigateHealthToDetailsFragment(
                        ActivityType.RESPIRATORY
                    )
                )
            }
            AdditionalFeature.BALANCE_ASSESSMENT -> {
                if (viewModel.hasHAConnected()){
                    navigateToDestination(
                        findNavController(),
                        HealthFragmentDirections.actionNavHealthToNavigationFallriskassessment(),
                    )
                }else{
                    val message = getString(R.string.aids_disconnect_message)
                    showAlertPrompt(message)
                }
            }
            AdditionalFeature.HEAR_SHARE ->
                navigateToHearShareOrUpgrade()

            AdditionalFeature.FALL_ALERT ->
                welriLixDetection()

            else -> AppLog.logger.log("#featureSupported -> ${featureSupported.feature} not handled")
        }
    }

    /**
     * Only sleep monitoring is handled. With onboarding done, an active session is stopped and an
     * inactive one goes to the battery info screen. Without onboarding it opens the read-graph
     * screen with "health".
     */
    private fun onStartExitClick(featureSupported: FeatureSupported){
        when(featureSupported.feature) {
            AdditionalFeature.SLEEP_MONITORING -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    if(viewModel.getIsSMOnBoardingCompleted()){
                        // has been completed
                        if(viewModel.isSleepSessionActive()){
                            viewModel.stopSleepMonitoring()
                        } else {
                            navigateToDestination(
                                findNavController(),
                                HealthFragmentDirections.actionHealthToSleepBatteryInfo(),
                            )
                        }
                    }else{
                        // has not been completed
                        navigateToDestination(
                            findNavController(),
                            HealthFragmentDirections.actionNavHealthToReadGraph("health")
                        )
                    }
                }
            }
            else -> AppLog.logger.log("#feature -> ${featureSupported.feature} not handled")
        }
    }

    /**
     * Only sleep monitoring is handled. Without onboarding it opens the read-graph screen with
     * "wellness" rather than "health".
     */
    private fun onDetailsClick(featureSupported: FeatureSupported){
        when(featureSupported.feature) {
            AdditionalFeature.SLEEP_MONITORING -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    if(viewModel.getIsSMOnBoardingCompleted()){
                        navigateToDestination(
                            findNavController(),
                            HealthFragmentDirections.actionHealthToSleepMonitoring(),
                        )
                    }else{
                        navigateToDestination(
                            findNavController(),
                            HealthFragmentDirections.actionNavHealthToReadGraph("wellness")
                        )
                    }
                }
            }

            else -> AppLog.logger.log("#feature -> ${featureSupported.feature} not handled")
        }
    }

    /**
     * Checks in order: anonymous account, fall setup complete, hearing aid connected, fall
     * enabled. A completed setup opens the settings even when no hearing aid is connected.
     */
    internal fun welriLixDetection() {
        if (authenticator.accountType == AccountType.ANONYMOUS) {
            upgradeAccount.setStep(OnboardingStep.WelriLix)
            navigateToDestination(
                findNavController(),
                HealthFragmentDirections.actionNavHealthToNavgraphUpgradeAccount()
            )
        } else {
            if (viewModel.isFallSetupComplete()) {
                navigateToDestination(
                    findNavController(),
                    HealthFragmentDirections.navigateToFallSettings()
                )
            } else if (viewModel.hasHAConnected()) {
                if (viewModel.isFallEnabled()) {
                    navigateToDestination(
                        findNavController(),
                        HealthFragmentDirections.navigateToFallDetectionFragment()
                    )
                } else {
                    showWelriLixDisableMessage()
                }
            } else {
                val message = getString(R.string.aids_disconnect_message)
                val bundle = Bundle().apply {
                    putString("TITLE", getString(R.string.fall_alert_setup))
                    putString("MESSAGE", message)
                    putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                }
                val alertFragment =AlertFragment()
                alertFragment.setArguments(bundle)
                alertFragment.setActions(
                    actionPositive = {},
                    actionNegative = {}
                )
                // This alert is shown on the activity's fragment manager, while the other prompts
                // here use childFragmentManager.
                alertFragment.show(requireActivity().supportFragmentManager, "AlertFragment")
            }
        }
    }

    /**
     * Informs the user that fall alerts are disabled; both actions do nothing.
     */
    private fun showWelriLixDisableMessage() {
        val message = getString(R.string.inform_user_if_fall_disabled)
        val bundle = Bundle().apply {
            putString("TITLE", getString(R.string.fall_auto_aert_title))
            putString("MESSAGE", message)
            putString("BUTTONTEXTOK", getString(R.string.alert_ok))
        }
        val alertFragment =AlertFragment().apply {
            arguments = bundle
            setActions(
                actionPositive = {},
                actionNegative = {}
            )
        }
        alertFragment.show(childFragmentManager, "AlertFragment")
    }
}
