/*
 * Builds the health options screen for one ActivityType taken from the fragment arguments: a
 * header, a list of sub-activities and, for some types, a list of popular topics. Each STARTED
 * pass of the view lifecycle reruns the per-type setup, which fills the header and hands the
 * shared subActivityMap to a new BrowseListAdapter. A tap on a list item goes through
 * onItemClicked. That method routes by the parent type to a navigation action, and some items are
 * gated by onboarding flags, fall settings, the account type or the Health Connect consent state.
 * The consent flow and checkPermissions share the shouldNavigateToGoogleHealthConnect flag across
 * calls to decide whether to read Health Connect records before opening the respiratory details.
 */
package com.zalvidor.device.features.health.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.common.ui.ImageLoader
import app.norratix.WelriLixSettingViewModel
import logging.AppLog
import app.math.SineFunction
import app.onboarding.OnboardingStateHolder
import app.onboarding.OnboardingStep
import app.ui.layout.PopularTopicsBinding
import auth.AccountType
import auth.Authenticator
import com.zalvidor.common.android.features.healthconnect.data.HealthConnectAvailability
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParamValues
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.databinding.FragmentHealthActivityOptionsBinding
import com.zalvidor.device.features.health.ui.adapter.BrowseListAdapter
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import healthconnect.HealthConnectGateway
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response
import alarms.FragmentUtils
import alarms.TextHelper
import alarms.ThemeHelper

@AndroidEntryPoint
class HealthAndActivityOptionsFragment :
    Hilt_HealthAndActivityOptionsFragment(com.zalvidor.device.features.health.R.layout.fragment_health_activity_options) {
    /**
     * Scoped to the bottom_navigation_health nav graph, so fragments in that graph share this
     * HealthViewModel instance and its state.
     */
    val viewModel: HealthViewModel by hiltNavGraphViewModels(com.zalvidor.device.features.health.R.id.bottom_navigation_health)
    private val direction = HealthAndActivityOptionsFragmentDirections.Companion
    /**
     * Entries are written by addAction and read by each setupUI call. The adapter shows whatever
     * the map holds when setupUI runs.
     */
    val subActivityMap: MutableMap<ActivityType, SubActivity> = mutableMapOf()

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var upgradeAccount: OnboardingStateHolder

    @Inject
    lateinit var authenticator: Authenticator

    private var alertFragment: AlertFragment? = null

    @Inject
    internal lateinit var healthConnectManager: HealthConnectGateway
    /**
     * Flips between true and false across checkPermissions calls. It is true on a fresh fragment,
     * so the first consent flow may read Health Connect records.
     */
    private var shouldNavigateToGoogleHealthConnect = true
    /**
     * Scoped to this fragment, unlike viewModel. Its settings flow is read synchronously when the
     * fall item is tapped.
     */
    private val fallSettingViewModel: WelriLixSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding =
            FragmentHealthActivityOptionsBinding.bind(view)
        FragmentUtils.setStatusBarColor2(
            requireActivity(),
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.getName())
        )
        // The argument must exist and be an ActivityType, because the non-nullable cast accepts no
        // null.
        val activityType = arguments?.get("activityType") as ActivityType

        viewModel.logAnalytics(
            HealthAnalyticsKeys.ScreenDisplayed,
            Pair(
                HealthAnalyticsParams.ScreenName.paramName,
                HealthAnalyticsParamValues.HealthAndActivityOptionsScreen.paramValue
            )
        )
        // The type's options are added first, so the blocks below list them.
        viewLifecycleOwner.lifecycleScope.launch { loadOptions(activityType, binding) }
        // repeatOnLifecycle inside this coroutine reruns the per-type setup each time the view
        // reaches STARTED, so the header and adapter are rebuilt after returning from a details
        // screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.onViewCreatedActivityBlock(binding, activityType)
        }
        binding.apply {
            ivBack.setOnClickHandler { navigateBackOnClick() }
        }

        // A second STARTED loop for the hearing type. With HearingOptionBinder it applies the
        // hearing header and list to the current view.
        if (activityType == ActivityType.HEARING) viewLifecycleOwner.lifecycleScope.launch {
            // This runs alongside the general block. For HEARING with HearingOptionBinder, both
            // apply the same hearing header, and the later one wins.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                onViewCreatedHearingBlock
            )
        }
    }

    private fun navigateBackOnClick() {
        findNavController().navigateUp()
    }

    /**
     * The lambda takes no binding, so it binds the current view again through requireView(). It
     * must only run while the view exists.
     */
    private val onViewCreatedHearingBlock: suspend CoroutineScope.() -> Unit = {
        when (viewModel.getHearingOptionsData()) {
            HearingOptionBinder -> {
                setupUI(
                    FragmentHealthActivityOptionsBinding.bind(requireView()),
                    ActivityType.HEARING,
                    subActivityMap,
                    getString(R.string.hearing),
                    View.VISIBLE,
                    R.drawable.ic_ndc_hearing_dark,
                    getString(R.string.head_hearing_title),
                    getString(R.string.head_hearing_desc)
                )
            }

            // Nothing is set up in this case. The header and list stay as the layout defines them.
            HearingOptionUnBinder -> {

            }
        }
    }

    /**
     * A suspend extension on the view Lifecycle. It suspends until the lifecycle is destroyed and
     * repeats the when-block on every STARTED entry.
     */
    private suspend fun Lifecycle.onViewCreatedActivityBlock(
        binding: FragmentHealthActivityOptionsBinding,
        activityType: ActivityType
    ) {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            when (activityType) {
                // ACTIVITY, VITALS and WELLNESS request popular topics before filling the header.
                // The topics arrive later through HealthOptionsListHandler.
                ActivityType.ACTIVITY -> {
                    getPopularTopicsData(binding)
                    setupUI(
                        binding,
                        ActivityType.ACTIVITY,
                        subActivityMap,
                        getString(R.string.activity),
                        View.VISIBLE,
                        R.drawable.ic_ndc_activity_dark,
                        getString(R.string.head_activity_title),
                        getString(R.string.head_activity_desc)
                    )
                }


                ActivityType.HEARING -> {
                    when (viewModel.getHearingOptionsData()) {
                        HearingOptionBinder -> {
                            // Hearing has no popular topics, so the "more info" text and news area
                            // stay hidden here. In the other branches, onPopularTopicsLoaded is
                            // what shows them.
                            binding.getMoreInfoText.visibility = View.GONE
                            binding.newsContainer.visibility = View.GONE
                            setupUI(
                                binding,
                                ActivityType.HEARING,
                                subActivityMap,
                                getString(R.string.hearing),
                                View.VISIBLE,
                                R.drawable.ic_ndc_hearing_dark,
                                getString(R.string.head_hearing_title),
                                getString(R.string.head_hearing_desc)
                            )
                        }

                        HearingOptionUnBinder -> {

                        }
                    }

                }

                ActivityType.VITALS -> {
                    getPopularTopicsData(binding)
                    setupUI(
                        binding,
                        ActivityType.VITALS,
                        subActivityMap,
                        getString(R.string.vitals),
                        View.VISIBLE,
                        R.drawable.ic_ndc_vitals_dark,
                        getString(R.string.head_vitals_title),
                        getString(R.string.head_vitals_desc)
                    )
                }
                ActivityType.WELLNESS -> {
                    getPopularTopicsData(binding)
                    setupUI(
                        binding,
                        ActivityType.WELLNESS,
                        subActivityMap,
                        getString(R.string.wellness),
                        View.VISIBLE,
                        R.drawable.ic_ndc_wellness_dark,
                        getString(R.string.head_wellness_title),
                        getString(R.string.head_wellness_desc)
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * Writes the header texts, image and accessibility labels, then builds a new BrowseListAdapter
     * from subActivityMap. The adapter's click callback goes back through onItemClicked with the
     * parent activityType.
     */
    internal fun setupUI(
        binding: FragmentHealthActivityOptionsBinding,
        activityType: ActivityType,
        subActivityMap: MutableMap<ActivityType, SubActivity>,
        title: String,
        ratingVisibility: Int,
        drawableId: Int,
        headTitle: String,
        desc: String,

        ) {
        binding.title1.text = title
        binding.ratingLayout.visibility = ratingVisibility
        binding.ivHead.setImageResource(drawableId)
        binding.tvHead.text = headTitle
        binding.tvDescription.text = desc
        // The image label formats the title into the image_label string resource, so screen
        // readers announce the section name with the image.
        binding.ivHead.contentDescription = getString(R.string.image_label, title)
        binding.title1.contentDescription = title
        binding.tvHead.contentDescription = headTitle
        binding.tvDescription.contentDescription = desc
        val adapter = BrowseListAdapter(requireContext(), subActivityMap) {
            onItemClicked(activityType, it)
        }
        binding.browseList.adapter = adapter
        // Fixed size lets RecyclerView skip remeasuring the list when adapter content changes.
        binding.browseList.setHasFixedSize(true)
    }

    /**
     * RESPIRATORY is checked before the parent type, so it takes the consent path whatever section
     * listed it. Other items route by parent type, and types with no branch do nothing.
     */
    private fun onItemClicked(activityType: ActivityType, subActivityType: ActivityType) {
        if (subActivityType == ActivityType.RESPIRATORY) {
            lifecycleScope.launch {
                // Read before the availability check, so the stored flag is loaded even when
                // Health Connect is not supported.
                val isAsked = viewModel.hasHealthConnectPermissionAsked()
                // Without Health Connect support there is nothing to consent to, so the details
                // screen opens directly.
                if (healthConnectManager.availability == HealthConnectAvailability.NOT_SUPPORTED) {
                    onActivityItemClicked(subActivityType)
                    return@launch
                }
                // Health Connect permissions are always reported as not granted here
                val hasRequiredPermissions = false
                if (hasRequiredPermissions) {
                    onActivityItemClicked(subActivityType)
                } else {
                    val isAllowed = viewModel.hasRespiratoryConsentAsked()
                    // Either flag is enough to skip the popup. For example, isAllowed false and
                    // isAsked true opens the details. Only both false shows the consent popup.
                    if (isAllowed || isAsked) {
                        onActivityItemClicked(subActivityType)
                    } else {
                        showRespiratoryPermissionsPopUp()
                    }
                }
            }
            // Prevents the parent-type routing below from also navigating for a respiratory tap.
            return
        }
        when (activityType) {
            ActivityType.ACTIVITY -> onActivityItemClicked(subActivityType)
            ActivityType.VITALS -> onVitalItemClicked(subActivityType)
            ActivityType.HEARING -> onHearingItemClicked(subActivityType)
            ActivityType.WELLNESS -> onWellnessItemClicked(subActivityType)
            else -> {

            }
        }
    }

    /**
     * Hearing items open the hearing detail screen with the tapped sub-type as the argument.
     */
    private fun onHearingItemClicked(subActivityType: ActivityType) {
        val action =
            HealthAndActivityOptionsFragmentDirections.navigateToHearingDetailFragment(
                subActivityType
            )
        findNavController().navigateToDestination(action)
    }

    /**
     * The generic details route, also used for respiratory taps and for vitals.
     */
    private fun onActivityItemClicked(subActivityType: ActivityType) {
        val action =
            HealthAndActivityOptionsFragmentDirections.navigateHealthActivityToDetailsFragment(
                subActivityType
            )
        findNavController().navigateToDestination(action)
    }

    /**
     * Wellness items route by sub-type. FALL, balance and sleep items have special targets, and
     * any other sub-type falls back to the generic details screen.
     */
    private fun onWellnessItemClicked(subActivityType: ActivityType) {
        when (subActivityType) {
            ActivityType.FALL -> {
                val welriLixSettings: IWelriLixSettings =
                    fallSettingViewModel.welriLixSettingService.settingsFlow.value
                // When auto alerts are off in the settings, a message dialog is shown instead of
                // navigating.
                val isAutoAlertCollectionEnabled = welriLixSettings.autoAlertEnabledInHA
                if (isAutoAlertCollectionEnabled) {
                    navigateToFallOrUpgrade()
                } else {
                    showWelriLixDisableMessage()
                }
            }

            ActivityType.BALANCE_ASSESSMENT -> {
                findNavController().navigateToDestination(HealthAndActivityOptionsFragmentDirections.actionActivityHearingOptionListToNavigationFraHistory())
            }

            ActivityType.SLEEP_MONITORING -> {
                // The onboarding flag is read in a coroutine. Incomplete onboarding opens the read
                // graph screen with the "wellness" argument, and complete onboarding opens sleep
                // monitoring.
                viewLifecycleOwner.lifecycleScope.launch {
                    val isOnBoardingCompleted = viewModel.getIsSMOnBoardingCompleted()
                    if (!isOnBoardingCompleted) {
                        findNavController().navigateToDestination(
                            HealthAndActivityOptionsFragmentDirections.actionNavWellnessToReadGraph(
                                "wellness"
                            )
                        )
                    } else {
                        findNavController().navigateToDestination(
                            HealthAndActivityOptionsFragmentDirections.actionNavWellnessToSleepMonitoring()
                        )
                    }
                }
            }

            ActivityType.BALANCE_EXERCISE -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Balance exercise uses the same pattern: the onboarding screen until the
                    // balance onboarding flag is set, then the exercises.
                    if (!viewModel.getIsBalanceOnBoardingCompleted()) {
                        findNavController().navigateToDestination(
                            HealthAndActivityOptionsFragmentDirections.navigateToBalanceOnboarding()
                        )
                    } else {
                        findNavController().navigateToDestination(
                            HealthAndActivityOptionsFragmentDirections.navigateToBalanceExercises()
                        )
                    }
                }
            }

            else -> {
                val action =
                    HealthAndActivityOptionsFragmentDirections.navigateHealthActivityToDetailsFragment(
                        subActivityType
                    )
                findNavController().navigateToDestination(action)
            }
        }
    }

    /**
     * Only one consent dialog is tracked at a time. Any previous one is dismissed before
     * alertFragment is replaced. The first action passed to setActions leads to checkPermissions,
     * and the second records the answer and opens the details.
     */
    private suspend fun showRespiratoryPermissionsPopUp() {
        alertFragment?.dismiss()
        val popupBundle = Bundle()
        popupBundle.putString("TITLE", getString(R.string.google_fit_integration))
        popupBundle.putString(
            "MESSAGE",
            String.format(getString(R.string.google_fit_consent), getString(R.string.app_name))
        )
        popupBundle.putString("BUTTONTEXTOK", getString(R.string.yes))
        popupBundle.putString("BUTTONTEXTCANCEL", getString(R.string.cancel))
        val consentFragment = AlertFragment()
        alertFragment = consentFragment
        consentFragment.arguments = popupBundle
        consentFragment.setActions(
            {
                onRespiratoryConsentAllowed()
            }, {
                onRespiratoryConsentNotAllowed()
            }
        )

        consentFragment.show(childFragmentManager, "AlertFragment")
    }

    private fun onRespiratoryConsentAllowed() {
        checkPermissions()
    }

    /**
     * A declined consent still counts as asked through updateRespiratoryConsentCount. The user
     * then lands on the respiratory details, without Health Connect data.
     */
    private fun onRespiratoryConsentNotAllowed() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateRespiratoryConsentCount()
            val action =
                HealthAndActivityOptionsFragmentDirections.navigateHealthActivityToDetailsFragment(
                    ActivityType.RESPIRATORY
                )
            findNavController().navigateToDestination(action)
        }
    }

    /**
     * Decides whether to read Health Connect records before opening the respiratory details,
     * keeping state across calls in shouldNavigateToGoogleHealthConnect. Every path except the
     * early return navigates to the details.
     */
    private fun checkPermissions() {
        AppLog.logger.debug("shouldNavigateToGoogleHealthConnect -> $shouldNavigateToGoogleHealthConnect")
        viewLifecycleOwner.lifecycleScope.launch {
            val isAsked = viewModel.hasRespiratoryConsentAsked()
            // When Health Connect is not INSTALLED, the flag alternates. With the flag true and
            // not yet asked, the flag turns false and the count is updated. On the next call the
            // flag returns to true. The details open in both cases.
            if (healthConnectManager.availability != HealthConnectAvailability.INSTALLED) {
                if (shouldNavigateToGoogleHealthConnect && !isAsked) {
                    shouldNavigateToGoogleHealthConnect = false
                    viewModel.updateRespiratoryConsentCount()
                } else {
                    shouldNavigateToGoogleHealthConnect = true
                }
                val action =
                    HealthAndActivityOptionsFragmentDirections.navigateHealthActivityToDetailsFragment(
                        ActivityType.RESPIRATORY
                    )
                findNavController().navigateToDestination(action)
                return@launch
            }
            // Health Connect permissions are always reported as not granted here
            val hasPermission = false
            val shouldAsk = viewModel.shouldAskRespiratoryPermission()
            // Trace: installed, isAsked false, flag true → the condition is false, so records are
            // read. A later call with isAsked true and shouldAsk false returns early and resets
            // the flag to true without navigating.
            if ((hasPermission || isAsked || !shouldNavigateToGoogleHealthConnect) && !shouldAsk) {
                shouldNavigateToGoogleHealthConnect = true
                return@launch
            }
            // Waits one second before reading records, then marks consent as asked and clears the
            // flag so the next pass through the condition above can return early.
            delay(1000)
            healthConnectManager.readRecords()
            viewModel.updateRespiratoryConsentCount()
            shouldNavigateToGoogleHealthConnect = false
            val action =
                HealthAndActivityOptionsFragmentDirections.navigateHealthActivityToDetailsFragment(
                    ActivityType.RESPIRATORY
                )
            findNavController().navigateToDestination(action)
        }
    }

    private fun onVitalItemClicked(subActivityType: ActivityType) {
        val action =
            HealthAndActivityOptionsFragmentDirections.navigateHealthActivityToDetailsFragment(
                subActivityType
            )
        findNavController().navigateToDestination(action)
    }

    /**
     * An informational dialog with one OK button. Both result handlers are no-op companion
     * extensions, so closing it only dismisses it.
     */
    private fun showWelriLixDisableMessage() {
        val popupBundle = Bundle()
        popupBundle.putString("TITLE", getString(R.string.fall_auto_aert_title))
        popupBundle.putString("MESSAGE", getString(R.string.inform_user_if_fall_disabled))
        popupBundle.putString("BUTTONTEXTOK", getString(R.string.alert_ok))
        val alertFragment = AlertFragment()
        alertFragment.arguments = popupBundle
        alertFragment.setActions({
            ignoreWelriLixDisableResult()
        }, {
            ignoreWelriLixDisableOkResult()
        })

        alertFragment.show(childFragmentManager, "AlertFragment")
    }

    private fun navigateToFallOrUpgrade() {
        // Anonymous accounts are sent to the upgrade screen, with OnboardingStep.WelriLix
        // recorded before navigating.
        val isAnonymousUser = authenticator.accountType == AccountType.ANONYMOUS
        // Non-anonymous accounts go on to navigateToFall.
        if (isAnonymousUser) {
            upgradeAccount.setStep(OnboardingStep.WelriLix)
            findNavController().navigateToDestination(
                HealthAndActivityOptionsFragmentDirections.navigateToUpgradeAccount()
            )
        } else {
            navigateToFall()
        }
    }

    /**
     * Three outcomes, checked in order. Finished fall setup opens the fall details. Otherwise a
     * connected device opens fall detection setup. Otherwise a dialog explains that the aids are
     * disconnected.
     */
    fun navigateToFall() {
        if (viewModel.isFallSetupComplete()) {
            val action =
                HealthAndActivityOptionsFragmentDirections.navigateHealthActivityToDetailsFragment(
                    ActivityType.FALL
                )
            findNavController().navigateToDestination(action)
        } else if (viewModel.hasHAConnected()) {
            val action =
                HealthAndActivityOptionsFragmentDirections.navigateToFallDetectionFragment()
            findNavController().navigateToDestination(action)
        } else {
            val popupBundle = Bundle()
            popupBundle.putString("TITLE", getString(R.string.fall_alert_setup))
            popupBundle.putString(
                "MESSAGE",
                getString(R.string.aids_disconnect_message)
            )
            popupBundle.putString("BUTTONTEXTOK", getString(R.string.alert_ok))
            val disconnectAids = AlertFragment()
            disconnectAids.arguments = popupBundle
            disconnectAids.setActions({
                ignoreNavigateToFallResult()
            }, {
                ignoreNavigateToFallOkResult()
            })

            // This dialog goes on the activity's fragment manager, unlike the other dialogs here,
            // which use childFragmentManager.
            disconnectAids.show(
                requireActivity().supportFragmentManager,
                "AlertFragment"
            )
        }
    }

    /**
     * Does nothing offline. When connected, each call registers a LiveData observer and requests
     * the topic list. The list arrives through the observer and not through PopularTopicsCallback.
     */
    internal fun getPopularTopicsData(binding: FragmentHealthActivityOptionsBinding) {
        if (FragmentUtils.checkInternetConnected(this, viewModel.isNetworkConnected())) {
            observeLiveData(
                viewModel.getAllTocLiveData,
                HealthOptionsListHandler(this, binding)
            )
            val getAllTocModel = GetAllTocModel()
            val dispLanguageCode = Locale.getDefault()
            // Only Brazilian Portuguese keeps the country suffix. For example, locale tag "pt"
            // with country "BR" sends "pt-BR", while "pt" with country "PT" sends just "pt".
            getAllTocModel.language =
                if (SineFunction.getLocaleTag() + "-" + dispLanguageCode.country == "pt-BR") {
                    SineFunction.getLocaleTag() + "-" + dispLanguageCode.country
                } else {
                    SineFunction.getLocaleTag()
                }
            // The list type is "wellness" for every section that calls this, including ACTIVITY
            // and VITALS.
            getAllTocModel.listType = "wellness"
            viewModel.getAllTopicTagsApi(getAllTocModel, PopularTopicsCallback())
        }
    }

    /**
     * Adding the same activityType again replaces its entry, so the map holds at most one
     * SubActivity per type.
     */
    internal fun addAction(activityType: ActivityType, name: String, iconId: Int) {
        subActivityMap[activityType] = SubActivity(name, iconId)
    }

    /**
     * This method to adding Popular Topics to dynamic table
     */
    private fun addLayout(
        pos: Int,
        getAllTocModel: GetAllTocModel,
        binding: FragmentHealthActivityOptionsBinding
    ) {
        // A detached fragment has no activity to inflate with, and the card is then skipped.
        val activity = activity
        if (activity != null) {
            val layoutInflater = LayoutInflater.from(activity)
            val changeCMS = layoutInflater.inflate(
                R.layout.cell_card_view,
                binding.cmsCardViewContainer, false
            )

            val cellCardBinding = PopularTopicsBinding
                .bind(changeCMS)

            val txtHeading = cellCardBinding.txtHeading
            val imgPopularTopics = cellCardBinding.imgPopularTopics
            val popularTopicLayout = cellCardBinding.popularTopicLayout
            imgPopularTopics.visibility = View.GONE
            txtHeading.text = getAllTocModel.title ?: ""
            val imagePath = getAllTocModel.thumbnailImagePath
            ImageLoader.loadThumbnail(imagePath ?: "", imgPopularTopics)

            // pos is the index in the sorted list, counting skipped entries. Index 9, the tenth
            // entry, drops its divider.
            if (pos == 9) {
                cellCardBinding.divider.root.visibility = View.GONE
            }
            // The model rides on the view tag, so the click listener reads it back from the
            // clicked view rather than capturing it.
            popularTopicLayout.tag = getAllTocModel
            popularTopicLayout.setOnClickListener { parentViewItem: View ->
                if (FragmentUtils.checkInternetConnected(this, viewModel.isNetworkConnected())) {
                    val taggetString = parentViewItem.tag as GetAllTocModel
                    viewModel.navigateToSeeAllFragment(taggetString)
                }
            }
            binding.cmsCardViewContainer.addView(changeCMS)
        }
    }

    /**
     * A function object given to observeLiveData. It forwards each emitted list to the fragment,
     * and the list must not be null because of the non-null assertion.
     */
    internal class HealthOptionsListHandler(
        private val fragment: HealthAndActivityOptionsFragment,
        private val binding: FragmentHealthActivityOptionsBinding
    ) : (List<GetAllTocModel>?) -> Unit {
        override fun invoke(value: List<GetAllTocModel>?) {
            fragment.onPopularTopicsLoaded(binding, value!!)
        }
    }

    private fun onPopularTopicsLoaded(
        binding: FragmentHealthActivityOptionsBinding,
        it: List<GetAllTocModel>
    ) {
        // Showing these here means the news area appears only after a topic list has arrived.
        binding.getMoreInfoText.visibility = View.VISIBLE
        binding.newsContainer.visibility = View.VISIBLE
        // Clearing first keeps repeated emissions or STARTED passes from stacking duplicate cards.
        binding.cmsCardViewContainer.removeAllViews()
        // Sorted by title. Kotlin's sortedBy puts null titles first.
        val sortedIIst = it.sortedBy { model -> model.title }
        sortedIIst.forEachIndexed { index, model ->
            val found = (model.title.isNullOrEmpty().not() || TextHelper.isNotNullOrEmpty(model.thumbnailImagePath))
            if (found) {
                addLayout(index, model, binding)
            }
        }
    }

    /**
     * Both results are ignored here. The topics reach the screen through the observed LiveData.
     */
    internal class PopularTopicsCallback : AbstractApiCallback() {
        override fun onSuccess(response: Response<*>) {}
        override fun onFailure(errorCode: String?, errorMessage: String?) {}
    }

    /**
     * No-op handlers for the two dialogs' actions. Closing either dialog triggers no further
     * action in this fragment.
     */
    companion object {
        private fun HealthAndActivityOptionsFragment.ignoreWelriLixDisableOkResult() {
        }

        private fun HealthAndActivityOptionsFragment.ignoreWelriLixDisableResult() {

        }

        private fun HealthAndActivityOptionsFragment.ignoreNavigateToFallOkResult() {
        }

        private fun HealthAndActivityOptionsFragment.ignoreNavigateToFallResult() {

        }
    }
}
