/*
 * Shows the introduction screen for one balance exercise at a time and moves the user through the
 * whole series. The exercise number and type live in the view model. The screen reacts to boolean
 * flags and numbers that arrive through the navigation saved state, and the view model's current
 * exercise flow redraws the title, preview image and instructions. Moving between exercises on
 * this screen is done by writing a new number and a change flag into the current back stack entry,
 * which the observers then pick up. The continue button is enabled only while hearing aids are
 * connected and the phone is idle. Three collectors run only while the view is at least STARTED.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.common.showTimeoutAlert
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.fallriskassessment.databinding.FraTestIntroFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.disableButton
import app.alerts.enableButton
import app.alerts.navigateToDestination
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import alarms.applyInsetsPadding
import alarms.getSavedStateLiveData
import alarms.joinWithBlankLines
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Fragment class for Test Intro Fragment, responsible for preparing the UI and handling the UI
 * related actions for the specific tests.
 */
@AndroidEntryPoint
class TestIntroFragment :
    Hilt_TestIntroFragment(com.zalvidor.device.features.fallriskassessment.R.layout.fra_test_intro_fragment) {

    /**
     * View binding for the fragment's UI.
     */
    internal lateinit var binding: FraTestIntroFragmentBinding

    /**
     * The [BriteNixAssessmentViewModel] used to track the exercises.
     */
    private val viewModel by viewModels<BriteNixAssessmentViewModel>()

    /**
     * Keys used with navigation saved state handles. The two test flags are public, unlike the
     * other keys, so code outside this class can refer to them.
     */
    companion object {

        // Used both as the fragment argument key read on first display and as a saved state key.
        // Its observer stores any Int it receives as the current exercise number.
        private const val ARG_FRA_EXERCISE_NO = "ARG_FRA_EXERCISE_NO"
        const val KEY_FRA_TEST1_RESULT = "KEY_FRA_TEST1_RESULT"
        const val KEY_FRA_TEST1_COMPLETE = "KEY_FRA_TEST1_COMPLETE"
        // When true, its observer marks the current exercise complete and then loads the exercise
        // for the number already stored.
        private const val KEY_ARG_FRA_EXERCISE_CHANGE = "KEY_ARG_FRA_EXERCISE_CHANGE"
    }

    /**
     * Passes the given exercise number to the saved state of the current back stack entry so the
     * exercise gets changed.
     */
    private fun changeExerciseWithArgs(exerciseNumber: Int) {
        // mapOf keeps insertion order, so the number is written before the change flag. The
        // ARG_FRA_EXERCISE_NO observer can therefore store the new number before the
        // KEY_ARG_FRA_EXERCISE_CHANGE observer calls updateExercise.
        val args = mapOf(
            ARG_FRA_EXERCISE_NO to exerciseNumber,
            KEY_ARG_FRA_EXERCISE_CHANGE to true
        )
        // The safe calls make this do nothing when there is no current entry or saved state
        // handle.
        args.keys.forEach { key ->
            findNavController().currentBackStackEntry?.savedStateHandle?.set(key, args[key])
        }
    }

    /**
     * Resets the test flags in the previous back stack entry and goes to the assessment results.
     */
    private fun goToAssessmentResults() {
        // All three flags are set to false on the entry below this one before leaving. A later
        // read of those keys there then finds false rather than a true left over from this run.
        val args = mapOf(
            "KEY_FRA_TEST1_TIMER" to false,
            KEY_FRA_TEST1_RESULT to false,
            KEY_FRA_TEST1_COMPLETE to false
        )
        // This does nothing when there is no previous back stack entry.
        args.keys.forEach { key ->
            findNavController().previousBackStackEntry?.savedStateHandle?.set(key, args[key])
        }

        navigateToDestination(
            navController = findNavController(),
            directions = TestIntroFragmentDirections.actionFraTest1IntroToFraAssessmentResult(),
            null
        )
    }

    /**
     * Displays an alert telling the user that the hearing aids are disconnected.
     */
    private fun showAidsDisconnectedMessage() {
        // Only a title, a message and an OK label are put in the bundle, so the alert has no
        // second button text.
        val args = Bundle().apply {
            putString("TITLE", getString(R.string.ha_disconnected_title_balance_assessment))
            putString("MESSAGE", getString(R.string.ha_disconnected_message_balance_assessment))
            putString("BUTTONTEXTOK", getString(R.string.alert_ok))
        }

        AlertFragment().apply {
            arguments = args
            // Both actions are empty lambdas, so closing the alert changes nothing here. The
            // continue button stays disabled until the combined flow in onViewCreated sees the
            // aids connected again.
            setActions({}, {})
        }.show(childFragmentManager, "AlertFragment")
    }

    /**
     * Shows the demo dialog for the corresponding exercise.
     */
    private fun showDemoDialog() {
        // The dialog is given a lambda that navigates with navigateToResults, the same destination
        // used by the exit confirmation. The dialog decides when to call it.
        val dialog = TestDemoDialogFragment {
            navigateToDestination(
                navController = findNavController(),
                directions = TestIntroFragmentDirections.navigateToResults(),
                null
            )
        }
        dialog.show(childFragmentManager, "DemoDialogFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Audio focus held through the view model is given up each time the view is destroyed.
        // This includes the case where the fragment stays on the back stack while another screen
        // covers it.
        viewModel.abandonGainTransientExclusiveAudioFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding, tracking and observer setup all run inside this scope. Each time the view is
        // recreated they run again, bound to the new viewLifecycleOwner.
        with(FraTestIntroFragmentBinding.bind(view)) {

            mainLayout.applyInsetsPadding()

            // The binding is stored in the property so code outside this block can reach the
            // views.
            this@TestIntroFragment.binding = this

            viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TestIntroScreen")

            // Any running speech is stopped when the screen opens, except during chair stand.
            if (viewModel.currentExerciseType != ExerciseType.CHAIR_STAND) {
                viewModel.stopTTS()
            }

            // A true result flag marks the exercise as running and opens the completion screen,
            // passing the current exercise number as its argument. A false or null value does
            // nothing.
            observeLiveData(getSavedStateLiveData(KEY_FRA_TEST1_RESULT)) { isResult ->
                if (isResult == true) {
                    viewModel.setExerciseRunning()

                    navigateToDestination(
                        navController = findNavController(),
                        directions = TestIntroFragmentDirections.actionFraTest1IntroToFraTest1Complete(
                            viewModel.getExerciseNumber()
                        ),
                        null
                    )
                }
            }

            // A true completion flag chooses the next step by type. Chair stand and one foot stand
            // open the onboarding for the next series, and TUG ends in the assessment results.
            // Every other type stays on this screen and switches exercise through the saved state.
            observeLiveData(getSavedStateLiveData(KEY_FRA_TEST1_COMPLETE)) { isComplete ->
                if (isComplete == true) {
                    when (viewModel.currentExerciseType) {
                        ExerciseType.CHAIR_STAND,
                        ExerciseType.ONE_FOOT_STAND -> {
                            // Navigate to the next series of exercises
                            navigateToDestination(
                                navController = findNavController(),
                                directions = TestIntroFragmentDirections.actionFraTest1IntroToFraTestOnboard(
                                    viewModel.exerciseNumberNext
                                ),
                                null
                            )
                        }

                        ExerciseType.TUG -> {
                            // Navigate to the results
                            goToAssessmentResults()
                        }

                        else -> {
                            // For example, finishing side by side writes exerciseNumberNext and a
                            // true change flag to the current entry. The two observers below then
                            // store that number, mark the exercise complete and update the
                            // exercise.
                            changeExerciseWithArgs(viewModel.exerciseNumberNext)
                        }
                    }
                }
            }

            // Receive the exercise number passed through the saved state
            observeLiveData(getSavedStateLiveData(ARG_FRA_EXERCISE_NO)) { data ->
                val value = data as? Int ?: return@observeLiveData
                viewModel.setExerciseNumber(value)
            }

            observeLiveData(getSavedStateLiveData(KEY_ARG_FRA_EXERCISE_CHANGE)) { isChange ->
                if (isChange == true) {
                    // The exercise is marked complete before the update, which keeps the current
                    // exercise collector's isExerciseComplete check passing. The update is skipped
                    // while the stored number maps to no known exercise.
                    viewModel.setExerciseComplete()

                    if (viewModel.isUnknownExercise().not()) {
                        viewModel.updateExercise()
                    }
                }
            }

            // Handle phone's Back button click event
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // Show confirmation alert before exiting the test screens
                showExitConfirmationAlert {
                    // The callback is tied to viewLifecycleOwner, so it is removed along with the
                    // view. Pressing the system Back button only navigates after the user confirms
                    // the exit alert.
                    navigateToDestination(
                        navController = findNavController(),
                        directions = TestIntroFragmentDirections.navigateToResults(),
                        null
                    )
                }
            }

            // Update the screen title, preview image and texts for the current exercise.
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle restarts collection each time the view reaches STARTED and
                // cancels it when the view stops, so views are not changed while the screen is
                // stopped. collectLatest cancels an update still in progress when a newer exercise
                // type arrives.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Emissions are ignored unless the view model reports the exercise as
                    // complete. In that case the screen keeps whatever it last showed.
                    viewModel.currentExercise.collectLatest { exerciseType ->
                        if (viewModel.isExerciseComplete().not()) return@collectLatest

                        // Updates the specific button text to "Skip To Next Exercise" or
                        // "Skip To Results" based on the current exercise.
                        btnSkip.text = getString(
                            if (exerciseType == ExerciseType.TUG) R.string.skip_to_results
                            else R.string.skip_to_next_exercise
                        )

                        // Each known type sets its own title, preview drawable and instruction
                        // text. The instruction text comes from a string array joined with blank
                        // lines. Any other type leaves the previous content in place, and only the
                        // skip label is updated for it.
                        when (exerciseType) {
                            ExerciseType.ONE_FOOT_STAND -> {
                                toolbar.tvTitle.text =
                                    getString(R.string.fra_test_onefootstand_title)

                                // Updates the specific exercise preview image.
                                ivExercisePreview.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        com.zalvidor.device.features.fallriskassessment.R.drawable.one_foot_stand_preview
                                    )
                                )

                                // Updates the specific exercise intro text.
                                tvFraTestIntroInstructionDesc.text =
                                    resources
                                        .getStringArray(R.array.fra_test_onefootstand_intro_desc)
                                        .joinWithBlankLines()
                            }

                            ExerciseType.CHAIR_STAND -> {
                                toolbar.tvTitle.text =
                                    getString(R.string.fra_test_chairstand_title)

                                // Updates the specific exercise preview image.
                                ivExercisePreview.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        com.zalvidor.device.features.fallriskassessment.R.drawable.chair_stand_preview
                                    )
                                )

                                // Updates the specific exercise intro text.
                                tvFraTestIntroInstructionDesc.text =
                                    resources
                                        .getStringArray(R.array.fra_test_chairstand_intro_desc)
                                        .joinWithBlankLines()
                            }

                            ExerciseType.TUG -> {
                                toolbar.tvTitle.text =
                                    getString(R.string.fra_test_timedupandgo_title)

                                // Updates the specific exercise preview image.
                                ivExercisePreview.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        com.zalvidor.device.features.fallriskassessment.R.drawable.time_up_and_go_preview
                                    )
                                )

                                // Updates the specific exercise intro text.
                                tvFraTestIntroInstructionDesc.text =
                                    resources
                                        .getStringArray(R.array.fra_test_timedupandgo_intro_desc)
                                        .joinWithBlankLines()
                            }

                            ExerciseType.SIDE_BY_SIDE -> {
                                toolbar.tvTitle.text =
                                    getString(R.string.fra_test_sidebyside_title)

                                // Updates the specific exercise preview image.
                                ivExercisePreview.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        com.zalvidor.device.features.fallriskassessment.R.drawable.side_by_side_stand_preview
                                    )
                                )

                                // Updates the specific exercise intro text.
                                tvFraTestIntroInstructionDesc.text =
                                    resources
                                        .getStringArray(R.array.fra_test_sidebyside_intro_desc)
                                        .joinWithBlankLines()
                            }

                            ExerciseType.TANDEM_STAND -> {
                                toolbar.tvTitle.text =
                                    getString(R.string.fra_test_tandemstand_title)

                                // Updates the specific exercise preview image.
                                ivExercisePreview.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        com.zalvidor.device.features.fallriskassessment.R.drawable.tandem_stand_preview
                                    )
                                )

                                // Updates the specific exercise intro text.
                                tvFraTestIntroInstructionDesc.text =
                                    resources
                                        .getStringArray(R.array.fra_test_tandemstand_intro_desc)
                                        .joinWithBlankLines()
                            }

                            ExerciseType.INSTEP_STAND -> {
                                toolbar.tvTitle.text =
                                    getString(R.string.fra_test_instepstand_title)

                                // Updates the specific exercise preview image.
                                ivExercisePreview.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        com.zalvidor.device.features.fallriskassessment.R.drawable.in_step_preview
                                    )
                                )

                                // Updates the specific exercise intro text.
                                tvFraTestIntroInstructionDesc.text =
                                    resources
                                        .getStringArray(R.array.fra_test_instepstand_intro_desc)
                                        .joinWithBlankLines()
                            }

                            else -> Unit
                        }

                        // Adding content description to screen title and intro texts to make them
                        // visible to the narration gestures.
                        toolbar.tvTitle.contentDescription = toolbar.tvTitle.text.toString()
                        // The content descriptions are copied from the final text after the when
                        // block, so they match the content for every branch, including the one
                        // that changes nothing.
                        tvFraTestIntroInstructionDesc.contentDescription =
                            tvFraTestIntroInstructionDesc.text.toString()
                    }
                }
            }

            // Back button in the toolbar goes to the previous screen or the previous exercise.
            toolbar.ivBack.setOnClickHandler {
                // The toolbar back arrow leaves this screen for chair stand, side by side and TUG.
                // For any other type it stays here and loads the previous exercise. For example,
                // from one foot stand, exerciseNumberPrev is written with the change flag, and the
                // saved state observers switch the screen to that exercise.
                when (viewModel.currentExerciseType) {
                    ExerciseType.CHAIR_STAND,
                    ExerciseType.SIDE_BY_SIDE,
                    ExerciseType.TUG -> {
                        findNavController().navigateUp()
                    }
                    else -> {
                        changeExerciseWithArgs(viewModel.exerciseNumberPrev)
                    }
                }
            }

            // Making the close button of the toolbar visible.
            toolbar.ivDone.apply {
                // The toolbar's done slot is reused as a close button, with a cross icon and an
                // accessible label.
                setBackgroundResource(R.drawable.ic_cross)
                contentDescription = this@TestIntroFragment.resources.getString(R.string.close)
                visibility = View.VISIBLE
            }

            // Show confirmation alert on Close button click.
            toolbar.ivDone.setOnClickHandler {
                // Show confirmation alert before exiting the test screens
                showExitConfirmationAlert {
                    // The close button does the same as the system Back button: it navigates to
                    // results only after the exit is confirmed.
                    navigateToDestination(
                        navController = findNavController(),
                        directions = TestIntroFragmentDirections.navigateToResults(),
                        null
                    )
                }
            }

            // Starts the exercise and navigates to its result screen.
            btnContinue.setOnClickHandler {
                // Speech is stopped and the exercise is marked as running before leaving. The
                // result screen receives the current exercise number as its navigation argument.
                viewModel.stopTTS()
                viewModel.setExerciseRunning()

                navigateToDestination(
                    navController = findNavController(),
                    directions = TestIntroFragmentDirections.actionFraTest1IntroToFraTest1Result(
                        viewModel.getExerciseNumber()
                    ),
                    null
                )
            }

            // Skips the current exercise.
            btnSkip.setOnClickHandler {
                // Skipping takes the same branches as a true completion flag, so a skipped
                // exercise moves on exactly as a finished one does.
                when (viewModel.currentExerciseType) {
                    ExerciseType.CHAIR_STAND,
                    ExerciseType.ONE_FOOT_STAND -> {
                        // Navigate to the next series of exercises
                        navigateToDestination(
                            navController = findNavController(),
                            directions = TestIntroFragmentDirections.actionFraTest1IntroToFraTestOnboard(
                                viewModel.exerciseNumberNext
                            ),
                            null
                        )
                    }

                    ExerciseType.TUG
                    -> {
                        // Navigate to FRA assessment results
                        goToAssessmentResults()
                    }

                    else -> {
                        changeExerciseWithArgs(viewModel.exerciseNumberNext)
                    }
                }
            }

            // Showing the corresponding exercise demo dialog.
            tvSeeDemo.setOnClickHandler { showDemoDialog() }

            // This runs only when the view model holds no known exercise, such as on first
            // arrival. In that case the number comes from the fragment arguments instead of the
            // saved state.
            if (viewModel.isUnknownExercise()) {

                // Bundle.getInt returns 0 for a missing key, so -1 is used only when the arguments
                // themselves are null.
                val exerciseNumber = arguments?.getInt(ARG_FRA_EXERCISE_NO) ?: -1

                viewModel.setExerciseNumber(exerciseNumber)
                viewModel.updateExercise()
            }

            // Enables or disables continue button based on hearing aid connectivity and phone call
            // state.
            viewLifecycleOwner.lifecycleScope.launch {
                // combine emits only after both flows have emitted once, and then on every
                // emission of either flow, using the latest value of each. The empty collect()
                // just keeps the combined flow running, since all the work happens inside the
                // transform.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                    // Whenever the hearing aid connectivity or the phone call state changes, use
                    // the latest values of both to decide the state of the continue button.
                    viewModel.areAllAidsDisconnectedUpdates.combine(
                        viewModel.incomingCallState()
                    ) { isHaDisconnected, callState ->
                        if (viewModel.isExerciseComplete()) {
                            // This only acts once the exercise is complete. If the aids are
                            // connected and the call state is IDLE, the button is enabled and the
                            // stream started. If the aids are disconnected, the button is disabled
                            // and an alert is shown for each such emission. If the aids are
                            // connected but the state is IN_CALL, the stream is stopped. Any other
                            // non-idle state only disables the button.
                            if (isHaDisconnected.not() &&
                                callState == PhoneStateCoordinator.CallState.IDLE
                            ) {
                                btnContinue.enableButton()
                                viewModel.startStream()
                            } else {
                                btnContinue.disableButton()
                                when {
                                    isHaDisconnected -> {
                                        showAidsDisconnectedMessage()
                                    }

                                    callState == PhoneStateCoordinator.CallState.IN_CALL -> {
                                        viewModel.stopStream()
                                    }
                                }
                            }
                        }
                    }.collect()
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only true values pass the filter. Confirming the timeout alert exits the
                    // assessment through the view model.
                    viewModel.exerciseSessionTimeout
                        .filter { it }
                        .collectLatest {
                            // Show exercise session timeout alert
                            showTimeoutAlert {
                                viewModel.exitBriteNixAssessment()
                            }
                        }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each true value restarts the stream. False values are filtered out and never
                    // stop it.
                    viewModel.keepStreamAlive
                        .filter { it }
                        .collectLatest {
                            viewModel.startStream()
                        }
                }
            }
        }
    }
}
