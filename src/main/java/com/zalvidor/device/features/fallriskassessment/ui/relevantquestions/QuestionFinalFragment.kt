/*
 * Shows the outcome screen that follows the relevant questions and routes the user on once their
 * answers are saved. On open it logs display events and picks a pass or fail layout from the view
 * model's question-results status. Each way forward works the same way: the close button, the
 * system back press and the layout's buttons set shouldNavigateToResults and then call
 * saveQuestionResultsData. The storageValidator observer waits for StorageResult.Success and reads
 * the flag at that point to choose between the results screen and the prepare-test-area screen. So
 * the flag must be set before the save call.
 */
package com.zalvidor.device.features.fallriskassessment.ui.relevantquestions

import di.module.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.data.StorageResult
import com.zalvidor.device.features.fallriskassessment.databinding.FraQuestionFinalFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.navigateToDestination
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import javax.inject.Inject

@AndroidEntryPoint
class QuestionFinalFragment : Hilt_QuestionFinalFragment(R.layout.fra_question_final_fragment) {

    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    private val viewModel by viewModels<BriteNixAssessmentViewModel>()
    /**
     * Destination chosen once a save succeeds: true leads to the results screen, false to the
     * prepare-test-area screen. It starts false and is overwritten by whichever button was pressed
     * last.
     */
    private var shouldNavigateToResults: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FraQuestionFinalFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName", "QuestionFinalScreen"
        )

        // System back clicks the close button, so back shows the same exit confirmation instead of
        // popping this screen. The callback is bound to viewLifecycleOwner, so it is removed
        // together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding.toolbar.ivDone.performClick()
        }
        binding.toolbar.tvTitle.text = getString(R.string.fall_risk_assessment)
        // The back arrow is hidden here, so the handler below only runs if the arrow is shown
        // again elsewhere. That handler leaves without saving.
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.ivBack.setOnClickHandler {
            // Hand the question number back to the previous screen before leaving
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "ARG_FRA_QUESTION_NO", 11
            )
            findNavController().navigateUp()
        }
        binding.toolbar.ivDone.setBackgroundResource(R.drawable.ic_cross)
        binding.toolbar.ivDone.contentDescription =
            resources.getString(R.string.close)
        binding.toolbar.ivDone.visibility = View.VISIBLE
        // Navigation does not happen here. Confirming the alert only marks the results path and
        // starts the save. The observer below moves on after the save reports Success.
        binding.toolbar.ivDone.setOnClickHandler {
            this.showExitConfirmationAlert {
                shouldNavigateToResults = true

                viewModel.saveQuestionResultsData()
            }
        }

        analyticsManager.track(
            "BalanceAssessmentQuestionCompleted"
        )

        // A true status gives the pass layout with a single continue button. A false status gives
        // the fail layout with two text options.
        if (viewModel.getQuestionResultsStatus()) {
            updateUIPass(binding)
        } else {
            updateUIFail(binding)

        }

        // Only Success leads anywhere. Any other StorageResult is ignored, so a failed save leaves
        // the user on this screen with the flag still set to its last value.
        observeLiveData(viewModel.storageValidator) {
            when (it) {
                StorageResult.Success -> {
                    viewModel.resetStorageValidator()
                    // The flag is read when Success arrives, not when the save starts. For
                    // example, if the close alert is confirmed (true), the results screen opens.
                    if (shouldNavigateToResults) {
                        navigateToDestination(
                            findNavController(),
                            QuestionFinalFragmentDirections.navigateToResults(),
                            null
                        )
                    } else {
                        navigateToNextQuestion()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * This is the continue path. It uses the action defined for this screen, unlike the results
     * route, which comes from the graph-wide directions.
     */
    private fun navigateToNextQuestion() {
        navigateToDestination(
            findNavController(),
            QuestionFinalFragmentDirections.navigateToFraPreparetestArea(),
            null
        )
    }

    /**
     * The fail layout hides the continue button and shows two options. Option 1 saves and then
     * goes to results, and option 2 saves and then continues the assessment. Each view's content
     * description is copied from its text so screen readers announce the shown wording.
     */
    private fun updateUIFail(binding: FraQuestionFinalFragmentBinding) {
        binding.ivFraQuestionResult.setImageResource(R.drawable.ic_question_result_fail)
        binding.tvFraQuestionTitle.text = getString(R.string.fra_question_result_title)
        binding.tvFraQuestionTitle.contentDescription = binding.tvFraQuestionTitle.text.toString()
        binding.tvFraQuestionDesc.text = getString(R.string.fra_question_result_desc_fail)
        binding.tvFraQuestionDesc.contentDescription = binding.tvFraQuestionDesc.text.toString()
        binding.tvFraQuestionDesc2.visibility = View.VISIBLE
        binding.tvFraQuestionDesc2.text = getString(R.string.fra_question_result_desc_fail_2)
        binding.tvFraQuestionDesc2.contentDescription =
            binding.tvFraQuestionDesc2.text.toString()
        binding.tvInitialResultOption1.text = getString(R.string.exit_view_results)
        binding.tvInitialResultOption1.contentDescription =
            binding.tvInitialResultOption1.text.toString()
        binding.tvInitialResultOption2.text = getString(R.string.continue_assessment)
        binding.tvInitialResultOption2.contentDescription =
            binding.tvInitialResultOption2.text.toString()
        binding.btnContinue.contentDescription = binding.btnContinue.text.toString()

        binding.btnContinue.visibility = View.GONE
        binding.tvInitialResultOption1.visibility = View.VISIBLE
        binding.tvInitialResultOption2.visibility = View.VISIBLE

        binding.tvInitialResultOption1.setOnClickHandler {
            shouldNavigateToResults = true

            viewModel.saveQuestionResultsData()
        }
        binding.tvInitialResultOption2.setOnClickHandler {
            shouldNavigateToResults = false

            viewModel.saveQuestionResultsData()
        }
    }

    /**
     * The pass layout shows only the continue button, which saves with the flag false and so
     * continues to the prepare-test-area screen. Both text options are hidden.
     */
    private fun updateUIPass(binding: FraQuestionFinalFragmentBinding) {
        binding.ivFraQuestionResult.setImageResource(R.drawable.ic_question_result_pass)
        binding.tvFraQuestionTitle.text = getString(R.string.fra_question_result_title)
        binding.tvFraQuestionTitle.contentDescription = binding.tvFraQuestionTitle.text.toString()

        binding.tvFraQuestionDesc.text = getString(R.string.fra_question_result_desc_pass)
        binding.tvFraQuestionDesc.contentDescription = binding.tvFraQuestionDesc.text.toString()

        binding.tvFraQuestionDesc2.visibility = View.GONE

        binding.btnContinue.text = getString(R.string.yes_continue)
        binding.btnContinue.contentDescription = binding.btnContinue.text.toString()

        binding.btnContinue.visibility = View.VISIBLE
        binding.tvInitialResultOption1.visibility = View.GONE
        binding.tvInitialResultOption2.visibility = View.GONE

        binding.btnContinue.setOnClickHandler {
            shouldNavigateToResults = false
            viewModel.saveQuestionResultsData()
        }
    }
}
