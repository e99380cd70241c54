/*
 * Builds the app settings screen. It looks up each required child view by ID, failing fast with an
 * exception that names any missing resource, binds the toolbar and wires click handlers for the
 * caregiver, fall alert and home address rows. Three coroutines tied to the view lifecycle then
 * set row visibility from feature flags and settings, and replay a pending onboarding step by
 * clicking the matching row once an account upgrade completes. The companion builds and shows a
 * consent alert, which the consent check classes use when the needed opt-in is off.
 */
package com.zalvidor.engage.ui.more

import android.os.Bundle
import auth.Authenticator
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.caregiver2.AlertFragmentFactory
import di.module.AnalyticsTracker
import app.build.BuildInfo
import app.more.callbacks.AlertSettingsAction
import app.more.callbacks.AppSettingsToggleListener
import app.more.callbacks.WelriLixClickListener
import app.more.callbacks.HearShareClickListener
import app.more.callbacks.NavigateUpClickListener
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.fragments.ViewActionListener
import com.zalvidor.connectivity.able.hia.DispatchingFunction
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import com.zalvidor.mystarkey.release.R
import ui.binding.ToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.norratix.WelriLixSettingViewModel
import app.featurecontrol.FeatureControlManager
import app.intents.CommonIntentsController
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.learn.listeners.TextFormatter
import app.onboarding.AccountUpgradeState
import app.onboarding.OnboardingStateHolder
import app.onboarding.OnboardingStep
import org.apache.poi.hssf.record.DataValidationRecordFactory
import privacy.PrivacyRepository
import settings.AppSettings
import alarms.FragmentUtils

@AndroidEntryPoint
class AppSettingsFragment : Hilt_AppSettingsFragment(R.layout.fragment_app_settings) {

    /**
     * Hilt sets these fields before onViewCreated runs. They are public because the consent check
     * classes read privacyManager and commonIntents through the fragment.
     */
    @Inject
    lateinit var privacyManager: PrivacyRepository

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntents: CommonIntentsController

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var featureControlManager: FeatureControlManager

    @Inject
    lateinit var connectionState: StateFlow<Pair<IConnection, IConnection>>

    @Inject
    lateinit var settingsHelper: AppSettings

    @Inject
    lateinit var upgradeAccount: OnboardingStateHolder

    @Inject
    lateinit var authenticator: Authenticator

    /**
     * Scoped to this fragment; onViewCreated reads its settingsFlow only once, in the flagship
     * check.
     */
    val settingsViewModel: WelriLixSettingViewModel by viewModels()

    val voiceAssistantViewModel: VoiceAssistantViewModel by viewModels()

    // A missing child view is a layout error, reported like view binding does.
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Every lookup below throws on a null result, so a layout missing any of these IDs fails at
     * once instead of on a later click or visibility change.
     */
    override fun onViewCreated(view: View, savedState: Bundle?) {
        val careGiverSettings =
            view.findViewById<CustomTextView>(R.id.care_giver_settings)
                ?: throw missingView(view, R.id.care_giver_settings)
        val caregiver_icon = view.findViewById<ImageView>(R.id.caregiver_icon)
            ?: throw missingView(view, R.id.caregiver_icon)
        val cvTop = view.findViewById<CardView>(R.id.cvTop)
            ?: throw missingView(view, R.id.cvTop)
        val divider_fall = view.findViewById<View>(R.id.divider_fall)
            ?: throw missingView(view, R.id.divider_fall)
        val divider_home_address =
            view.findViewById<View>(R.id.divider_home_address)
                ?: throw missingView(view, R.id.divider_home_address)
        val divider_home_share =
            view.findViewById<View>(R.id.divider_home_share)
                ?: throw missingView(view, R.id.divider_home_share)
        val fall_alert_setup =
            view.findViewById<CustomTextView>(R.id.fall_alert_setup)
                ?: throw missingView(view, R.id.fall_alert_setup)
        val fall_icon = view.findViewById<ImageView>(R.id.fall_icon)
            ?: throw missingView(view, R.id.fall_icon)
        val fall_settings =
            view.findViewById<CustomTextView>(R.id.fall_settings)
                ?: throw missingView(view, R.id.fall_settings)
        val gCaregiver = view.findViewById<Group>(R.id.gCaregiver)
            ?: throw missingView(view, R.id.gCaregiver)
        val home_address_settings =
            view.findViewById<CustomTextView>(R.id.home_address_settings)
                ?: throw missingView(view, R.id.home_address_settings)
        val iv_HomeAddress = view.findViewById<ImageView>(R.id.iv_HomeAddress)
            ?: throw missingView(view, R.id.iv_HomeAddress)
        // This lookup uses the title1 ID rather than an ID matching the variable name.
        val tv_home_address = view.findViewById<CustomTextView>(R.id.title1)
            ?: throw missingView(view, R.id.title1)
        val toolbar = view.findViewById<View>(R.id.toolbar)
            ?: throw missingView(view, R.id.toolbar)

        // The binding supplies the toolbar's tvTitle and ivBack views used below.
        val binding = ToolbarBinding.bind(toolbar)
        val view5 = view.findViewById<View>(R.id.top_view)
            ?: throw missingView(view, R.id.top_view)

        // Observes the "result" entry from this fragment's saved state. The cast is unchecked, so
        // a value the listener cannot handle fails only when it is delivered, not here.
        @Suppress("UNCHECKED_CAST")
        observeLiveData(this, FragmentUtils.getSavedStateLiveData(this, "result"),
            AppSettingsToggleListener(this) as (Any?) -> Unit)

        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
        binding.tvTitle.text = resources.getString(R.string.app_seetings)

        // The string format fills the caregiver settings text with the caregiver app name, so the
        // icon and the text row below announce the same description.
        caregiver_icon.contentDescription = String.format(
            getString(R.string.care_giver_settings), getString(R.string.caregiver_app_name))
        TextFormatter.setFormattedText(
            arrayOf(getString(R.string.caregiver_app_name)),
            1, getString(R.string.care_giver_settings), careGiverSettings
        )
        careGiverSettings.contentDescription = String.format(
            getString(R.string.care_giver_settings), getString(R.string.caregiver_app_name))
        binding.ivBack.setOnClickHandler(NavigateUpClickListener(this))
        careGiverSettings.setOnClickHandler(HearShareClickListener(this))
        // Tracked on every view creation, so it counts each time the view is rebuilt, such as
        // after returning from a screen that replaced it.
        analytics.track("ScreenDisplayed", Pair("ScreenName", "AppSettingsScreen"))

        // The lambdas build a new listener on each click, while the fall settings row shares one
        // listener instance for all its clicks.
        fall_alert_setup.setOnClickHandler { WelriLixClickListener(this, 0)(it) }
        fall_settings.setOnClickHandler(ViewActionListener(this, 1))
        home_address_settings.setOnClickHandler { DispatchingFunction(this, 1)(it) }

        // Hidden on every path; nothing in this method shows it again.
        divider_fall.visibility = View.GONE
        // Runs in the view lifecycle scope, so the check is cancelled if the view is destroyed
        // first. Toggling the Group shows or hides all the views it references together.
        viewLifecycleOwner.lifecycleScope.launch {
            gCaregiver.visibility =
                if (featureControlManager.getCalibrationState()) View.VISIBLE else View.GONE
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so clicks are never performed on a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only Completed passes the filter. The state is reset to None before any click,
                // so the completion is consumed before navigation begins.
                upgradeAccount.getUpgradeStateFlow().filter { it == AccountUpgradeState.Completed }.collectLatest { state ->
                    upgradeAccount.setUpgradeState(AccountUpgradeState.None)

                    // Reads only the current step value. performClick goes through the same
                    // handlers a tap uses, so consent checks still apply. Any other step does
                    // nothing.
                    val step = upgradeAccount.getStepFlow()
                    when (step.value) {
                        OnboardingStep.HomeLocation -> home_address_settings.performClick() // navigate to home address
                        OnboardingStep.HearShare -> careGiverSettings.performClick() // navigate to caregiver
                        OnboardingStep.WelriLix -> fall_alert_setup.performClick() // navigate to Fall Alert Setup
                        else -> {}
                    }
                }
            }
        }

        // This block only makes views VISIBLE; it never hides them. settingsFlow is read once, so
        // a value that is still null gives null == true, which is false, and the setup row is
        // shown instead of the settings row.
        viewLifecycleOwner.lifecycleScope.launch {
            if (featureControlManager.isFlagshipAsync()) {
                fall_icon.visibility = View.VISIBLE
               if (settingsViewModel.settingsFlow.value?.welriLixSetupComplete == true) {
                    fall_settings.visibility = View.VISIBLE
                } else {
                    fall_alert_setup.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * showConsentAlert is static so that objects holding only the fragment, such as the consent
     * checks, can show the same alert.
     */
    companion object {
        @JvmStatic
        fun showConsentAlert(fragment: AppSettingsFragment, message: String) {
            // The message and the continue label travel in the bundle under the MESSAGE and
            // BUTTONTEXTOK keys.
            val bundle = Bundle()
            bundle.putString("MESSAGE", message)
            bundle.putString(
                "BUTTONTEXTOK",
                fragment.getString(R.string.continue_btn)
            )
            val alertDialogFragment = AlertFragmentFactory.createAlertFragment(
                bundle, "BUTTONTEXTCANCEL",
                fragment.getString(R.string.cancel), bundle
            )
            // The action holds both the fragment and the dialog, so it can respond to the buttons
            // on the fragment's behalf.
            alertDialogFragment.setActions(
                AlertSettingsAction(fragment, alertDialogFragment)
            )
            // Shown through the child fragment manager, so the dialog belongs to this fragment and
            // is tagged "AlertFragment".
            alertDialogFragment.show(fragment.childFragmentManager, "AlertFragment")
        }
    }
}
