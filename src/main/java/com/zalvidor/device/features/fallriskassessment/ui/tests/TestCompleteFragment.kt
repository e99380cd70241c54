/*
 * Shows the result screen after a fall-risk exercise: a pass or fail icon, text that depends on
 * the exercise type, and two buttons whose roles swap with the result. onViewCreated reads the
 * recent result once and lays out the screen through loadUIOnResults. Flow collectors then fill in
 * the title and description. For a passed chair stand, askAdditionalQuestion replaces the buttons
 * with two answers, and the chosen answer calls loadUIOnResults again. Moving back or forward
 * passes a key map to setSavedStateValues. Exiting goes to the results destination after a
 * confirmation alert.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler

import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.common.showTimeoutAlert
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.fallriskassessment.databinding.FraTestCompleteFragmentBinding
import com.zalvidor.device.features.fallriskassessment.service.AssessmentStatus
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import com.zalvidor.mystarkey.release.R as AppR

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import alarms.applyInsetsPadding
import alarms.setSavedStateValues

@AndroidEntryPoint
class TestCompleteFragment : Hilt_TestCompleteFragment(R.layout.fra_test_complete_fragment) {

    /**
     * Scoped to this fragment by viewModels(), so its state, such as isScreenFirstLaunch, lives as
     * long as the fragment's ViewModelStore and outlasts view recreation.
     */
    private val viewModel : BriteNixAssessmentViewModel by viewModels()

    /**
     * Hides the two result buttons and asks a yes/no style follow-up instead. The string numbers
     * are crossed: option 1 shows answer2 and leads to a pass, while option 2 shows answer1 and
     * leads to a fail.
     */
    private fun askAdditionalQuestion(binding: FraTestCompleteFragmentBinding) = with(binding) {
        tvPostTestQuestion.text = getString(AppR.string.chair_stand_additional_question)

        tvFraExerciseOption1.visibility = View.VISIBLE
        tvFraExerciseOption2.visibility = View.VISIBLE
        btnFirstPriority.visibility = View.GONE
        btnSecondPriority.visibility = View.GONE
        tvFraExerciseOption1.text = getString(AppR.string.chair_stand_additional_answer2)
        tvFraExerciseOption2.text = getString(AppR.string.chair_stand_additional_answer1)

        tvFraExerciseOption1.setOnClickHandler {
            it.isSelected = true
            // Both options stop taking clicks after the first tap, so a second tap cannot launch
            // another loadUIOnResults or record the status twice.
            tvFraExerciseOption1.isClickable = false
            tvFraExerciseOption2.isClickable = false
            lifecycleScope.launch {
                // The 100 ms pause leaves the tapped option visibly selected before
                // loadUIOnResults hides both options.
                delay(100L)
                loadUIOnResults(binding, true)
            }
        }
        tvFraExerciseOption2.setOnClickHandler {
            it.isSelected = true
            tvFraExerciseOption1.isClickable = false
            tvFraExerciseOption2.isClickable = false
            // Only this answer changes the chair stand status; the other answer leaves it as it
            // was.
            viewModel.updateChairStandStatus(AssessmentStatus.UsedHands)
            lifecycleScope.launch {
                delay(100L)
                loadUIOnResults(binding, false)
            }
        }
    }

     /**
      * Restores the buttons and picks their labels from the result and from isLastExercise. For
      * example, passed on the last exercise gives "next results" and "repeat"; failed on the last
      * gives "repeat" and "skip to results"; failed otherwise gives "repeat" and "skip to next
      * exercise".
      */
     private fun loadUIOnResults(binding: FraTestCompleteFragmentBinding, exercisePassed: Boolean)=with(binding){
         tvFraExerciseOption1.visibility = View.GONE
         tvFraExerciseOption2.visibility = View.GONE
         btnFirstPriority.visibility = View.VISIBLE
         btnSecondPriority.visibility = View.VISIBLE
         tvPostTestQuestion.text = getString(AppR.string.fra_test_complete_desc)
         btnFirstPriority.text = if (exercisePassed && viewModel.isLastExercise()) {
             getString(AppR.string.exercise_pass_result_next_results)
         } else if (exercisePassed) {
             getString(AppR.string.exercise_pass_result_next_continue)
         } else {
             getString(AppR.string.exercise_fail_result_repeat)
         }
         btnSecondPriority.text = when {
             !exercisePassed && viewModel.isLastExercise() -> getString(AppR.string.skip_to_results)
             exercisePassed -> getString(AppR.string.exercise_pass_result_repeat)
             else -> getString(AppR.string.skip_to_next_exercise)
         }

         // The action follows the label chosen above: on a pass the first button moves forward,
         // and on a fail it repeats. Repeating works by clicking the toolbar back icon, which runs
         // navigateBack.
         btnFirstPriority.setOnClickHandler {
             if (exercisePassed) {
                 navigateNext()
             } else {
                 // Repeat Exercise -> Same exercise
                 toolbar.ivBack.performClick()
             }
         }
         btnSecondPriority.setOnClickHandler {
             if (exercisePassed) {
                 // Repeat Exercise -> Same exercise
                 toolbar.ivBack.performClick()
             } else {
                 navigateNext()
             }
         }
         // The status icon is chosen from the same exercisePassed flag, so after the chair stand
         // question it reflects the answer, not the measured result.
         ivTestCompleteStatus.setImageDrawable(
             ContextCompat.getDrawable(
                 requireContext(),
                 if (exercisePassed) R.drawable.exercise_success_icon else R.drawable.exercise_failure_icon
             )
         )
         // The unsuccessful description filled in by the exercise collector appears only when
         // exercisePassed is false.
         tvTestCompleteDesc.visibility = if (!exercisePassed) View.VISIBLE else View.GONE
     }

    /**
     * Marks the test as not complete and sets KEY_ARG_FRA_EXERCISE_CHANGE to true. It also sends
     * the current exercise type's value as the exercise number, so the same exercise can be run
     * again. Speech is stopped first so it does not carry over.
     */
    private fun navigateBack() {
        viewModel.stopTTS()
        setSavedStateValues(
            linkedMapOf<String, Any?>(
                "KEY_FRA_TEST1_TIMER" to false,
                "KEY_FRA_TEST1_RESULT" to false,
                "KEY_FRA_TEST1_COMPLETE" to false,
                "ARG_FRA_EXERCISE_NO" to viewModel.currentExerciseType.value,
                "KEY_ARG_FRA_EXERCISE_CHANGE" to true
            )
        )
    }

    /**
     * Unlike navigateBack, this sets COMPLETE to true and sends no exercise number or change flag.
     */
    private fun navigateNext() {
        viewModel.stopTTS()
        setSavedStateValues(
            linkedMapOf<String, Any?>(
                "KEY_FRA_TEST1_TIMER" to false,
                "KEY_FRA_TEST1_RESULT" to false,
                "KEY_FRA_TEST1_COMPLETE" to true
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Audio focus is released together with the view, while speech is stopped on every pause,
        // so nothing keeps speaking off screen.
        viewModel.abandonGainTransientExclusiveAudioFocus()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopTTS()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding wraps the view that was already inflated through the layout id passed to the
        // superclass constructor.
        val binding = FraTestCompleteFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding.mainLayout.applyInsetsPadding()
        viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "TestCompleteScreen"
        )
        val fragment = this
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. On
        // confirmation it stops speech and goes to the results screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            fragment.showExitConfirmationAlert {
                viewModel.stopTTS()
                fragment.findNavController().navigateToDestination(
                    TestCompleteFragmentDirections.navigateToResults(), null
                )
            }
        }

        // Read once per view creation. The chair stand branch below captures this value, so later
        // changes in the view model do not alter which layout it picks.
        val recentExercisePassed = viewModel.isRecentExercisePassed()
        // The flag lives in the view model, so updateCompleteMessageForExercise runs once per view
        // model, not again when the view is recreated.
        if (viewModel.isScreenFirstLaunch) {
            viewModel.isScreenFirstLaunch = false
            viewModel.updateCompleteMessageForExercise()
        }

        with(binding) {
            toolbar.tvTitle.text = getString(AppR.string.fall_risk_assessment)
            toolbar.ivBack.setOnClickHandler {
                navigateBack()
            }
            toolbar.ivDone.setBackgroundResource(AppR.drawable.ic_cross)
            toolbar.ivDone.contentDescription = resources.getString(AppR.string.close)
            toolbar.ivDone.visibility = View.VISIBLE
            toolbar.ivDone.setOnClickHandler {
                fragment.showExitConfirmationAlert {
                    fragment.findNavController().navigateToDestination(
                        TestCompleteFragmentDirections.navigateToResults(), null
                    )
                }
            }

            // Lays out the result before the exercise type is known; the collector below may
            // switch to the chair stand question afterwards.
            loadUIOnResults(binding, recentExercisePassed)

            // Bundle.getInt returns 0 when the key is missing, so -1 is used only when there are
            // no arguments at all.
            val exerciseNo =
                arguments?.getInt("ARG_FRA_EXERCISE_NO") ?: -1
            viewModel.setExerciseNumber(exerciseNo)
            viewLifecycleOwner.lifecycleScope.launch {
                // With CREATED, the block runs once for each view lifecycle and is cancelled when
                // the view is destroyed.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    viewModel.updateExercise()
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    // The stream is stopped only while the screen is at least STARTED, and only
                    // for IN_CALL; other call states are ignored.
                    viewModel.incomingCallState().collect { status ->
                        if (status == PhoneStateCoordinator.CallState.IN_CALL) {
                            viewModel.stopStream()
                        }
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    // Each exercise type sets the title and the failure description; any other
                    // value leaves the text as it was.
                    viewModel.currentExercise.collectLatest { exercise ->
                        when (exercise) {
                            ExerciseType.TANDEM_STAND -> {
                                tvTestCompleteTitle.text =
                                    getString(AppR.string.fra_test_tandemstand_title)
                                tvTestCompleteDesc.text =
                                    getString(AppR.string.balance_exercise_unsuccessful_desc)
                            }

                            ExerciseType.SIDE_BY_SIDE -> {
                                tvTestCompleteTitle.text =
                                    getString(AppR.string.fra_test_sidebyside_title)
                                tvTestCompleteDesc.text =
                                    getString(AppR.string.balance_exercise_unsuccessful_desc)
                            }

                            ExerciseType.INSTEP_STAND -> {
                                tvTestCompleteTitle.text =
                                    getString(AppR.string.fra_test_instepstand_title)
                                tvTestCompleteDesc.text =
                                    getString(AppR.string.balance_exercise_unsuccessful_desc)
                            }

                            ExerciseType.ONE_FOOT_STAND -> {
                                tvTestCompleteTitle.text =
                                    getString(AppR.string.fra_test_onefootstand_title)
                                tvTestCompleteDesc.text =
                                    getString(AppR.string.balance_exercise_unsuccessful_desc)
                            }

                            ExerciseType.CHAIR_STAND -> {
                                    // Every CHAIR_STAND emission with a pass runs
                                    // askAdditionalQuestion again, which puts the screen back into
                                    // question mode.
                                    if(recentExercisePassed)
                                        askAdditionalQuestion(binding)
                                tvTestCompleteTitle.text =
                                    getString(AppR.string.fra_test_chairstand_title)
                                tvTestCompleteDesc.text =
                                    getString(AppR.string.chair_stand_unsuccessful_desc)
                            }

                            ExerciseType.TUG -> {
                                tvTestCompleteTitle.text =
                                    getString(AppR.string.fra_test_timedupandgo_title)
                                tvTestCompleteDesc.text =
                                    getString(AppR.string.tug_unsucccessful_desc)
                            }

                            else -> {}
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    // The filter lets only true values through, and collectLatest shows the
                    // timeout alert. Confirming the alert exits the assessment.
                    viewModel.exerciseSessionTimeout.filter { it }.collectLatest {
                        fragment.showTimeoutAlert {
                            viewModel.exitBriteNixAssessment()
                        }
                    }
                }
            }
        }
    }
}
