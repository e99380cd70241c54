/*
 * Runs the screen for creating or editing one reminder, choosing the mode from the launch
 * arguments: a "remTitle" entry starts a new Reminder with that name, and a "reminderObject" entry
 * loads an existing parcelled one. User edits replace the working copy in reminder through copy()
 * instead of changing it in place. In edit mode, selectedReminder and originalStartDate keep the
 * loaded values so handleBackPress can tell whether anything changed. Pickers, save, delete, exit
 * and back handling are delegated to listener objects that receive this fragment and its binding.
 * onViewCreated must assign the picker listeners before showDatePicker or showTimePicker runs.
 */
package com.zalvidor.device.features.reminders.ui

import app.caregiver2.AlertFragmentFactory
import di.module.AnalyticsTracker
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.activity.BackPressHelper
import app.build.BuildInfo
import app.alerts.setOnClickHandler
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.reminders.ui.data.Reminder
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.layouts.ScreenLayoutBinding
import app.date.DateUtils2
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import app.navigation.NavigationHelper
import app.reminders.AlertDismissAction
import app.reminders.BackPressCallback2
import app.reminders.DismissUncheckEndListener
import app.reminders.DismissUncheckStartListener
import app.reminders.EmptyAction
import app.reminders.NameEditorActionListener
import app.reminders.NoOpAction
import app.reminders.NotesEditorActionListener
import app.reminders.RepeatDialogOpener
import app.reminders.ReminderDateSetListener
import app.reminders.ReminderDiscardClick
import app.reminders.ReminderEditCheckedListener
import app.reminders.ReminderEditorActionListener
import app.reminders.ReminderExitClick
import app.reminders.ReminderFirstCheckedListener
import app.reminders.ReminderFirstOptionListener
import app.reminders.ReminderSaveClick
import app.reminders.ReminderSecondCheckedListener
import app.reminders.ReminderSecondOptionListener
import app.reminders.ReminderTimeSetListener
import app.reminders.ResetReminderAction
import app.reminders2.ReminderViewModel
import reminder.RepeatLabels
import alarms.FragmentUtils
import alarms.ThemeHelper

/**
 * Hilt injects analyticsManager and buildFlavorManager when the fragment attaches, so both are
 * ready before onViewCreated reads them.
 */
@AndroidEntryPoint
class ReminderEditFragment :
    Hilt_ReminderEditFragment(R.layout.reminder_edit_fragment) {
    /**
     * Start date of the loaded reminder; it stays 0 unless the view model holds a selected
     * reminder when onViewCreated finishes.
     */
    private var originalStartDate: Long = 0

    /**
     * Snapshot of the reminder as loaded; it is assigned only in edit mode or when the view model
     * has a value, and handleBackPress reads it only outside add mode.
     */
    lateinit var selectedReminder: Reminder

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Working copy that edits are written into; each change swaps in a new instance made by
     * copy().
     */
    lateinit var reminder: Reminder

    /**
     * Written by the name TextWatcher: false only for an empty or all-space name, and still true
     * for names of 50 or more characters.
     */
    var isNameValid = false

    /**
     * Replaced in onViewCreated depending on which argument key is present.
     */
    var isAddMode = true

    var alertDialog: Dialog? = null

    /**
     * These four listeners are lateinit and assigned in onViewCreated; opening a picker before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mTimeSetListener: ReminderTimeSetListener

    private lateinit var mDateSetListener: ReminderDateSetListener

    private lateinit var cancelDateSetListener: DismissUncheckStartListener

    private lateinit var cancelTimeSetListener: DismissUncheckEndListener

    val viewModel: ReminderViewModel by viewModels()
    val calendar: Calendar = Calendar.getInstance()

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Opens at today's date from a fresh Calendar, not at the reminder's stored date; a chosen
     * date goes to mDateSetListener and a cancel goes to cancelDateSetListener.
     */
    fun showDatePicker() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.calendar_theme,
            mDateSetListener,
            year,
            month,
            day
        ).apply {
            setOnCancelListener(cancelDateSetListener)
            show()

            // Button colours are set after show() because an AlertDialog creates its buttons only
            // when it is shown, so getButton would return null before that.
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ThemeHelper.getThemeAttrResourceIdAlt(requireContext(), R.attr.primary_color)
                )
            )
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ThemeHelper.getThemeAttrResourceIdAlt(requireContext(), R.attr.primary_color)
                )
            )
        }
    }

    /**
     * The final false argument selects the 12-hour clock, which matches the 12-hour formatting
     * used for startTime; a cancel goes to cancelTimeSetListener.
     */
    fun showTimePicker() {
        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        TimePickerDialog(
            requireContext(),
            R.style.timepicker_theme,
            mTimeSetListener,
            hour,
            minute,
            false
        ).apply {
            setOnCancelListener(cancelTimeSetListener)
            show()
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ThemeHelper.getThemeAttrResourceIdAlt(requireContext(), R.attr.primary_color)
                )
            )
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ThemeHelper.getThemeAttrResourceIdAlt(requireContext(), R.attr.primary_color)
                )
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val binding = ScreenLayoutBinding.bind(view)

        FragmentUtils.setStatusBarColor2(
            requireActivity(),
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.name)
        )
        FragmentUtils.applyInsetsPadding(binding.main)

        // The toolbar's action button is always shown on this screen
        binding.contentBinding.ivDone.visibility = View.VISIBLE

        val tvTitle: TextView = binding.contentBinding.tvTitle
        val ivDone: ImageView = binding.contentBinding.ivDone

        // "remTitle" is checked first, so if both keys are present the screen opens in add mode. A
        // missing title string becomes an empty name.
        if (requireArguments().containsKey("remTitle")) {
            reminder = Reminder()
            var title = arguments?.getString("remTitle")
            if (title == null) title = ""
            reminder = reminder.copy(name = title)
            isAddMode = true
        } else if (requireArguments().containsKey("reminderObject")) {
            // The !! makes a missing or unreadable "reminderObject" parcel throw here.
            reminder = arguments?.getParcelable<Reminder>(
                "reminderObject"
            )!!
            isAddMode = false
        }
        binding.secondInput.setOnEditorActionListener(
            ReminderEditorActionListener(
                this,
                binding
            )
        )

        binding.secondInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Emptiness is tested on the trimmed text, while the maximum check below uses the
                // raw length. For example, "   " trims to 0, shows the minimum-length message and
                // disables save, whereas 50 letters show the maximum-length message but leave save
                // enabled.
                val trimmedLength = s.trim().length

                if (trimmedLength == 0) {
                    // Empty or spaces only
                    binding.titleText.setText(R.string.reminder_name_min)
                    binding.titleText.visibility = View.VISIBLE
                    binding.separatorA.visibility = View.VISIBLE
                    isNameValid = false
                    binding.contentBinding.ivDone.isEnabled = false

                } else if (s.length >= 50) {
                    binding.titleText.setText(R.string.reminder_name_max)
                    binding.titleText.visibility = View.VISIBLE
                    binding.separatorA.visibility = View.VISIBLE
                    isNameValid = true
                    binding.contentBinding.ivDone.isEnabled = true
                } else {
                    isNameValid = true

                    binding.contentBinding.ivDone.isEnabled = true
                }
            }

            // Copies the field into the working reminder after every change, so reminder.name
            // always matches the input.
            override fun afterTextChanged(s: Editable?) {
                reminder = reminder.copy(
                    name = binding.secondInput.text.toString()
                )
            }
        })
        // Setting the text fires the watcher, so the initial name is validated; an empty
        // "remTitle" therefore opens with save disabled.
        binding.secondInput.setText(reminder.name)

        mDateSetListener =
            ReminderDateSetListener(
                this,
                binding
            )
        mTimeSetListener =
            ReminderTimeSetListener(
                this,
                binding
            )
        cancelDateSetListener =
            DismissUncheckStartListener(binding)
        cancelTimeSetListener =
            DismissUncheckEndListener(binding)

        binding.constarntRepeat.setOnClickHandler(
            RepeatDialogOpener(
                this,
                binding
            )
        )

        // New reminders default to audible with interval "Never", matching the switch state set
        // just above.
        if (isAddMode) {
            ivDone.setBackgroundResource(R.drawable.ic_add)
            tvTitle.text = getString(R.string.new_reminder_title)
            binding.audibleSwitcher.isChecked = true

            reminder = reminder.copy(audible = true)
            reminder = reminder.copy(interval = "Never")
            binding.deleteReminder.visibility = View.GONE

            analyticsManager.track("ScreenDisplayed", Pair("ScreenName", "AddReminderScreen"))

        } else {
            ivDone.setBackgroundResource(R.drawable.ic_tick)
            tvTitle.text = getString(R.string.details)

            // Publishes the loaded reminder to the view model so the block below can read its
            // start date.
            getViewModel().selectedReminder.value = reminder
            selectedReminder = reminder

            // This setText fires the watcher again, so validation and the save button reflect the
            // loaded name.
            binding.secondInput.setText(selectedReminder.name)
            binding.reminderNotes.setText(selectedReminder.notes)
            binding.reminderRepeat.text =
                RepeatLabels.repeatLabel(requireActivity(), selectedReminder.interval)

            // Formats the start date in the device locale's long style, and the time line uses a
            // 12-hour format.
            val formattedDate = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
                .format(selectedReminder.startDate)

            binding.startDate.text = formattedDate
            binding.startTime.text = DateUtils2.formatTime12h(selectedReminder.startDate)

            binding.audibleSwitcher.isChecked = selectedReminder.audible
            // Both switches start on because an existing reminder already has a date and a time.
            binding.timeSwitch.isChecked = true
            binding.dateSwitch.isChecked = true

            if (selectedReminder.interval != null) {
                binding.constarntRepeat.visibility = View.VISIBLE
                binding.reminderRepeat.text =
                    RepeatLabels.repeatLabel(requireActivity(), selectedReminder.interval)
            }
            binding.deleteReminder.visibility = View.VISIBLE
            analyticsManager.track("ScreenDisplayed", Pair("ScreenName", "EditReminderScreen"))
        }
        // In edit mode the value was set just above, so originalStartDate becomes the loaded start
        // date. In add mode this block runs only if the view model already holds a reminder.
        getViewModel().selectedReminder.value?.let {
            originalStartDate = it.startDate
            RepeatLabels.repeatLabel(requireActivity(), it.interval)
            selectedReminder = reminder
        }
        binding.dateSwitch.setOnClickListener(
            ReminderFirstOptionListener(
                this,
                binding
            )
        )
        binding.constarintdate.setOnClickListener(
            ReminderFirstCheckedListener(
                this,
                binding
            )
        )
        binding.constarinttime.setOnClickListener(
            ReminderSecondCheckedListener(
                this,
                binding
            )
        )
        binding.timeSwitch.setOnClickListener(
            ReminderSecondOptionListener(
                this,
                binding
            )
        )
        binding.audibleSwitcher.setOnCheckedChangeListener(ReminderEditCheckedListener(this))
        ivDone.setOnClickHandler(ReminderSaveClick(this, binding))
        binding.deleteReminder.setOnClickHandler(ReminderDiscardClick(this))
        binding.secondInput.setOnEditorActionListener(
            NameEditorActionListener(
                this,
                binding
            )
        )
        binding.reminderNotes.setOnEditorActionListener(
            NotesEditorActionListener(
                this,
                binding
            )
        )
        // System back is routed to BackPressCallback2, bound to viewLifecycleOwner, while the
        // toolbar back arrow has its own ReminderExitClick handler; both receive the binding.
        BackPressHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            BackPressCallback2(this, binding)
        )
        binding.contentBinding.ivBack.setOnClickHandler(ReminderExitClick(this, binding))
    }

    /**
     * The property viewModel already compiles to a JVM getter named getViewModel(), so this
     * function needs another JVM name to avoid a platform declaration clash.
     */
    @JvmName("reminderViewModel")
    fun getViewModel(): ReminderViewModel {
        return viewModel
    }

    companion object {
        // Leaves directly when an edited reminder is unchanged, otherwise asks before discarding
        internal fun handleBackPress(fragment: ReminderEditFragment, binding: ScreenLayoutBinding) {
            // In add mode any entry counts as unsaved, so a non-cancelable confirmation is shown
            // on the activity's fragment manager, with AlertDismissAction for the confirm button
            // and NoOpAction for the other.
            if (fragment.isAddMode) {
                val alertArgs = Bundle().apply {
                    putString("TITLE", fragment.getString(R.string.disregard_changes))
                    putString("MESSAGE", fragment.getString(R.string.discard_reminder))
                    putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
                    putString("BUTTONTEXTCANCEL", fragment.getString(R.string.cancel))
                    putBoolean("ISCANCELABLE", false)
                    putInt("BGCOLOR", R.color.background_elevated_primary)
                    putInt("TEXTCOLOR", R.color.text_primary_body)
                }

                val alertFragment = AlertFragment()
                alertFragment.arguments = alertArgs
                alertFragment.setActions(
                    AlertDismissAction(
                        alertFragment
                    ), NoOpAction()
                )
                alertFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    "AlertFragment"
                )
            } else {
                // Only audible, name, interval, notes and start date are compared, and the start
                // date is checked against originalStartDate. For example, changing only the notes
                // from "a" to "b" fails this test and shows the dialog.
                if (fragment.selectedReminder.audible == fragment.reminder.audible &&
                    fragment.selectedReminder.name == fragment.reminder.name &&
                    fragment.selectedReminder.interval == fragment.reminder.interval &&
                    fragment.originalStartDate == fragment.reminder.startDate &&
                    fragment.selectedReminder.notes == fragment.reminder.notes
                ) {
                    // Nothing tracked has changed, so the screen is popped at once without asking.
                    val controller = NavigationHelper.controllerFor(fragment)
                    controller.popBackStack()
                } else {
                    val alertArgs = Bundle().apply {
                        putString("TITLE", fragment.getString(R.string.disregard_changes))
                        putString("MESSAGE", fragment.getString(R.string.discard_reminder))
                        putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
                    }
                    // The cancel label is supplied through the factory instead of the bundle, and
                    // this dialog is shown on the child fragment manager, not the activity's.
                    val alertFragment =
                        AlertFragmentFactory.createAlertFragment(alertArgs, "BUTTONTEXTCANCEL", fragment.getString(R.string.cancel), alertArgs)
                    // The confirm action gets the binding so it can act on the screen's views,
                    // while EmptyAction handles the other button.
                    alertFragment.setActions(
                        ResetReminderAction(
                            binding,
                            alertFragment
                        ), EmptyAction()
                    )
                    alertFragment.show(
                        fragment.childFragmentManager,
                        "AlertFragment"
                    )
                }
            }
        }
    }
}
