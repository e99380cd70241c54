/*
 * Shows a reminders settings screen where the user switches the phone-left-behind,
 * hearing-aid-left-behind, self-check and put-on reminders on or off, and picks the self-check
 * interval. onViewCreated binds the layout and reads the saved state from viewModel.repository in
 * coroutines. It then attaches listeners that each start a coroutine calling one private handler,
 * and each handler writes the change back through the repository or view model and sends an
 * analytics event. While the view is started, viewModel.alertState is collected and
 * updateReminderViews redraws the left-behind section for each state. The binding field is set in
 * onViewCreated and cleared in onDestroyView, so helpers that can run later read it with a null
 * check.
 */
package com.zalvidor.device.features.reminders.telroto.view

import app.caregiver2.AlertFragmentFactory
import di.module.AnalyticsTracker
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CompoundButton
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.TelroToBinding
import app.alerts.disableButton
import app.alerts.enableButton
import app.alerts.setOnClickHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.reminders.telroto.AlertState
import permissions.PermissionManager
import permissions.PermissionState
import app.reminders.notification.cancelSmartReminder
import app.reminders.notification.LazyColorProvider
import app.reminders.notification.NotificationPermissionAction
import app.reminders.notification.setPutOnHAReminderCoroutine
import app.reminders.notification.setSelfCheckReminderCoroutine
import reminders.ZnAirAlertOkAction
import telroto.TelroToViewModel
import telroto.TelroToViewModel.Layout
import app.learn.listeners.TextFormatter

@AndroidEntryPoint
class TelroToFragment : Hilt_TelroToFragment(0) {

    /**
     * Holds the view binding only while a view exists: set in onViewCreated and set back to null
     * in onDestroyView.
     */
    private var binding: TelroToBinding? = null

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * showAlert keeps the alert it showed here and sets alertShowing, so at most one such alert is
     * shown until onDestroyView clears the flag.
     */
    private var alertFragment: AlertFragment? = null
    var alertShowing: Boolean = false
    /**
     * Same guard for the hearing-aid confirmation alert; in this class the flag goes back to false
     * only when the user switches hearing-aid left-behind off.
     */
    private var zNairAlertFragment: AlertFragment? = null
    private var zNairAlertShowing: Boolean = false

    val viewModel: TelroToViewModel by viewModels()

    /**
     * On Android 10 (API 29, Q) and above, both notification permission and the auto-start flag
     * are needed; below that, notification permission alone is enough. For example, on API 30 with
     * notifications granted but auto-start false, the result is false.
     */
    fun hasRequiredPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (permissionManager.notificationState.value == PermissionState.Granted.INSTANCE) &&
                permissionManager.mutableAutoStartState.value
        } else {
            (permissionManager.notificationState.value == PermissionState.Granted.INSTANCE)
        }
    }

    /**
     * Clearing alertShowing lets the next view of this fragment show an alert again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        alertShowing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TelroToBinding.bind(view)
        this.binding = binding

        viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "TelroToScreen"
        )

        binding.createNewReminderSN.setOnClickHandler {
            findNavController().navigate(R.id.action_nav_telroTo_to_createNewReminder)
        }

        // Runs on every view creation, before the asynchronous loads below have read anything
        // back.
        viewModel.repository.setRemindersEnabled(false)
        // Runs on the fragment's lifecycleScope and uses the local binding captured above, not the
        // field.
        lifecycleScope.launch {
            if (viewModel.repository.getPhoneLeftBehindAvailable()) {
                binding.llLeftBehind.visibility = VISIBLE
            } else {
                binding.llLeftBehind.visibility = GONE
            }

            binding.switchSelfcheckReminder.isChecked = viewModel.repository.getSelfCheckReminderToggle()
            binding.switchPutHearing.isChecked = viewModel.repository.isPutHearingOn()

            // The interval group is only made visible here; when self-check is off it keeps the
            // visibility set in the layout.
            if (binding.switchSelfcheckReminder.isChecked) {
                binding.gvInterval.visibility = VISIBLE
                updateIntervalChecks()
            }
        }

        // launchWhenResumed holds the handler back until the fragment is resumed.
        binding.switchLeftBehind.setOnCheckedChangeListener { button, isChecked ->
            lifecycleScope.launchWhenResumed {
                onPhoneLeftBehindToggled(button, isChecked)
            }
        }
        lifecycleScope.launch {
            if (viewModel.repository.featureAvailability()) {
                binding.llhaLeftBehind.visibility = VISIBLE
            } else {
                binding.llhaLeftBehind.visibility = GONE
            }
            // Without the needed permissions the switch is forced off and made unclickable, and a
            // stored enabled value is turned off through the view model so the saved setting and
            // the switch match.
            if (hasRequiredPermissions()) {
                binding.switchHaLeftBehind.isChecked = viewModel.repository.isHaLeftBehindEnabled()
                binding.switchHaLeftBehind.isClickable = true
            } else {
                binding.switchHaLeftBehind.isChecked = false
                if (viewModel.repository.isHaLeftBehindEnabled()) {
                    viewModel.setHaLeftBehind(false)
                }
                binding.switchHaLeftBehind.isClickable = false
            }
        }

        binding.switchHaLeftBehind.setOnCheckedChangeListener { button, isChecked ->
            lifecycleScope.launchWhenResumed {
                onHaLeftBehindToggled(button, isChecked)
            }
        }

        // Unlike the two left-behind handlers, the self-check and put-on handlers have no
        // isPressed check, so a programmatic change to isChecked also reaches them.
        binding.switchSelfcheckReminder.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launchWhenResumed {
                onSelfCheckToggled(isChecked, binding)
            }
        }

        binding.switchPutHearing.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launchWhenResumed {
                onPutOnHaToggled(isChecked)
            }
        }

        // Fires whenever a radio button in the group becomes checked, including when
        // updateIntervalChecks sets one from code.
        binding.rgInterval.setOnCheckedChangeListener { _, checkedId ->
            lifecycleScope.launchWhenResumed {
                onIntervalSelected(checkedId)
            }
        }

        // Uses launch rather than launchWhenResumed, so the reminder plays straight away on click.
        binding.tvPlayReminder.setOnClickHandler {
            lifecycleScope.launch {
                onSyncAlerts()
            }
        }

        binding.btnActivateReminder.setOnClickHandler {
            lifecycleScope.launchWhenResumed {
                enablePhoneLeftBehind()
            }
        }

        // Collection is tied to the view lifecycle. repeatOnLifecycle stops it before
        // onDestroyView clears the field, which is what keeps binding!! from failing, and
        // collectLatest cancels an unfinished redraw when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.alertState.collectLatest { state ->
                    when (state) {
                        is AlertState.Single -> {
                            // A visible single state is drawn in full opacity with its own values.
                            // A hidden one is dimmed to 0.4, unchecked, given 80 steps and drawn
                            // with Layout.unknown.
                            if (state.sync.visible) {
                                updateReminderViews(
                                    this@TelroToFragment.binding!!,
                                    1.0f,
                                    state.sync.enabled,
                                    state.sync.steps,
                                    state.sync.actionVisible,
                                    Layout.Both
                                )
                            } else {
                                updateReminderViews(
                                    this@TelroToFragment.binding!!,
                                    0.4f,
                                    false,
                                    80,
                                    state.sync.actionVisible,
                                    Layout.unknown
                                )
                            }
                        }
                        is AlertState.Pair -> {
                            // Both parts visible gives the full Layout.Both view from the phone
                            // values. Neither visible gives the dimmed Layout.unknown view.
                            // Exactly one visible gives a dimmed Layout.Single view.
                            if (state.phone.visible && state.haLeft.visible) {
                                updateReminderViews(
                                    this@TelroToFragment.binding!!,
                                    1.0f,
                                    state.phone.enabled,
                                    state.phone.steps,
                                    state.phone.actionVisible,
                                    Layout.Both
                                )
                            } else if (!state.phone.visible && !state.haLeft.visible) {
                                // The false passed for the action has no effect here, since the
                                // Layout.unknown branch hides the button without reading
                                // isVisibleAction.
                                updateReminderViews(
                                    this@TelroToFragment.binding!!,
                                    0.4f,
                                    false,
                                    80,
                                    false,
                                    Layout.unknown
                                )
                            } else {
                                // Steps and action come from whichever part is visible. For
                                // example, phone visible with 120 steps and haLeft hidden gives
                                // 120 steps and the phone's action flag.
                                val steps = if (state.phone.visible) {
                                    state.phone.steps
                                } else {
                                    state.haLeft.steps
                                }
                                val actionVisible = if (state.phone.visible) {
                                    state.phone.actionVisible
                                } else {
                                    state.haLeft.actionVisible
                                }
                                // Because isChecked is passed as false, the Single branch always
                                // hides the active label and the activate button for this call.
                                updateReminderViews(
                                    this@TelroToFragment.binding!!,
                                    0.4f,
                                    false,
                                    steps,
                                    actionVisible,
                                    Layout.Single
                                )
                            }
                        }
                    }
                }
            }
        }

        binding.llDistance.setOnClickHandler {
            findNavController().navigate(R.id.action_nav_telroTo_to_nav_sensitivity)
        }
    }

    /**
     * The device to track is set before the feature is enabled.
     */
    private suspend fun enablePhoneLeftBehind() {
        viewModel.repository.setClientDeviceToTrack()
        viewModel.repository.setPhoneLeftBehindEnable(true)
    }

    private suspend fun onPhoneLeftBehindToggled(button: CompoundButton, isChecked: Boolean) {
        // isPressed is true only for a user touch, so the isChecked updates made by
        // updateReminderViews do not re-run this handler or send analytics.
        if (!button.isPressed) return
        if (isChecked) {
            binding?.gvPhoneLeftBehind?.visibility = VISIBLE
            viewModel.setPhoneLeftBehind(true)
            analyticsManager.track("PhoneLeftBehindReminderEnabled")
        } else {
            binding?.gvPhoneLeftBehind?.visibility = GONE
            viewModel.repository.setPhoneLeftBehindEnable(false)
            analyticsManager.track("PhoneLeftBehindReminderDisabled")
        }
    }

    /**
     * Turning the switch off cancels the scheduled reminder and stores false at once. Turning it
     * on stores true directly only when the repository already reports it enabled; otherwise the
     * value is stored only after the user confirms the alert.
     */
    private suspend fun onHaLeftBehindToggled(button: CompoundButton, isChecked: Boolean) {
        if (!button.isPressed) return
        if (!isChecked) {
            zNairAlertShowing = false
            trackReminderEvent("SmartReminderHALeftBehind")
            viewModel.setHaLeftBehind(false)
            analyticsManager.track("HaLeftBehindReminderDisabled")
        } else {
            val isZNairEnabled = viewModel.repository.isHaLeftBehindEnabled()
            if (!isZNairEnabled) {
                val title = getString(R.string.halb_znair_ha_alert_title)
                val messageDescription = getString(R.string.halb_znair_ha_alert_description)
                // The alert action takes a plain callback, so the suspend call to the view model
                // is started in a new coroutine.
                val onConfirm: () -> Unit = {
                    lifecycleScope.launch {
                        viewModel.setHaLeftBehind(true)
                        analyticsManager.track("HaLeftBehindReminderEnabled")
                    }
                }

                // If an alert is already showing, nothing new is shown; otherwise any earlier
                // alert instance is dismissed before the new one replaces it.
                if (!zNairAlertShowing) {
                    zNairAlertShowing = true
                    zNairAlertFragment?.dismiss()
                    val zNairAlertArguments = Bundle().apply {
                        putString("TITLE", title)
                        putString("MESSAGE", messageDescription)
                        putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                    }
                    val zNairAlert = AlertFragment()
                    zNairAlert.arguments = zNairAlertArguments
                    // The OK action receives the fragment, the alert and the confirm callback, so
                    // setHaLeftBehind(true) runs only through that action.
                    zNairAlert.setActions(ZnAirAlertOkAction(this, zNairAlert, onConfirm))
                    zNairAlertFragment = zNairAlert
                    zNairAlert.show(requireActivity().supportFragmentManager, "ZnAirHAAlertFragment")
                }
            } else {
                viewModel.setHaLeftBehind(true)
                analyticsManager.track("HaLeftBehindReminderEnabled")
            }
        }
    }

    /**
     * The toggle is saved before the view changes. On enable, the reminder is scheduled again with
     * the interval already stored, not with a radio selection.
     */
    private suspend fun onSelfCheckToggled(
        isChecked: Boolean,
        binding: TelroToBinding,
    ) {
        val intervalGroup = binding.gvInterval
        viewModel.repository.setSelfCheckReminderToggle(isChecked)
        if (!isChecked) {
            trackReminderEvent("SmartReminderSelfCheck")
            intervalGroup.visibility = GONE
            analyticsManager.track("MaintenanceReminderDisabled")
        } else {
            intervalGroup.visibility = VISIBLE
            updateIntervalChecks()
            saveReminderInterval(viewModel.repository.getInterval())
            analyticsManager.track("MaintenanceReminderEnabled")
        }
    }

    /**
     * Only enabling starts the put-on reminder coroutine; disabling cancels the scheduled reminder
     * through trackReminderEvent.
     */
    private suspend fun onPutOnHaToggled(isChecked: Boolean) {
        viewModel.repository.setPutOnHaEnabled(isChecked)
        if (!isChecked) {
            trackReminderEvent("SmartReminderPutOnHA")
            analyticsManager.track("InsertHAReminderDisabled")
        } else {
            lifecycleScope.launch { setPutOnHAReminderCoroutine(this@TelroToFragment) }
            analyticsManager.track("InsertHAReminderEnabled")
        }
    }

    /**
     * The analytics event is sent for every call. Only the three interval ids store and schedule a
     * value, so any other id, such as the -1 a cleared RadioGroup reports, changes nothing else.
     */
    private suspend fun onIntervalSelected(checkedId: Int) {
        analyticsManager.track("MaintenanceReminderFrequencyModified")
        when (checkedId) {
            R.id.intervalWeekly -> {
                viewModel.repository.setInterval("Weekly")
                saveReminderInterval("Weekly")
            }
            R.id.intervalBiweekly -> {
                viewModel.repository.setInterval("Biweekly")
                saveReminderInterval("Biweekly")
            }
            R.id.intervalMonthly -> {
                viewModel.repository.setInterval("Monthly")
                saveReminderInterval("Monthly")
            }
        }
    }

    /**
     * Asks the repository to play the phone-left-behind reminder; the result of the attempt is not
     * read here.
     */
    private suspend fun onSyncAlerts() {
        viewModel.repository.playPhoneLeftBehindReminder()
    }

    companion object {
        /**
         * Redraws the left-behind section for one layout. Both shows the action button enabled and
         * the switch clickable. Single shows the button disabled, makes the switch unclickable and
         * shows the both-hearing-aids message. unknown hides the action views and leaves the step
         * threshold alone.
         */
        fun TelroToFragment.updateReminderViews(
            binding: TelroToBinding,
            alpha: Float,
            isChecked: Boolean,
            steps: Int,
            isVisibleAction: Boolean,
            layout: Layout,
        ) {
            when (layout) {
                Layout.Both -> {
                    // The active label and button appear only when the action is visible and the
                    // reminder is on; in every other case both are hidden.
                    if (isVisibleAction && isChecked) {
                        binding.tvReminderActive.visibility = VISIBLE
                        binding.btnActivateReminder.visibility = VISIBLE
                        binding.btnActivateReminder.enableButton()
                        binding.btnActivateReminder.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.text_button
                            )
                        )
                    } else {
                        binding.tvReminderActive.visibility = GONE
                        binding.btnActivateReminder.visibility = GONE
                    }

                    val phoneLeftbehindGv: Group = binding.gvPhoneLeftBehind
                    val playReminder = binding.tvPlayReminder
                    val switchLeftbehind = binding.switchLeftBehind
                    phoneLeftbehindGv.visibility = if (isChecked) VISIBLE else GONE
                    switchLeftbehind.isChecked = isChecked
                    switchLeftbehind.isClickable = true
                    binding.tvHeaderLeftBehind.alpha = alpha
                    binding.tvYourHearing.alpha = alpha
                    binding.tvBothHa.visibility = GONE
                    playReminder.visibility = VISIBLE
                    playReminder.alpha = alpha
                    // The threshold is saved first, and the step text is then built from the
                    // repository's step count, so tvSteps shows the stored value and not this
                    // parameter directly.
                    viewModel.repository.setStepThreshold(steps)
                    // Formats the about_sensitivity_steps string with the one stored step count
                    // and writes it into tvSteps.
                    TextFormatter.setFormattedText(
                        arrayOf<Any>(
                            viewModel.repository
                                .getPhoneLeftBehindStepsCount()
                        ),
                        1,
                        getString(R.string.about_sensitivity_steps),
                        binding.tvSteps
                    )
                }
                Layout.Single -> {
                    if (isVisibleAction && isChecked) {
                        binding.tvReminderActive.visibility = VISIBLE
                        binding.btnActivateReminder.visibility = VISIBLE
                        // The button is shown but disabled and greyed, so in Single layout the
                        // activate action cannot be used.
                        binding.btnActivateReminder.disableButton()
                        binding.btnActivateReminder.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.icon_disable
                            )
                        )
                    } else {
                        binding.tvReminderActive.visibility = GONE
                        binding.btnActivateReminder.visibility = GONE
                    }
                    val switchLeftbehind = binding.switchLeftBehind
                    val tvBothHa = binding.tvBothHa
                    switchLeftbehind.isChecked = isChecked
                    // The user cannot flip phone-left-behind from here while only one part is
                    // visible.
                    binding.switchLeftBehind.isClickable = false
                    binding.gvPhoneLeftBehind.visibility = GONE
                    tvBothHa.visibility = VISIBLE
                    tvBothHa.text = getString(R.string.both_ha_must_be)
                    binding.tvHeaderLeftBehind.alpha = alpha
                    binding.tvYourHearing.alpha = alpha
                    binding.tvPlayReminder.visibility = GONE
                    viewModel.repository.setStepThreshold(steps)
                    TextFormatter.setFormattedText(
                        arrayOf<Any>(
                            viewModel.repository
                                .getPhoneLeftBehindStepsCount()
                        ),
                        1,
                        getString(R.string.about_sensitivity_steps),
                        binding.tvSteps
                    )
                }
                // Used for the dimmed states. Every action view is hidden, but the play-reminder
                // text stays visible at the given alpha.
                Layout.unknown -> {
                    val phoneLeftbehindGv: Group = binding.gvPhoneLeftBehind
                    val playReminder = binding.tvPlayReminder
                    val switchLeftbehind = binding.switchLeftBehind

                    phoneLeftbehindGv.visibility = GONE
                    binding.tvReminderActive.visibility = GONE
                    binding.tvBothHa.visibility = GONE
                    binding.tvHeaderLeftBehind.alpha = alpha
                    switchLeftbehind.isChecked = isChecked
                    switchLeftbehind.isClickable = false
                    binding.tvYourHearing.alpha = alpha
                    playReminder.visibility = VISIBLE
                    binding.btnActivateReminder.visibility = GONE
                    playReminder.alpha = alpha
                }
            }
        }

        /**
         * Despite its name, this cancels the smart reminder with the given tag. It runs in a new
         * coroutine, so it finishes after the caller continues.
         */
        fun TelroToFragment.trackReminderEvent(tag: String) {
            lifecycleScope.launch { cancelSmartReminder(this@trackReminderEvent, tag) }
        }

        /**
         * Builds an OK/cancel alert whose title is the string argument and whose message is
         * shortMessage, and passes isDefaultMessage to the notification-permission action. It does
         * nothing while alertShowing is already true.
         */
        fun TelroToFragment.showAlert(
            isDefaultMessage: Boolean,
            string: String,
            shortMessage: String,
        ) {
            if (!alertShowing) {
                alertShowing = true
                alertFragment?.dismiss()
                val alertFragmentArguments = Bundle().apply {
                    putString("TITLE", string)
                    putString("MESSAGE", shortMessage)
                    putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                }
                // The factory is given the OK arguments plus the cancel button text under the
                // BUTTONTEXTCANCEL key.
                val existingAlertFragment = AlertFragmentFactory.createAlertFragment(
                    alertFragmentArguments,
                    "BUTTONTEXTCANCEL",
                    getString(R.string
                        .cancel),
                    alertFragmentArguments
                )
                alertFragment?.dismiss()
                existingAlertFragment.setActions(
                    NotificationPermissionAction(
                        this,
                        isDefaultMessage
                    )::invoke,
                    LazyColorProvider(0)::invoke
                )
                // The new alert is stored so a later call can dismiss it.
                alertFragment = existingAlertFragment
                existingAlertFragment.show(requireActivity().supportFragmentManager, "AlertFragment")
            }
        }

        /**
         * Schedules the self-check reminder for the given interval in a new coroutine. The Weekly,
         * Biweekly and Monthly strings used here must match the stored ones for
         * updateIntervalChecks to find them.
         */
        fun TelroToFragment.saveReminderInterval(interval: String) {
            lifecycleScope.launch { setSelfCheckReminderCoroutine(this@saveReminderInterval, interval) }
        }

        /**
         * Does nothing when the view is gone. If the stored interval matches none of the three
         * strings, all three buttons end up unchecked.
         */
        fun TelroToFragment.updateIntervalChecks() {
            // Checking a radio button here also fires the rgInterval listener, which stores and
            // schedules the same interval again once the fragment is resumed.
            binding?.let { binding ->
                binding.intervalWeekly.isChecked =
                    viewModel.repository.getInterval() == "Weekly"
                binding.intervalBiweekly.isChecked =
                    viewModel.repository.getInterval() == "Biweekly"
                binding.intervalMonthly.isChecked =
                    viewModel.repository.getInterval() == "Monthly"
            }
        }
    }
}
