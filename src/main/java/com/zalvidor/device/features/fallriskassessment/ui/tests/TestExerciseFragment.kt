/*
 * Runs one timed fall-risk exercise. It reads an exercise number from the arguments, passes it to
 * the view model and reacts to view-model flows. Once streaming for the current exercise reports
 * ready, it starts a countdown whose end marks the UI complete and adds a balance exercise.
 * Leaving, whether by the cancel button, a stop request, an aid disconnect, a call or a pause,
 * goes through navigateBack, which writes saved-state values. A storage success goes through
 * navigateNext instead. The active, paused and complete UI states kept in the view model decide
 * what each lifecycle callback and collector does.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.device.features.fallriskassessment.BuildConfig
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.common.showTimeoutAlert
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.fallriskassessment.data.StorageResult
import com.zalvidor.device.features.fallriskassessment.databinding.FraTestResultFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.navigateToDestination
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import alarms.applyInsetsPadding
import alarms.setSavedStateValues

@AndroidEntryPoint
class TestExerciseFragment :
    Hilt_TestExerciseFragment(R.layout.fra_test_result_fragment) {

    /**
     * Scoped to this fragment by viewModels(), so every collector and callback below shares the
     * same instance.
     */
    private val viewModel by viewModels<BriteNixAssessmentViewModel>()
    private lateinit var binding: FraTestResultFragmentBinding
    /**
     * Kept so that pause, early TUG completion and view destruction can cancel it; each
     * countDownTimer() call replaces it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FraTestResultFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding.mainLayout.applyInsetsPadding()

        // Marks the UI active; onPause, the call handler and the early-completion collector only
        // act while this state holds.
        viewModel.setUIActivate()

        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TestExerciseScreen")

        // Tied to the view lifecycle. After confirmation it stops speech and navigates to results
        // directly, so unlike navigateBack it writes no saved-state values.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showExitConfirmationAlert(this@TestExerciseFragment) {
                viewModel.stopTTS()
                navigateToDestination(
                    findNavController(),
                    TestExerciseFragmentDirections.navigateToResults(),
                    null
                )
            }
        }

        binding.toolbar.tvTitle.text =
            getString(R.string.fall_risk_assessment)
        binding.toolbar.ivBack.visibility = View.GONE

        binding.btnCancelExercise.setOnClickHandler {
            navigateBack()
        }

        // getInt returns 0 for a missing key, so -1 only results when the fragment has no
        // arguments bundle at all.
        val exerciseNo: Int = arguments?.getInt("ARG_FRA_EXERCISE_NO") ?: -1

        viewModel.setExerciseNumber(exerciseNo)

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs again on every return to STARTED. It is skipped while paused because onStart
            // then ends the exercise instead of updating it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (!viewModel.isUIPaused()) {
                    viewModel.updateExercise()
                }
            }
        }

        viewModel.updateBeginMessageForExercise()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showProgressBar.collectLatest { isVisible ->
                    binding.progressBar.isVisible = isVisible
                }
            }
        }

        // Start the exercise timer once streaming for the current exercise is ready
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // first() suspends until streaming completes once; a new currentExercise value
                // cancels that wait and the timer setup for the old one.
                viewModel.currentExercise.collectLatest {
                    viewModel.streamingCompleteCallBack.first()
                    viewModel.updateProgressMessageForExercise()
                    showIndicatorExerciseStart(binding)
                    viewModel.createExercise()

                    // The duration becomes milliseconds in countDownTimer, e.g. CHAIR_STAND gives
                    // 32 × 1000 = 32000 ms with 1000 ms ticks; other types use the 10 s default.
                    when (it) {
                        ExerciseType.CHAIR_STAND -> countDownTimer(32)
                        ExerciseType.TUG -> countDownTimer(25)
                        else -> countDownTimer()
                    }
                }
            }
        }

        // Only Success acts; the validator is reset before navigateNext so it no longer holds that
        // result.
        observeLiveData(viewModel.storageValidator) {
            when (it) {
                StorageResult.Success -> {
                    viewModel.resetStorageValidator()
                    navigateNext()
                }
                else -> {}
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flag is cleared first so that each stop request is handled once.
                viewModel.isStopExercise.collect {
                    if (it) {
                        viewModel.updateIsStopExercise(false)
                        viewModel.stopStream()
                        viewModel.setUIComplete()
                        navigateBack()
                    }
                }
            }
        }

        // Leave the exercise when all aids disconnect or an incoming call changes the app state
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only once both flows have produced a value. Then disconnection
                // always exits, and so does a call.
                combine(
                    viewModel.areAllAidsDisconnectedUpdates,
                    viewModel.incomingCallState()
                ) { isAllAidsDisconnected, phoneState ->
                    if (isAllAidsDisconnected) {
                        // On disconnect the stream is not stopped here, unlike the active-call
                        // branch below.
                        viewModel.setUIComplete()
                        navigateBack()
                    } else if (phoneState == PhoneStateCoordinator.CallState.IN_CALL) {
                        // A call ends the exercise: a paused one is closed, an active one stops
                        // its stream first.
                        if (viewModel.isUIPaused()) {
                            viewModel.setUIComplete()
                            navigateBack()
                        } else if (viewModel.isUIActive()) {
                            viewModel.stopStream()
                            viewModel.setUIComplete()
                            navigateBack()
                        }
                    }
                }.collect()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects from CREATED, so it keeps listening while the fragment is stopped. The
            // timer is cancelled so its onFinish cannot add a second balance exercise.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.earlyCompletion.collectLatest {
                    if ((it == ExerciseType.TUG) && viewModel.isUIActive()) {
                        viewModel.setUIComplete()
                        this@TestExerciseFragment.countDownTimer?.cancel()
                        viewModel.addNewBalanceExercise()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only true values raise the alert, and the alert's action exits the assessment.
                viewModel.exerciseSessionTimeout.filter { it }
                    .collectLatest {
                        this@TestExerciseFragment.showTimeoutAlert {
                            viewModel.exitBriteNixAssessment()
                        }
                    }
            }
        }
    }

    /**
     * Ends the exercise in the view model, then records a change back to the current exercise
     * type, with timer, result and complete flags all false.
     */
    private fun navigateBack() {
        viewModel.endExerciseByType()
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
     * Unlike navigateBack, it sets the result flag true and the change flag false, and it writes
     * no exercise number.
     */
    private fun navigateNext() {
        setSavedStateValues(
            linkedMapOf<String, Any?>(
                "KEY_FRA_TEST1_TIMER" to false,
                "KEY_FRA_TEST1_RESULT" to true,
                "KEY_FRA_TEST1_COMPLETE" to false,
                "KEY_ARG_FRA_EXERCISE_CHANGE" to false
            )
        )
    }

    /**
     * Clears the storage validator before each run. Ticks are ignored; only onFinish matters,
     * marking the UI complete and then calling onComplete.
     */
    private fun countDownTimer(countSeconds: Long = 10) {
        viewModel.resetStorageValidator()
        countDownTimer = object : CountDownTimer(countSeconds * 1000L, 1000) {
            override fun onTick(l: Long) {
            }

            override fun onFinish() {
                viewModel.setUIComplete()
                onComplete()
            }
        }
        countDownTimer?.start()
    }

    private fun onComplete() {
        // For TUG, the balance exercise is added here only if early completion has not already
        // reported TUG, because that collector adds one itself.
        when (viewModel.currentExerciseType) {
            ExerciseType.TUG -> {
                if (viewModel.earlyCompletion.value != ExerciseType.TUG) {
                    viewModel.addNewBalanceExercise()
                }
            }
            else -> {
                viewModel.addNewBalanceExercise()
            }
        }
    }

    private fun showIndicatorExerciseStart(binding: FraTestResultFragmentBinding) {
        // The running message is shown only in non-release build types; the comparison ignores
        // case.
        if (BuildConfig.BUILD_TYPE.lowercase(Locale.ROOT) != "release") {
            binding.tvExerciseStartingTitle.text =
                getString(R.string.exercise_is_running)
        }
    }

    /**
     * Cancelling and clearing the timer stops onFinish from running against a destroyed view.
     * Audio focus is released after super.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
        viewModel.abandonGainTransientExclusiveAudioFocus()
    }

    /**
     * Only an active exercise is paused: the timer is cancelled, the stream is stopped, and speech
     * is stopped except for CHAIR_STAND. Marking it paused makes onStart and onResume end it
     * rather than continue it.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.isUIActive()) {
            countDownTimer?.cancel()
            if (viewModel.currentExerciseType != ExerciseType.CHAIR_STAND) {
                viewModel.stopTTS()
            }
            viewModel.stopStream()
            viewModel.setUIPaused()
        }
    }

    /**
     * A paused exercise is never resumed: coming back marks it complete and leaves through
     * navigateBack.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isUIPaused()) {
            viewModel.setUIComplete()
            navigateBack()
        }
    }

    /**
     * The same check as onResume, so a paused exercise is also ended when the fragment becomes
     * visible again.
     */
    override fun onStart() {
        super.onStart()
        if (viewModel.isUIPaused()) {
            viewModel.setUIComplete()
            navigateBack()
        }
    }
}
