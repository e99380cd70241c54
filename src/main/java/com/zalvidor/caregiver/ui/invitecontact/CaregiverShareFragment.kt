/*
 * Builds the caregiver sharing screen by looking up each required view by id, failing at once if
 * one is absent, and wiring three data-sharing switches plus a home address row. The views found
 * are packed into a SettingsBinding that is handed to the listeners and LiveData observers, so all
 * these helpers work on the same views. The view model belongs to the parent fragment, so switch
 * state lives there and is shared with it. While the view is started, the invitation is fetched
 * and its home address is shown; collectPrivacyConsent applies a home address toggle once privacy
 * consent has been checked.
 */
package com.zalvidor.caregiver.ui.invitecontact

import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.zalvidor.caregiver.model.CareGiverAnalyticsKeys
import com.zalvidor.caregiver.model.ShareDataCaregiverConstant
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.device.features.health.ui.AwakeHourClickHandler
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.caregiver2.AlertFragmentFactory
import app.intents.CommonIntentsController
import app.caregiver.invite.CaregiverShareViewModel
import app.caregiver.invite.CommonIntentNavigator
import app.caregiver.invite.GatedShareToggleListener
import app.caregiver.invite.SearchTextUpdater
import app.caregiver.invite.ShareAlertAction
import app.caregiver.invite.ShareChoiceListener
import app.caregiver.invite.ShareOptionListener
import app.caregiver.invite.ShareSwitchUpdater
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper
import privacy.PrivacyRepository
import alarms.FragmentUtils
import viewbinding.SettingsBinding
import viewbinding.SwitchSettingBinding

@AndroidEntryPoint
class CaregiverShareFragment : Hilt_CaregiverShareFragment(R.layout.caregiver_share_fragment) {

    /**
     * Hilt injects this before the fragment's views exist; collectPrivacyConsent reads the
     * activity-tracking opt-in from it.
     */
    @Inject
    lateinit var privacyManager: PrivacyRepository

    /**
     * Used in collectPrivacyConsent to raise its loading flag and start device pairing when no
     * home address is known.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * The parent fragment is the owner, so the parent and this fragment share one instance;
     * requireParentFragment throws if this fragment is hosted directly by an activity.
     */
    val viewModel: CaregiverShareViewModel by viewModels(ownerProducer = { this.requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each lookup throws through missingViewException when its id is absent, so a layout
        // missing any of these views fails here rather than later inside a listener.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintHome)
            ?: throw missingViewException(view, R.id.constraintHome)
        val setting_edit_location = ViewBindings.findChildViewById<ImageView>(view, R.id.ivEditLocation)
            ?: throw missingViewException(view, R.id.ivEditLocation)

        val activity_data_binding = ViewBindings.findChildViewById<View>(view, R.id.llCaregiverShareActivityData)
            ?: throw missingViewException(view, R.id.llCaregiverShareActivityData)
        // All three sharing rows use the same row binding and differ only in the strings and
        // listeners set below.
        val activity_data = SwitchSettingBinding.bind(activity_data_binding)

        val hearing_data_binding = ViewBindings.findChildViewById<View>(view, R.id.llCaregiverShareHearingData)
            ?: throw missingViewException(view, R.id.llCaregiverShareHearingData)
        val hearing_data = SwitchSettingBinding.bind(hearing_data_binding)

        val wellness_data_binding = ViewBindings.findChildViewById<View>(view, R.id.llCaregiverShareWellnessData)
            ?: throw missingViewException(view, R.id.llCaregiverShareWellnessData)
        val wellness_data = SwitchSettingBinding.bind(wellness_data_binding)

        val container = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_locations)
            ?: throw missingViewException(view, R.id.ll_locations)
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        val toggle = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switchSettingHomeAddress)
            ?: throw missingViewException(view, R.id.switchSettingHomeAddress)
        val value = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tv_add_home_address)
            ?: throw missingViewException(view, R.id.tv_add_home_address)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvCaregiverShareTitle)
            ?: throw missingViewException(view, R.id.tvCaregiverShareTitle)
        val label = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvHeaderHomeAdddress)
            ?: throw missingViewException(view, R.id.tvHeaderHomeAdddress)
        val desc = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvHelpShare)
            ?: throw missingViewException(view, R.id.tvHelpShare)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvSettingBody)
            ?: throw missingViewException(view, R.id.tvSettingBody)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvSettingHeader)
            ?: throw missingViewException(view, R.id.tvSettingHeader)

        // The constructor arguments are positional; the fields this file reads later (toggle,
        // container, label, value) must line up with the views passed in these slots.
        val homeAddressViewBinding = SettingsBinding(
            root,
            setting_edit_location,
            activity_data,
            hearing_data,
            wellness_data,
            container,
            root,
            toggle,
            value,
            label,
            desc,
        )
        FragmentUtils.applyInsetsPadding(root)
        // The header and body get the same string as text and content description, so screen
        // readers read out exactly what is shown.
        activity_data.apply {
            header.text = getString(R.string.share_1_h)
            header.contentDescription = getString(R.string.share_1_h)
            body.text = getString(R.string.share_1_b)
            body.contentDescription = getString(R.string.share_1_b)
        }

        hearing_data.apply {
            header.text = getString(R.string.share_2_h)
            header.contentDescription = getString(R.string.share_2_h)
            body.text = getString(R.string.share_2_b)
            body.contentDescription = getString(R.string.share_2_b)
        }

        wellness_data.apply {
            header.text = getString(R.string.share_3_h)
            header.contentDescription = getString(R.string.share_3_h)
            body.text = getString(R.string.share_3_b)
            body.contentDescription = getString(R.string.share_3_b)
        }
        //Accessibility
        activity_data.switchSetting.contentDescription = getString(R.string.activity_data_switch)

        hearing_data.switchSetting.contentDescription = getString(R.string.hearing_data_switch)

        wellness_data.switchSetting.contentDescription = getString(R.string.wellness_data_switch)

        observeLiveData(viewModel.shareDataMapLiveData, ShareSwitchUpdater(this, homeAddressViewBinding))
        // Each switch gets its own listener type; only the wellness listener also receives the
        // binding, so it can reach the home address views.
        hearing_data.switchSetting.setOnCheckedChangeListener(ShareChoiceListener(this))
        activity_data.switchSetting.setOnCheckedChangeListener(ShareOptionListener(this))
        wellness_data.switchSetting.setOnCheckedChangeListener(GatedShareToggleListener(this, homeAddressViewBinding))


        // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it on
        // STOP, so invitations are fetched again on every return to the foreground. On a null
        // result the container and label keep the visibility set in the layout.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val address = viewModel.caregiverService.fetchInvitations()
                if (address != null) {
                    homeAddressViewBinding.container.visibility = View.VISIBLE
                    homeAddressViewBinding.label.visibility = View.VISIBLE
                    homeAddressViewBinding.value.setText(address.homeAddress)
                }
            }
        }
        toggle.setOnClickHandler(AwakeHourClickHandler(this, homeAddressViewBinding, 1))
        setting_edit_location.setOnClickHandler(CommonIntentNavigator(this))
        observeLiveData(viewModel.homeAddressLiveData, SearchTextUpdater((homeAddressViewBinding)))
    }

    /**
     * getResourceName gives the full "package:id/name" form, e.g. "…:id/ll_locations", so a crash
     * message names the missing view.
     */
    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Handles the home address switch: without privacy consent the switch is reset and a consent
     * alert is shown; otherwise the choice is stored and, when no home address is known yet,
     * the flow to add one is started.
     */
    suspend fun collectPrivacyConsent(caregiverShareFragment: CaregiverShareFragment, settingsBinding: SettingsBinding) {
        var settingSwitch = settingsBinding.toggle
        val settingContainer = settingsBinding.container
        val settingLabel = settingsBinding.label
        // Consent is checked before anything else; without it, shareDataMap, the LiveData and
        // analytics are left untouched.
        val isConsented = caregiverShareFragment.privacyManager.getDataActivityTrackingOptIn()
        if (!isConsented) {
            //Turn off the toggle , Since data is not consented .
            settingSwitch.isChecked = false
            //Show alert to Home Address ASAP if Data Activity is not consented
            val enableString =
                caregiverShareFragment.getString(R.string.data_consent_required_text_for_home_location)
            val args = Bundle()
            args.putString("MESSAGE", enableString)
            args.putString("BUTTONTEXTOK", caregiverShareFragment.getString(R.string.continue_btn))
            // Only the OK text is put in the bundle; the cancel key and its text go to the factory
            // as separate arguments.
            val alertDialog = AlertFragmentFactory.createAlertFragment(
                args,
                "BUTTONTEXTCANCEL",
                caregiverShareFragment.getString(R.string.cancel),
                args
            )
            // Actions are set before show, so the dialog's buttons are handled by ShareAlertAction
            // from the first time it appears.
            alertDialog.setActions(ShareAlertAction(caregiverShareFragment, alertDialog))
            alertDialog.show(caregiverShareFragment.childFragmentManager, "AlertFragment")
            // Returning here means the switch is unchecked only on screen; the stored choice in
            // the view model stays as it was.
            return
        }
        // Despite its name, this holds the checked state of the home address toggle, not of the
        // wellness switch.
        val wellnessData = settingsBinding.toggle.isChecked
        // Example: toggle on and an invitation whose homeAddress is null or "", or no invitation
        // at all, gives true; toggle on with a non-empty address gives false; toggle off gives
        // false without fetching.
        val needsPairing =
            if (wellnessData) caregiverShareFragment
                .viewModel
                .caregiverService
                .fetchInvitations()
                ?.homeAddress
                .isNullOrEmpty() else false
        // The container and label are shown whenever consent exists, whether the toggle was turned
        // on or off.
        settingContainer.visibility = View.VISIBLE
        settingLabel.visibility = View.VISIBLE
        if (needsPairing) {
            // The flag is raised just before pairDevice is called with this fragment's nav
            // controller.
            caregiverShareFragment.commonIntent.isLoadingFlag.value = true
            caregiverShareFragment.commonIntent
                .pairDevice(NavigationHelper.findNavController(caregiverShareFragment))
        }
        val viewModel = caregiverShareFragment.viewModel
        // The choice is stored under the HomeAddressData key in the same map as the other sharing
        // choices, then pushed to homeAddressEnabledLiveData and logged with the same value.
        viewModel.shareDataMap[ShareDataCaregiverConstant.HomeAddressData.shareDataName] =
            wellnessData
        viewModel.homeAddressEnabledLiveData.value = wellnessData
        viewModel.logToggleAnalytics(CareGiverAnalyticsKeys.CareGiverHomeShareAddressToggled, wellnessData)
    }

}
