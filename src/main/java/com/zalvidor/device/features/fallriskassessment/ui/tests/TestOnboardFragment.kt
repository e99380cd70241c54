/*
 * Shows the onboarding screen that comes before a fall-risk exercise and switches its layout to
 * match the exercise type emitted by the shared view model. On view creation it reads the exercise
 * number from the arguments, passes it to the view model, then collects the current exercise to
 * render one of three layouts. It also watches a session-timeout flow to show an alert. The
 * toolbar close button and the system back button both ask for confirmation before going to
 * results. Continue moves on to the first test intro.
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
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.common.showTimeoutAlert
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.fallriskassessment.databinding.FraTestOnboardBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import alarms.applyInsetsPadding
import alarms.setSavedStateValues

/**
 * Lets Hilt supply the view model, which is scoped to this fragment through viewModels(), so it
 * survives configuration changes.
 */
@AndroidEntryPoint
class TestOnboardFragment : Hilt_TestOnboardFragment(R.layout.fra_test_onboard) {
    private val viewModel: BriteNixAssessmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FraTestOnboardBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        val mainLayout = binding.mainLayout
        // Pads the root layout by the system insets so the content is not drawn under the status
        // or navigation bars.
        mainLayout.applyInsetsPadding()
        // Stops any speech still playing from the previous screen before this one is tracked and
        // shown.
        viewModel.stopTTS()
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TestOnboardingScreen")

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and does not pile up when the view is recreated. The system back button only
        // leaves after the exit dialog is confirmed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showExitConfirmationAlert(this@TestOnboardFragment) {
                onBackConfirmed()
            }
        }
        // Going back returns to the previous exercise
        binding.toolbar.ivBack.setOnClickHandler {
            // The linked map keeps the three keys in insertion order. It marks the first test as
            // incomplete, carries the previous exercise number, and sets the exercise-change flag.
            setSavedStateValues(linkedMapOf<String, Any?>("KEY_FRA_TEST1_COMPLETE" to false, "ARG_FRA_EXERCISE_NO" to viewModel.exerciseNumberPrev, "KEY_ARG_FRA_EXERCISE_CHANGE" to true))
        }

        binding.toolbar.tvTitle.text = getString(R.string.fall_risk_assessment)
        // Reuses the visible title as its accessibility label, so the two always match.
        binding.toolbar.tvTitle.contentDescription = binding.toolbar.tvTitle.text.toString()

        // The toolbar's done slot is reused as a close button with a cross icon and its own label.
        binding.toolbar.ivDone.setBackgroundResource(R.drawable.ic_cross)
        binding.toolbar.ivDone.contentDescription = resources.getString(R.string.close)
        binding.toolbar.ivDone.visibility = View.VISIBLE
        binding.toolbar.ivDone.setOnClickHandler {
            onCloseClick(it)
        }

        binding.btnContinue.setOnClickHandler {
            onContinueClick(it)
        }

        // The default of -1 only applies when there are no arguments at all. A bundle that lacks
        // the key yields 0 from getInt.
        val exerciseNumber = arguments?.getInt("ARG_FRA_EXERCISE_NO") ?: -1
        // The number is stored before updateExercise is called, so that call sees the number from
        // this screen's arguments.
        viewModel.setExerciseNumber(exerciseNumber)
        viewModel.updateExercise()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled below that
            // state and restarted on return. collectLatest drops a render that is still running if
            // a newer exercise arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.currentExercise.collectLatest { exerciseType ->
                    updateContent(binding, exerciseType)
                }
            }
        }
        
        // Observe Session Timeout
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only true emissions get through the filter, so a false value never opens the
                // timeout alert.
                viewModel.exerciseSessionTimeout
                    .filter { it }
                    .collectLatest {
                        // When the alert's action runs, the whole assessment is exited instead of
                        // navigating from this fragment.
                        this@TestOnboardFragment.showTimeoutAlert {
                            viewModel.exitBriteNixAssessment()
                        }
                    }
            }
        }
    }

    private fun onCloseClick(view: View) {
        showExitConfirmationAlert(this) {
            onCloseConfirmed()
        }
    }

    /**
     * Speech is stopped before navigating, so it does not carry into the intro screen. The current
     * exercise number is read back from the view model rather than from the arguments.
     */
    private fun onContinueClick(view: View) {
        viewModel.stopTTS()
        navigateToDestination(findNavController(), TestOnboardFragmentDirections.navigationToFraTest1Intro(viewModel.getExerciseNumber()), null)
    }

    /**
     * Same destination as onBackConfirmed, so both exit paths end on the results screen.
     */
    private fun onCloseConfirmed() {
        navigateToDestination(findNavController(), TestOnboardFragmentDirections.navigateToResults(), null)
    }

    fun onBackConfirmed() {
        navigateToDestination(findNavController(), TestOnboardFragmentDirections.navigateToResults(), null)
    }

    /**
     * Every branch sets the visibility of both the pre-intro group and the TUG group, because an
     * earlier emission may have left the other group visible. For an exercise type not listed, the
     * views stay as they were.
     */
    private fun updateContent(binding: FraTestOnboardBinding, exerciseType: ExerciseType) {
        when (exerciseType) {
            // Shows all four grid slots. The headers and images are set out of numeric slot order,
            // but each slot still gets a matching pair, for example slot 2 shows the tandem stand
            // and slot 3 the instep stand.
            ExerciseType.SIDE_BY_SIDE -> {
                binding.tvTestOnboardTitleTug.visibility = View.GONE
                binding.tvTestOnboardDescTug.visibility = View.GONE
                binding.icFraTestOnboard.visibility = View.GONE
                binding.tvTestPreIntroTitle.text = getString(R.string.pre_intro_exercise_standing_header)
                binding.tvTestPreIntroDesc.text = getString(R.string.pre_intro_exercise_standing_desc)
                binding.tvTestPreIntroTitle.visibility = View.VISIBLE
                binding.tvTestPreIntroDesc.visibility = View.VISIBLE
                binding.testPreIntroGridExercise1.clTestPreIntroGridItem.visibility = View.VISIBLE
                binding.testPreIntroGridExercise2.clTestPreIntroGridItem.visibility = View.VISIBLE
                binding.testPreIntroGridExercise3.clTestPreIntroGridItem.visibility = View.VISIBLE
                binding.testPreIntroGridExercise4.clTestPreIntroGridItem.visibility = View.VISIBLE
                binding.testPreIntroGridExercise1.tvGridItemHeader.text = getString(R.string.fra_test_sidebyside_title)
                binding.testPreIntroGridExercise3.tvGridItemHeader.text = getString(R.string.fra_test_instepstand_title)
                binding.testPreIntroGridExercise2.tvGridItemHeader.text = getString(R.string.fra_test_tandemstand_title)
                binding.testPreIntroGridExercise4.tvGridItemHeader.text = getString(R.string.fra_test_onefootstand_title)
                binding.testPreIntroGridExercise1.ivGridItem.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.side_by_side_stand_closeup))
                binding.testPreIntroGridExercise3.ivGridItem.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.instep_stand_closeup))
                binding.testPreIntroGridExercise2.ivGridItem.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.tandem_stand_closeup))
                binding.testPreIntroGridExercise4.ivGridItem.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.onefoot_stand_closeup))
            }

            ExerciseType.CHAIR_STAND -> {
                binding.tvTestOnboardTitleTug.visibility = View.GONE
                binding.tvTestOnboardDescTug.visibility = View.GONE
                binding.icFraTestOnboard.visibility = View.GONE
                binding.tvTestPreIntroTitle.text = getString(R.string.pre_intro_exercise_chair_stand_header)
                binding.tvTestPreIntroDesc.text = getString(R.string.pre_intro_exercise_chair_stand_desc)
                binding.tvTestPreIntroTitle.visibility = View.VISIBLE
                binding.tvTestPreIntroDesc.visibility = View.VISIBLE
                binding.testPreIntroGridExercise1.clTestPreIntroGridItem.visibility = View.VISIBLE
                binding.testPreIntroGridExercise2.clTestPreIntroGridItem.visibility = View.VISIBLE
                // Only two slots are used here, so slots 3 and 4 are hidden. Their old headers and
                // images from a standing layout are left in place but not visible.
                binding.testPreIntroGridExercise3.clTestPreIntroGridItem.visibility = View.GONE
                binding.testPreIntroGridExercise4.clTestPreIntroGridItem.visibility = View.GONE
                binding.testPreIntroGridExercise1.tvGridItemHeader.text = getString(R.string.fra_test_chairstand_title)
                binding.testPreIntroGridExercise2.tvGridItemHeader.text = getString(R.string.fra_test_timedupandgo_title)
                binding.testPreIntroGridExercise1.ivGridItem.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.chair_stand_closeup))
                binding.testPreIntroGridExercise2.ivGridItem.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.timed_walk_closeup))
            }

            // Shows the TUG layout and hides the pre-intro title, description and all four grid
            // slots. No text is set here, so the TUG title and description show whatever the
            // layout already holds.
            ExerciseType.TUG -> {
                binding.tvTestPreIntroTitle.visibility = View.GONE
                binding.tvTestPreIntroDesc.visibility = View.GONE
                binding.testPreIntroGridExercise1.clTestPreIntroGridItem.visibility = View.GONE
                binding.testPreIntroGridExercise2.clTestPreIntroGridItem.visibility = View.GONE
                binding.testPreIntroGridExercise3.clTestPreIntroGridItem.visibility = View.GONE
                binding.testPreIntroGridExercise4.clTestPreIntroGridItem.visibility = View.GONE
                binding.tvTestOnboardTitleTug.visibility = View.VISIBLE
                binding.tvTestOnboardDescTug.visibility = View.VISIBLE
                binding.icFraTestOnboard.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
