/*
 * Lets the user pick a daily goal for an activity type from preset rows or a custom text field,
 * then saves the choice through GoalOptionViewModel. onViewCreated maps the activity argument to a
 * GoalType, reads the preset values and the stored goal, and wires the adapter and the field
 * listeners. It then collects goalOptionData, which seeds goalOptions and savedGoalOptionValue.
 * The current choice is shared between the adapter flags, goalOptions and isCustomGoalSelected,
 * and the field listeners keep the row and card styling in step with it. The tick button validates
 * any pending text, saves only a changed value, then navigates up.
 */
package com.zalvidor.device.features.health.ui

import android.icu.lang.UCharacter
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.math.isNotEmptyList
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParamValues
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.databinding.FragmentGoalBinding
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.data.GoalType
import com.zalvidor.device.features.health.ui.data.removeExtrasAndFormatText
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import app.navigation.NavigationHelper
import alarms.FragmentUtils
import alarms.ThemeHelper
import alarms.hideKeyboard

/**
 * The validation checks below use the same bounds: 1 to 1,000,000 steps, 1 to 24 hours, and 1 to
 * 90 exercise minutes.
 */
const val MAX_GOAL_STEPS = 1_000_000

const val MAX_GOAL_OTHERS = 24

const val MAX_GOAL_EXERCISE = 90

const val MIN_GOAL_GENERAL = 1

@AndroidEntryPoint
class GoalSetupFragment :
        Hilt_GoalSetupFragment(R.layout.fragment_goal) {

    private lateinit var goalType: GoalType
    /**
     * Preset values for the goal type; a typed value that equals one of them is treated as picking
     * that preset row, not as a custom goal.
     */
    private lateinit var defaultList: List<Int?>
    /**
     * Current choice, assigned from the collected data, the adapter callback or validateGoal, and
     * read by updateGoal when saving.
     */
    private lateinit var goalOptions: GoalOptions
    /**
     * Tracks whether the field holds text, so onTextChanged restyles only when the text switches
     * between blank and non-blank.
     */
    private var isCustomGoalSelected = false

    private val viewModel: GoalOptionViewModel by viewModels()
    internal lateinit var v: View
    internal lateinit var optionAdapter: GoalOptionAdapter
    /**
     * Nulled in onDestroyView; the helpers reach views through binding?.let, so calls made after
     * that point leave the views alone.
     */
    private var binding: FragmentGoalBinding? = null

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentGoalBinding.bind(view)
        this.binding = binding
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        FragmentUtils.setStatusBarColor2(
            activity,
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.name),
        )
        v = view
        // The argument is required: if it is missing or of another type, the cast throws.
        val activityType = arguments?.get("activityType") as ActivityType
        goalType = viewModel.mapActivityToGoalType(activityType)
        defaultList = viewModel.readDefaultList(goalType)
        // The loaded goal arrives later through goalOptionData, which is collected at the end of
        // this method.
        viewModel.readGoal(goalType)
        viewModel.logAnalytics(
            HealthAnalyticsKeys.ScreenDisplayed,
            Pair(
                HealthAnalyticsParams.ScreenName.paramName,
                HealthAnalyticsParamValues.ActivityGoalScreen.paramValue,
            ),
        )
        FragmentUtils.applyInsetsPadding(binding.eulaScrollGoal)
        // These two types are also the ones for which updateGoal hands the changed choice back
        // instead of saving it.
        if (goalType == GoalType.USAGE || goalType == GoalType.SOCIABILITY) {
            binding.toolbar.visibility = View.GONE
        }
        val title = getTitle(activityType)
        val listTitle = getListHeading(activityType)
        binding.etGoal.hint = getHintForCustomGoal(activityType)
        binding.tvTitle.text = getString(R.string.goal, title)
        binding.tvGoalTitle.text = getString(R.string.goal, title)
        binding.tvSelectGoal.text =
            getString(R.string.select_daily_goal, UCharacter.toLowerCase(listTitle))
        binding.tvGoalDetail.text = getDescription(activityType)

        binding.tvTitle.contentDescription = getString(R.string.goal, title)
        binding.tvGoalTitle.contentDescription = getString(R.string.goal, title)
        binding.tvGoalDetail.contentDescription = getDescription(activityType)
        binding.tvSelectGoal.contentDescription =
            getString(R.string.select_daily_goal, UCharacter.toLowerCase(listTitle))

        // A different choice is stored flagged as selected, and a preset choice also clears the
        // field and enables the tick. Re-tapping the current choice only clears any leftover text.
        // Focus is then dropped so the focus listener restores the unselected custom card styling.
        optionAdapter =
                GoalOptionAdapter(activity, goalType) { options ->
                    if (goalOptions != options) {
                        goalOptions = options.copy(isSelected = true)
                        if (!goalOptions.isCustom) {
                            binding.etGoal.text.clear()
                            enableTick()
                        }
                    } else {
                        if (binding.etGoal.text.isNotBlank()) {
                            binding.etGoal.text.clear()
                            enableTick()
                        }
                    }
                    if (binding.etGoal.hasFocus()) {
                        closeKeyboard()
                        binding.etGoal.clearFocus()
                    }
                    AppLog.logger.log("Selected Item : $options")
                }
        binding.goalOptionsList.adapter = optionAdapter
        binding.goalOptionsList.setHasFixedSize(true)

        // Pressing Done validates the typed value. Returning false leaves the action unconsumed,
        // so the editor's own handling still runs.
        binding.etGoal.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateGoal(view, optionAdapter)
                binding.etGoal.clearFocus()
                closeKeyboard()
            }
            false
        }

        // On focus, the text is reduced to a bare number for editing, a digit limit is set, all
        // preset rows are drawn unselected and the custom card is highlighted. On losing focus,
        // that styling is reversed.
        binding.etGoal.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    removeExtraFormat(binding.etGoal)
                    setMaxDigitsOnly(goalType, binding.etGoal)
                    optionAdapter.setSelection(true)
                    binding.cardViewCustomGoal.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.step_background
                    )
                    binding.etGoal.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.background_elevated_primary
                        )
                    )

                    binding.etGoal.setHintTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.background_elevated_primary
                        )
                    )
                } else {
                    // Reset the background drawable when focus is lost
                    optionAdapter.setSelection(false)
                    binding.cardViewCustomGoal.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.step_background_unselected
                    )
                    binding.etGoal.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_headline
                        )
                    )

                    binding.etGoal.setHintTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_headline
                        )
                    )
                }
            }


        // Every edit rechecks whether the tick can be enabled. Selection styling changes only on
        // the blank/non-blank transitions tracked by isCustomGoalSelected.
        binding.etGoal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                checkValidationForTickButton(binding.etGoal)
                if (s!!.isNotBlank() && !isCustomGoalSelected) {
                    isCustomGoalSelected = true
                    updateCustomGoalSelection(isCustomGoalSelected)
                } else if (s.isBlank()) {
                    isCustomGoalSelected = false
                    updateCustomGoalSelection(isCustomGoalSelected)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Launched on the view lifecycle scope because updateGoal suspends; navigation waits until
        // it returns, and its return value is not used here.
        binding.ivDone.setOnClickHandler {
            viewLifecycleOwner.lifecycleScope.launch {
                updateGoal(activityType)
                NavigationHelper.findNavController(this@GoalSetupFragment).navigateUp()
            }
        }

        binding.ivBack.setOnClickHandler {
            NavigationHelper.findNavController(this).navigateUp()
        }

        // repeatOnLifecycle restarts the collection on each start, and empty lists are ignored.
        // savedGoalOptionValue records the loaded value so that updateGoal can tell whether
        // anything changed. A custom loaded goal is written formatted into the field, and the text
        // watcher then marks the custom card as selected.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle
                    .repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.goalOptionData.collect { value ->
                            if (value.isNotEmptyList()) {
                                optionAdapter.updateList(value)
                                goalOptions = optionAdapter.getSelectedItem()!!
                                savedGoalOptionValue = goalOptions.option
                                if (goalOptions.isCustom) {
                                    formatGoal(goalType, goalOptions.option, binding.etGoal)
                                }
                            }
                        }
                    }
        }
    }

    /**
     * The listener is told about every tick state change in enableTick and disableTick, and is
     * cleared in onDestroyView.
     */
    internal fun setOnTickEnabledListener(l: OnTickEnabledListener?) {
        mOnTickEnabledListener = l
    }

    private var mOnTickEnabledListener: OnTickEnabledListener? = null

    /**
     * Acts only when the text contains a space: it replaces the text with the parsed integer and
     * moves the cursor to the end.
     */
    private fun removeExtraFormat(etGoal: EditText) {
        if (etGoal.text.isNotEmpty() && etGoal.text?.contains(" ") == true) {
            val text = removeExtraFormattedText(etGoal)
            etGoal.setText(text.toString())
            etGoal.setSelection(text.toString().length)
        }
    }

    /**
     * Seven digits is enough for 1000000, the steps maximum; two digits cover the hour limit of 24
     * and the minute limit of 90.
     */
    private fun setMaxDigitsOnly(goalType: GoalType, etGoal: EditText) {
        val maxDigits = when (goalType) {
            GoalType.STEPS -> 7
            else -> 2
        }
        etGoal.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxDigits))
    }

    /**
     * The fragment can outlive its view, so the view-bound references are dropped here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mOnTickEnabledListener = null
        binding = null
    }

    /**
     * Writes the value with its unit string; for STEPS, 12500 is first grouped by locale, for
     * example to 12,500. The saved filters are put back afterwards so typing is limited again.
     */
    private fun formatGoal(goalType: GoalType, goalOption: Int, etGoal: EditText) {
        val goalValue: String = when (goalType) {
            GoalType.STEPS -> {
                val parsedValue = NumberFormat.getInstance().format(goalOption)
                getString(R.string.goal_steps, parsedValue)
            }

            GoalType.STANDING -> {
                getString(R.string.goal_hour, goalOption)
            }

            GoalType.USAGE -> {
                getString(R.string.goal_hour, goalOption)
            }

            GoalType.SOCIABILITY -> {
                getString(R.string.goal_hour, goalOption)
            }

            GoalType.EXERCISE -> {
                getString(R.string.goal_min, goalOption)
            }
        }
        // Length filters are lifted so the formatted text is not cut off
        val currentFilters = etGoal.filters
        etGoal.filters = arrayOf()
        etGoal.setText(goalValue)
        etGoal.setSelection(goalValue.length)
        etGoal.filters = currentFilters
    }

    private fun closeKeyboard() {
        // hideKeyboard is called only while some view in the activity has focus.
        if (requireActivity().currentFocus != null) {
            hideKeyboard()
        }
    }

    /**
     * HEARING and SOCIABILITY share the interaction title, and activity types not listed fall back
     * to steps; the same pattern holds in getListHeading and getDescription.
     */
    private fun getTitle(activityType: ActivityType): String {
        return when (activityType) {
            ActivityType.HEARING, ActivityType.SOCIABILITY -> getString(R.string.interaction)
            ActivityType.USAGE -> getString(R.string.hearing_aid_usage)
            ActivityType.STEPS, ActivityType.WALKING -> getString(R.string.steps)
            ActivityType.STANDING -> getString(R.string.standing)
            ActivityType.EXERCISE, ActivityType.RUNNING, ActivityType.INDOORBIKING, ActivityType.AEROBICS -> getString(R.string.exercise)
            else -> getString(R.string.steps)
        }
    }

    private fun getListHeading(activityType: ActivityType): String {
        return when (activityType) {
            ActivityType.HEARING, ActivityType.SOCIABILITY -> getString(R.string.interaction)
            ActivityType.USAGE -> getString(R.string.usage)
            ActivityType.STEPS, ActivityType.WALKING -> getString(R.string.steps)
            ActivityType.STANDING -> getString(R.string.standing)
            ActivityType.EXERCISE, ActivityType.RUNNING, ActivityType.INDOORBIKING, ActivityType.AEROBICS -> getString(R.string.exercise)
            else -> getString(R.string.steps)
        }
    }

    /**
     * Only the exercise-like types show their 1 to 90 range in the hint; all others get the
     * generic custom hint.
     */
    private fun getHintForCustomGoal(activityType: ActivityType): String {
        return when (activityType) {
            ActivityType.EXERCISE, ActivityType.RUNNING, ActivityType.INDOORBIKING, ActivityType.AEROBICS -> getString(
                R.string.custom_goal_exercise,
                getMinGoalGeneral(),
                getMaxGoalExercise()
            )

            else -> getString(R.string.custom_goal)
        }
    }

    private fun getDescription(activityType: ActivityType): String {
        return when (activityType) {
            ActivityType.USAGE -> getString(R.string.goal_description_hearing_aid_usage)
            ActivityType.HEARING, ActivityType.SOCIABILITY -> getString(R.string.goal_description_hearing_aid_interaction)
            ActivityType.STEPS, ActivityType.WALKING -> getString(R.string.goal_description_steps)
            ActivityType.STANDING -> getString(R.string.goal_description_standing)
            ActivityType.EXERCISE, ActivityType.RUNNING, ActivityType.INDOORBIKING, ActivityType.AEROBICS -> getString(
                R.string.goal_description_exercise
            )

            else -> getString(R.string.steps)
        }
    }

    /**
     * Applies the same styling as the focus listener. Deselecting also clears the field, which
     * fires the text watcher again with blank text.
     */
    private fun updateCustomGoalSelection(isCustomSelected: Boolean) {
        if (isCustomSelected) {
            optionAdapter.setSelection(true)
            binding?.let {
                it.cardViewCustomGoal.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.step_background
                )
                it.etGoal.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.background_elevated_primary)
                )
                it.etGoal.setHintTextColor(
                    ContextCompat.getColor(requireContext(), R.color.background_elevated_primary)
                )
            }
        } else {
            optionAdapter.setSelection(false)
            binding?.let {
                it.cardViewCustomGoal.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.step_background_unselected
                )
                it.etGoal.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_headline)
                )
                it.etGoal.setHintTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_headline)
                )
                it.etGoal.text.clear()
            }
        }
    }

    /**
     * The option value as loaded; it stays 0 until goalOptionData first delivers a non-empty list.
     */
    private var savedGoalOptionValue = 0
    /**
     * Any pending text is validated first so a typed value lands in goalOptions; if it fails
     * validation, goalOptions keeps its previous value. For USAGE and SOCIABILITY a changed choice
     * is returned without saving, for example stored 8 and chosen 10. For other types a changed
     * value is saved, for example STEPS 10000 changed to 8000, and null is returned. An unchanged
     * value is neither saved nor returned.
     */
    suspend fun updateGoal(activityType: ActivityType): GoalOptions? {
        if (binding != null && !binding!!.etGoal.text.isNullOrBlank()) {
            validateGoal(v, optionAdapter)
        }
        if (goalType == GoalType.USAGE || goalType == GoalType.SOCIABILITY) {
            if (savedGoalOptionValue != goalOptions.option) {
                return goalOptions
            }
        }
        if (savedGoalOptionValue != goalOptions.option) {
            viewModel.saveGoal(activityType, goalType, goalOptions)
        }
        return null
    }

    /**
     * These bounds are display strings grouped by the default locale, used in the hint and error
     * text; for example 1000000 may become 1,000,000.
     */
    private fun getMinGoalSteps(): String {
        return NumberFormat.getInstance().format(1)
    }

    private fun getMinGoalGeneral(): String {
        return NumberFormat.getInstance().format(1)
    }

    private fun getMaxGoalSteps(): String {
        return NumberFormat.getInstance().format(1000000)
    }

    private fun getMaxGoalExercise(): String {
        return NumberFormat.getInstance().format(90)
    }

    private fun getMaxGoalOthers(): String {
        return NumberFormat.getInstance().format(24)
    }


    /**
     * Receives tick state changes from enableTick and disableTick.
     */
    interface OnTickEnabledListener {
        fun onEnabled()
        fun onDisabled()
    }

    /**
     * Accepts a value as a new custom goal only if it is in range for the goal type and is not one
     * of the presets. For example, for STANDING with 12 among the presets: 12 gives false, 13
     * gives true, and 25 gives false.
     */
    private fun checkValidation(goalType: GoalType, goalOption: Int): Boolean {
        var tmpBool = false
        if (
                (goalType == GoalType.STEPS &&
                        goalOption >= 1 &&
                        goalOption <= MAX_GOAL_STEPS) &&
                !defaultList.contains(goalOption)
        ) {
            tmpBool = true
        }
        if (
                goalType == GoalType.STANDING &&
                        goalOption >= 1 &&
                        goalOption < 25 &&
                        !defaultList.contains(goalOption)
        ) {
            tmpBool = true
        }
        if (
                goalType == GoalType.EXERCISE &&
                        goalOption >= 1 &&
                        goalOption < 91 &&
                        !defaultList.contains(goalOption)
        ) {
            tmpBool = true
        }
        if (
                goalType == GoalType.USAGE &&
                        goalOption >= 1 &&
                        goalOption < 25 &&
                        !defaultList.contains(goalOption)
        ) {
            tmpBool = true
        }
        if (
                goalType == GoalType.SOCIABILITY &&
                        goalOption >= 1 &&
                        goalOption < 25 &&
                        !defaultList.contains(goalOption)
        ) {
            tmpBool = true
        }
        return tmpBool
    }

    /**
     * Checks the range only, so while typing, a value equal to a preset still enables the tick;
     * validateGoal later turns it into that preset row.
     */
    private fun checkInputValidation(goalType: GoalType, goalOption: Int): Boolean {
        var tmpBool = false
        if (
                goalType == GoalType.STEPS &&
                        goalOption >= 1 &&
                        goalOption <= MAX_GOAL_STEPS
        ) {
            tmpBool = true
        }
        if (
                goalType == GoalType.STANDING &&
                        goalOption >= 1 &&
                        goalOption < 25
        ) {
            tmpBool = true
        }
        if (
                goalType == GoalType.EXERCISE &&
                        goalOption >= 1 &&
                        goalOption < 91
        ) {
            tmpBool = true
        }
        if (
                goalType == GoalType.USAGE &&
                        goalOption >= 1 &&
                        goalOption < 25
        ) {
            tmpBool = true
        }
        if (
                goalType == GoalType.SOCIABILITY &&
                        goalOption >= 1 &&
                        goalOption < 25
        ) {
            tmpBool = true
        }
        return tmpBool
    }

    /**
     * Blank text or text that fails to parse leaves the tick disabled.
     */
    private fun checkValidationForTickButton(etGoal: EditText) {
        var tmpBool = false
        if (etGoal.text.isNotBlank()) {
            try {
                val goalOption: Int = removeExtraFormattedText(etGoal)
                tmpBool = checkInputValidation(goalType, goalOption)
            } catch (ex: Exception) {
                //Exception - Number format
            }
        }
        if (tmpBool) { enableTick() } else { disableTick() }
    }

    private fun removeExtraFormattedText(etGoal: EditText): Int {
        return removeExtrasAndFormatText(etGoal.text.toString())
    }

    /**
     * Builds the range message for the goal type; only the steps bounds get extra spaces around
     * them.
     */
    private fun showValidationError(view: View) {
        val message = when (goalType) {
            GoalType.STEPS -> getString(
                    R.string.steps_goal_validation_error,
                    (getMinGoalSteps()) + " ",
                    " " + getMaxGoalSteps()
            )

            GoalType.STANDING,
            GoalType.USAGE,
            GoalType.SOCIABILITY -> {
                getString(
                        R.string.steps_goal_validation_error,
                        (getMinGoalGeneral()),
                        getMaxGoalOthers()
                )
            }

            GoalType.EXERCISE -> {
                getString(
                        R.string.steps_goal_validation_error,
                        (getMinGoalGeneral()),
                        getMaxGoalExercise()
                )
            }
        }
        viewModel.showError(view, message)
    }

    /**
     * There are three outcomes. A valid new value becomes the custom goal: the rows are unflagged
     * and the field is reformatted. An out-of-range value that is not a preset shows an error and
     * disables the tick. A value equal to a preset selects that row and clears the field; for
     * example, typing 10000 when 10000 is a steps preset. A parse failure shows the max error, and
     * a missing binding counts as success.
     */
    internal fun validateGoal(view: View, optionAdapter: GoalOptionAdapter): Boolean {
        var flag = false
        try {
            binding?.let {
                val goalOption: Int = removeExtraFormattedText(it.etGoal)
                if (checkValidation(goalType, goalOption)) {
                    // Passing -1 unflags the preset rows, since the typed value is now the choice.
                    optionAdapter.setSelection(-1)
                    goalOptions = goalOptions.copy(option = goalOption, isCustom = true)
                    formatGoal(goalType, goalOption, it.etGoal)
                    flag = true
                } else if (!defaultList.contains(goalOption)) {
                    showValidationError(view)
                } else {
                    if (goalOptions.option != goalOption) {
                        optionAdapter.setSelection(goalOption)
                        goalOptions = goalOptions.copy(option = goalOption, isCustom = false)
                    }
                    // Clearing the field fires the text watcher, which deselects the custom card.
                    it.etGoal.text.clear()
                    flag = true
                }
            } ?: run { flag = true }
        } catch (e: NumberFormatException) {
            val error = getString(R.string.steps_goal_max_validation_error)
            viewModel.showError(view, error)
        }
        if (flag) {
            enableTick()
        } else {
            disableTick()
        }
        return flag
    }

    /**
     * The listener is notified even when there is no view binding; disableTick does the same.
     */
    private fun enableTick() {
        binding?.let {
            it.ivDone.isEnabled = true
            it.ivDone.setImageResource(R.drawable.ic_tick)
        }
        mOnTickEnabledListener?.onEnabled()
    }

    private fun disableTick() {
        binding?.let {
            it.ivDone.isEnabled = false
            it.ivDone.setImageResource(R.drawable.ic_tick_disabled)
        }
        mOnTickEnabledListener?.onDisabled()
    }
}
