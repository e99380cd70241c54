/*
 * Shows the user's reminders on two tabs, with onboarding layouts when there are none, and prompts
 * for alarm and location permissions. onViewCreated looks up every view into a binding, fills in
 * texts that depend on the feature tier, and wires up the tabs, the list adapter, the back
 * handling and a 15-second loop that refreshes overdue reminders. Each emission of the view
 * model's reminder LiveData restarts refreshReminders, which toggles the onboarding views. The
 * binding lives only between onViewCreated and onDestroyView. Dialogs are de-duplicated through
 * shared state: alertPending and alertFragment for the permission alert, and AlertHolder.dialog
 * for the exact-alarm alert.
 */
package com.zalvidor.device.features.reminders.ui

import di.module.AnalyticsTracker
import android.app.AlarmManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.activity.BackPressHelper
import app.build.BuildInfo
import app.caregiver2.AlertFragmentFactory
import app.caregiver2.BundleMessageFormatter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.device.features.reminders.ui.data.Reminder
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.layouts.ReminderListBinding
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.featurecontrol.FeatureControlApi
import app.reminders.AddReminderClickListener
import app.reminders.BackPressCallback
import app.reminders.ReminderByIdLoader
import app.reminders.ReminderNavigateUpClick
import app.reminders.ReminderPermissionAction
import app.reminders.ReminderPermissionCoroutine
import app.reminders.ReminderTabSelectClick
import app.reminders.UnitOrFalseAction
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLog
import permissions.PermissionManager
import app.reminders2.ReminderViewModel
import app.lanravio.ui2.DismissAlertAction
import telroto.TelroToViewModel
import alarms.AlertHolder
import alarms.ExactAlarmPermissionAction
import alarms.FragmentUtils
import alarms.ThemeHelper

@AndroidEntryPoint
class ReminderListFragment : Hilt_ReminderListFragment(R.layout.reminder_list_fragment){

    /**
     * Fragment-scoped view model that supplies the list adapter, the reminder LiveData, the
     * current reminders and the overdue refresh, so all of these outlive a single view.
     */
    val reminderViewModel: ReminderViewModel by viewModels()
    /**
     * Only its showSmartReminders value is read, once per view creation, to decide whether the
     * second tab starts selected.
     */
    private val smartReminderViewModel: TelroToViewModel by viewModels()

    /**
     * refreshReminders sets the completed flag whenever reminders exist; the first-tab handler
     * reads it to decide whether onboarding comes back.
     */
    @Inject
    lateinit var ftue: IFirstTimeUserExperienceDataPreferences

    @Inject
    internal lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Assigned only after every view lookup succeeds and set back to null in onDestroyView, so no
     * views are held once the view is gone.
     */
    private var binding: ReminderListBinding? = null

    @Inject
    lateinit var featureControlManager: FeatureControlApi

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Used only by showAlertDialog. alertPending is reset only in onDestroyView, so only one
     * permission alert can be shown per view.
     */
    var alertFragment: AlertFragment? = null
    var alertPending = false

    /**
     * On Q and later, both the permission state and the auto-start state must be true. Below Q,
     * only the permission state counts. It is called when the second tab is preselected and
     * whenever that tab is selected.
     */
    private fun ensureExactAlarmPermission(){
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionManager.getMutablePermissionState().value && permissionManager.getMutableAutoStartState().value
        } else {
            permissionManager.getMutablePermissionState().value
        }
        if (granted) {
            AppLog.forest.debug("No action needed")
            return
        }
        // On Q and later, the request flow runs in a coroutine tied to the view, so it is
        // cancelled if the view is destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewLifecycleOwner.lifecycleScope.launch { ReminderPermissionCoroutine(this@ReminderListFragment).run() }
            return
        }
        // Below Q, reaching this point means the permission state was false, so
        // requestFineLocation(false) is always called here.
        if (!permissionManager.getMutablePermissionState().value) {
            permissionManager.requestFineLocation(false)
        }
    }

    /**
     * The adapter belongs to the view model and outlives this view. Detaching it lets the
     * RecyclerView and its views be released. Clearing alertPending lets the next view show the
     * alert again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.reminderList?.adapter = null
        binding = null
        alertPending = false
    }

    /**
     * Does not return while the view is at least STARTED: the block reruns on every restart. The
     * caller cancels the previous job on each new emission. Onboarding shows only when the new
     * list and the view model's list are both null or empty and the second tab is not selected.
     * For example, with both lists empty and tab 1 selected, the else branch runs and marks
     * onboarding completed.
     */
    internal suspend fun refreshReminders(reminders: List<Reminder?>?, binding: ReminderListBinding) {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val createNewButton = binding.clCreateNewButton
            val tabLayout = binding.tabLayout
            if (reminders.isNullOrEmpty() && reminderViewModel.reminders.isNullOrEmpty() && tabLayout.selectedTabPosition != 1) {
                //show onboarding layout
                binding.cvSmartReminderOnBoarding.setVisibility(if (tabLayout.visibility ==  View.VISIBLE) View.VISIBLE else View.GONE)
                binding.clReminderOnBoarding.visibility = View.VISIBLE
                createNewButton.background =
                    ContextCompat.getDrawable(requireContext(), R.color.background_primary)
            } else {
                // Once set, selecting the first tab no longer brings back the onboarding group.
                ftue.setHasReminderCompleted(true)
                binding.gvOnBoarding.visibility = View.GONE
                createNewButton.background =
                    ContextCompat.getDrawable(requireContext(), R.color.background_secondary)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up every view of the layout; the id of the first missing one is reported
        var missingId = R.id.clCreateNewButton
        // Returns null at the first missing view, and the elvis below turns that into an exception
        // naming missingId. Several lookups keep no result and only check that the view exists.
        val binding = run {
            val clCreateNewButton = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clCreateNewButton)
                ?: return@run null
            missingId = R.id.clReminderOnBoarding
            val clReminderOnBoarding = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clReminderOnBoarding)
                ?: return@run null
            missingId = R.id.createNewReminder
            val createNewReminder = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.createNewReminder)
                ?: return@run null
            missingId = R.id.cvSmartReminderOnBoarding
            val cvSmartReminderOnBoarding = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvSmartReminderOnBoarding)
                ?: return@run null
            missingId = R.id.gvOnBoarding
            val gvOnBoarding = ViewBindings.findChildViewById<Group>(view, R.id.gvOnBoarding)
                ?: return@run null
            missingId = R.id.gvReminder
            val gvReminder = ViewBindings.findChildViewById<Group>(view, R.id.gvReminder)
                ?: return@run null
            missingId = R.id.gvSmartReminder
            val gvSmartReminder = ViewBindings.findChildViewById<Group>(view, R.id.gvSmartReminder)
                ?: return@run null
            missingId = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
                ?: return@run null
            missingId = R.id.ivSmartReminderOB
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivSmartReminderOB)
                ?: return@run null
            missingId = R.id.reminder_list
            val reminderList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.reminder_list)
                ?: return@run null
            missingId = R.id.reminder_title
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.reminder_title)
                ?: return@run null
            missingId = R.id.rv_title_view
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rv_title_view)
                ?: return@run null
            missingId = R.id.slSmartReminderOnBoarding
            ViewBindings.findChildViewById<ScrollView>(view, R.id.slSmartReminderOnBoarding)
                ?: return@run null
            missingId = R.id.smartreminderlist
            ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.smartreminderlist)
                ?: return@run null
            missingId = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
                ?: return@run null
            missingId = R.id.title2
            val title2 = ViewBindings.findChildViewById<CustomTextView>(view, R.id.title2)
                ?: return@run null
            missingId = R.id.tvSetReminderTitle
            val tvSetReminderTitle = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvSetReminderTitle)
                ?: return@run null
            missingId = R.id.tvSmartReminderOnBoardingDescription
            val tvSmartReminderOnBoardingDescription =
                ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvSmartReminderOnBoardingDescription)
                    ?: return@run null
            missingId = R.id.tvSmartReminderOnBoardingTitle
            ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvSmartReminderOnBoardingTitle)
                ?: return@run null
            missingId = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvTitle)
                ?: return@run null
            missingId = R.id.tvUseSmartReminders
            val tvUseSmartReminders = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvUseSmartReminders)
                ?: return@run null
            // The root view must be a ConstraintLayout, or this cast throws.
            ReminderListBinding(
                view as ConstraintLayout, clCreateNewButton, clReminderOnBoarding, createNewReminder,
                cvSmartReminderOnBoarding, gvOnBoarding, gvReminder, gvSmartReminder, ivBack, reminderList,
                tabLayout, title2, tvSetReminderTitle, tvSmartReminderOnBoardingDescription, tvTitle,
                tvUseSmartReminders
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

        // The status bar colour is chosen from the build name returned by BuildInfo.
        FragmentUtils.setStatusBarColor(requireActivity(), ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.getName()))
        binding.tvTitle.text = resources.getString(R.string.reminders)
        // Stored only now, so the field never holds a partly built binding. The closures below
        // capture the local val instead.
        this.binding = binding
        val boldString = SpannableStringBuilder()
            .append(resources.getString(R.string.smart_reminder_onboarding_description_1))
        // The bold span covers only the examples text. If description_1 is 10 characters and
        // examples is 8, the span is 10..18. EXCLUSIVE_EXCLUSIVE keeps the text appended
        // afterwards from turning bold.
        val boldStart = boldString.length
        boldString.append(resources.getString(R.string.examples))
        boldString.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStart,
            boldString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvSmartReminderOnBoardingDescription.text =
            boldString.append(" " + resources.getString(R.string.smart_reminder_onboarding_description_2))

        // Reruns every time the view reaches STARTED. The tier check decides the texts and the tab
        // layout's visibility, and refreshReminders and the first-tab handler both read that
        // visibility later.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(binding) {
                    var description = resources.getString(R.string.reminder_onboarding_description_1)
                    if (featureControlManager.isSupportedAsync()) {
                        createNewReminder.text = resources.getString(R.string.create_new_reminder)
                        tvSetReminderTitle.text = resources.getString(R.string.create_new_reminder)
                        tabLayout.visibility = View.VISIBLE
                    } else {
                        description=resources.getString(R.string.reminder_onboarding_description_1_lower_tier)
                        createNewReminder.text = resources.getString(R.string.create_new_reminder_lower_tier)
                        tvSetReminderTitle.text = resources.getString(R.string.create_new_reminder_lower_tier)
                        tabLayout.visibility = View.GONE
                    }
                    // Same bold pattern as above, applied to the tier-specific description shown
                    // in title2.
                    val boldString = SpannableStringBuilder()
                        .append(description)
                    val boldStart = boldString.length
                    boldString.append(resources.getString(R.string.examples))
                    boldString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        boldStart,
                        boldString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    boldString.append(" " + resources.getString(R.string.reminder_onboarding_description_2))
                    title2.text = boldString

                }
            }
        }

        binding.tvUseSmartReminders.setOnClickHandler(ReminderTabSelectClick(binding))
        // The tab handler depends on the order of these two tabs: position 0 is basic and position
        // 1 is smart.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.basic_reminders)))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.smart_reminders)))
        // The tab ids are set to string resource ids, which serve only as labels for the tabs.
        binding.tabLayout.getTabAt(0)?.setId(R.string.basic_reminders)
        binding.tabLayout.getTabAt(1)?.setId(R.string.smart_reminders)
        // The listener is registered further down, so neither TabLayout's automatic selection of
        // the first added tab nor this select() reaches it. That is why this block repeats the
        // tab-1 branch by hand.
        if(smartReminderViewModel.showSmartReminders.value){
            binding.tabLayout.getTabAt(1)?.select()
            binding.gvReminder.visibility = View.GONE
            binding.gvSmartReminder.visibility = View.VISIBLE
            ensureExactAlarmPermission()
            binding.gvOnBoarding.visibility = View.GONE
        }


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        binding.gvReminder.visibility = View.VISIBLE
                        binding.gvSmartReminder.visibility = View.GONE
                        // The completed flag is read inside a coroutine tied to the view.
                        // Onboarding returns only if it is not completed and the tab layout is
                        // visible.
                        viewLifecycleOwner.lifecycleScope.launch {
                            if (!ftue.getHasReminderCompleted()) {
                                if (binding.tabLayout.visibility == View.VISIBLE) {
                                    binding.gvOnBoarding.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Launched in the view model's scope, so the refresh is not cancelled when
                        // the view goes away.
                        reminderViewModel.viewModelScope.launch {
                            reminderViewModel.refreshOverdueReminders()
                        }
                    }
                    1 -> {
                        binding.gvReminder.visibility = View.GONE
                        binding.gvSmartReminder.visibility = View.VISIBLE
                        ensureExactAlarmPermission()
                        binding.gvOnBoarding.visibility = View.GONE
                    }
                }
            }

            // Unselecting or reselecting a tab changes nothing.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        with(binding) {
            // Set up the RecyclerView
            reminderList.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@ReminderListFragment.context)
                // This adapter is the one detached in onDestroyView.
                adapter = reminderViewModel.reminderAdapter
            }

            analytics.track("ScreenDisplayed",
                Pair("ScreenName", "RemindersListScreen")
                )

            // Each emission cancels the previous refresh. Without this, every emission would leave
            // another never-ending repeatOnLifecycle block running.
            var refreshJob: Job? = null
            observeLiveData(reminderViewModel.remindersLiveData) { reminders ->
                refreshJob?.cancel()
                refreshJob = viewLifecycleOwner.lifecycleScope.launch { refreshReminders(reminders, binding) }
            }
            // Replaced on every view creation, so the view model's callback always refers to the
            // current fragment instance.
            reminderViewModel.deleteCallback = ReminderByIdLoader(this@ReminderListFragment)

            createNewReminder.setOnClickHandler(AddReminderClickListener(this@ReminderListFragment))


            // While STARTED, it refreshes overdue reminders every 15000 ms. Stopping cancels the
            // loop, and starting again restarts it with an immediate refresh. Int.MAX_VALUE rounds
            // at 15 s each make the loop effectively endless.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    repeat(Int.MAX_VALUE) {
                        AppLog.forest.debug("Overdue Reminder refreshing")
                        // Launched in the view model's scope so a refresh already in progress
                        // survives the loop being cancelled.
                        reminderViewModel.viewModelScope.launch { reminderViewModel.refreshOverdueReminders() }
                        delay(15000)
                    }
                }
            }

            ivBack.setOnClickHandler(ReminderNavigateUpClick(this@ReminderListFragment))
            // Handle back button
            BackPressHelper.addCallback(
                requireActivity().onBackPressedDispatcher,
                viewLifecycleOwner,
                BackPressCallback(this@ReminderListFragment)
            )

            AppLog.forest.debug("ReminderTitleFragment showExactAlarmPermissionRequestPopup")

            // The view lifecycle drops below CREATED only when it is destroyed, so this block runs
            // once per view.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Show the popup
                    val context = requireContext()
                    val alarmManager =
                        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                    // canScheduleExactAlarms exists only from Android S, which is why the version
                    // check comes first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                        showScheduleExactAlarmAlert()
                    }


                }
            }
        }
    }

    /**
     * The shared AlertHolder.dialog keeps this alert from being added twice. The dialog is stored
     * there before show(), so a second call during the same pass sees it.
     */
    private fun showScheduleExactAlarmAlert() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val activity = requireActivity()
            // The child fragment manager ties the dialog to this fragment rather than to the
            // activity.
            val supportFragmentManager = childFragmentManager
            AppLog.forest.debug("ReminderTitleFragment $supportFragmentManager")
            if (AlertHolder.dialog == null || !AlertHolder.dialog!!.isAdded) {
                val bundle = Bundle().apply {
                    putString("TITLE", activity.getString(R.string.exact_alarm_title))
                    val message = activity.getString(R.string.exact_alarm_message)

                    // Fills the MESSAGE key from the message string and two app-name arguments
                    // through the formatter. Only the count of 2 is given here.
                    BundleMessageFormatter.putFormattedString(
                        arrayOf((activity.getString(R.string.app_name)), (activity.getString(R.string.app_name))),
                        2, message, this, "MESSAGE"
                    )
                    putString("BUTTONTEXTOK", activity.getString(R.string.alert_ok))
                    putString("BUTTONTEXTCANCEL", activity.getString(R.string.deny))
                }

                val dialog = AlertFragment()
                AlertHolder.dialog = dialog
                dialog.arguments = bundle
                // The first action starts the exact-alarm permission flow through the activity.
                // The second action dismisses this same dialog.
                dialog.setActions(
                    { ExactAlarmPermissionAction(activity)() },
                    DismissAlertAction(dialog)
                )

                dialog.show(supportFragmentManager, "SCHEDULE_EXACT_ALARM")

            }
        } else {
            // Below S, any dialog in the shared holder is dismissed instead.
            AlertHolder.dialog?.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun showAlertDialog(fragment: ReminderListFragment, permanentlyDenied: Boolean, title: String, message: String) {
            if (fragment.alertPending) return

            fragment.alertPending = true
            fragment.alertFragment?.dismiss()

            val bundle = Bundle().apply {
                putString("TITLE", title)
                putString("MESSAGE", message)
                putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
            }
            // The factory receives the bundle along with the cancel key and its text. Only TITLE,
            // MESSAGE and the OK text are put in directly.
            val actionFragment = AlertFragmentFactory.createAlertFragment(
                bundle,
                "BUTTONTEXTCANCEL",
                fragment.getString(R.string.cancel),
                bundle
            )

            fragment.alertFragment?.dismiss()
            // The OK action depends on permanentlyDenied. The cancel action runs UnitOrFalseAction
            // with 0.
            actionFragment.setActions(ReminderPermissionAction(fragment, permanentlyDenied), { UnitOrFalseAction(0)() })
            fragment.alertFragment = actionFragment
            // Shown in the activity's fragment manager, so unlike the exact-alarm alert it is not
            // removed together with this fragment.
            actionFragment.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
        }
    }
}
