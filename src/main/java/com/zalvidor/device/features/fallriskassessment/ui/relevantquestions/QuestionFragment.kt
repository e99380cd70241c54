/*
 * Shows a fall-risk questionnaire one yes/no question at a time, driven by a view model scoped to
 * this fragment. The view model's current question result sets the image, title, description and
 * step bar, and its current answer sets which of the two buttons looks selected. A tap stores the
 * answer and locks both buttons. After a short pause the fragment either opens the final question
 * screen or asks the view model to advance. The starting index comes from the fragment arguments
 * and can be replaced by a saved-state value, and both the close icon and system back ask for
 * confirmation before going to results.
 */
package com.zalvidor.device.features.fallriskassessment.ui.relevantquestions

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.data.AnswerType
import com.zalvidor.device.features.fallriskassessment.databinding.FraQuestionFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.navigateToDestination
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import alarms.getSavedStateLiveData

@AndroidEntryPoint
class QuestionFragment : Hilt_QuestionFragment(R.layout.fra_question_fragment) {

    /**
     * Created through viewModels(), so the question index and answers live with this fragment's
     * own view model instance and survive configuration changes.
     */
    val viewModel by viewModels<BriteNixAssessmentViewModel>()

    /**
     * Runs on the fragment's lifecycleScope rather than the view's, and is the only place that
     * unlocks the answer buttons after a tap.
     */
    private fun navigateToNextQuestion(binding: FraQuestionFragmentBinding) {
        lifecycleScope.launch {
            // Both buttons stay unclickable during this 100 ms pause, so a second tap cannot
            // record another answer or advance twice.
            delay(100)
            binding.tvFraQuestionYes.isClickable = true
            binding.tvFraQuestionNo.isClickable = true

            // The last-question check runs after the answer was stored. On the last question the
            // flow moves to the final screen; otherwise the view model advances and the screen
            // redraws only through the observers set up in onViewCreated.
            if (viewModel.isLastQuestion()) {
                navigateToDestination(
                    findNavController(),
                    QuestionFragmentDirections.actionFraQuestionToFraQuestionFinal(),
                    null
                )
            } else {
                viewModel.nextAssessmentQuestionResults()
            }
        }
    }

    /**
     * Locks both buttons before storing the answer, so nothing else is recorded until
     * navigateToNextQuestion unlocks them.
     */
    private fun onButtonClickNo(binding: FraQuestionFragmentBinding) {
        binding.tvFraQuestionYes.isClickable = false
        binding.tvFraQuestionNo.isClickable = false
        viewModel.setQuestionResult(AnswerType.No.value)
        navigateToNextQuestion(binding)
    }

    /**
     * Mirrors onButtonClickNo and differs only in the AnswerType value it stores.
     */
    private fun onButtonClickYes(binding: FraQuestionFragmentBinding) {
        binding.tvFraQuestionYes.isClickable = false
        binding.tvFraQuestionNo.isClickable = false
        viewModel.setQuestionResult(AnswerType.Yes.value)
        navigateToNextQuestion(binding)
    }

    /**
     * Maps the stored answer to the selected state of the two buttons. Any value other than the
     * Yes or No value, such as one for an unanswered question, clears both.
     */
    private fun updateAnswer(binding: FraQuestionFragmentBinding, answer: Int) {
        when (answer) {
            AnswerType.Yes.value -> {
                binding.tvFraQuestionYes.isSelected = true
                binding.tvFraQuestionNo.isSelected = false
            }

            AnswerType.No.value -> {
                binding.tvFraQuestionYes.isSelected = false
                binding.tvFraQuestionNo.isSelected = true
            }

            else -> {
                binding.tvFraQuestionYes.isSelected = false
                binding.tvFraQuestionNo.isSelected = false
            }
        }
    }
    /**
     * Same result as the else branch of updateAnswer; it is called once before any observer runs,
     * so the screen starts with neither button selected.
     */
    private fun updateAnswerDefault(binding: FraQuestionFragmentBinding) {
        binding.tvFraQuestionYes.isSelected = false
        binding.tvFraQuestionNo.isSelected = false
    }

    /**
     * The binding is captured by both handlers so that each tap can lock and unlock both buttons,
     * not just the one tapped.
     */
    private fun updateButtonClick(binding: FraQuestionFragmentBinding) {
        binding.tvFraQuestionYes.setOnClickHandler {
            onButtonClickYes(binding)
        }

        binding.tvFraQuestionNo.setOnClickHandler {
            onButtonClickNo(binding)
        }
    }

    /**
     * Clears the selection first because a newly shown question starts unanswered until the
     * currentAnswer observer selects a button again. Indices 0 to 11 map to questions 1 to 12. For
     * example, id 3 shows ic_fra_q4 with the fra_question4 title and description, and each content
     * description equals its text.
     */
    private fun updateQuestion(binding: FraQuestionFragmentBinding, questionId: Int) {
        binding.tvFraQuestionYes.isSelected = false
        binding.tvFraQuestionNo.isSelected = false

        // The step bar is redrawn on every question change, so its highlight always matches the id
        // being shown.
        updateQuestionStatusBar(binding.llQuestionStepsBar, questionId)
        when (questionId) {
            0 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q1)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question1_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question1_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question1_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question1_desc)
            }

            1 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q2)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question2_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question2_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question2_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question2_desc)
            }

            2 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q3)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question3_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question3_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question3_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question3_desc)
            }

            3 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q4)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question4_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question4_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question4_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question4_desc)
            }

            4 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q5)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question5_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question5_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question5_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question5_desc)
            }

            5 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q6)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question6_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question6_title)
                binding.fraQuestion1Desc.text = getString(R.string.fra_question6_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question6_desc)
            }

            6 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q7)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question7_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question7_title)
                binding.fraQuestion1Desc.text = getString(R.string.fra_question7_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question7_desc)
            }

            7 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q8)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question8_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question8_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question8_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question8_desc)
            }

            8 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q9)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question9_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question9_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question9_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question9_desc)
            }

            9 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q10)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question10_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question10_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question10_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question10_desc)
            }

            10 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q11)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question11_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question11_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question11_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question11_desc)
            }

            11 -> {
                binding.ivFraQuestion.setImageResource(R.drawable.ic_fra_q12)
                binding.tvFraQuestionTitle.text = getString(R.string.fra_question12_title)
                binding.tvFraQuestionTitle.contentDescription =
                    getString(R.string.fra_question12_title)

                binding.fraQuestion1Desc.text = getString(R.string.fra_question12_desc)
                binding.fraQuestion1Desc.contentDescription = getString(R.string.fra_question12_desc)
            }

            else -> {
                // Any id outside 0 to 11, including the -1 default, blanks both texts and their
                // content descriptions and sets image resource 0.
                binding.ivFraQuestion.setImageResource(0)
                binding.tvFraQuestionTitle.text = ""
                binding.tvFraQuestionTitle.contentDescription = ""

                binding.fraQuestion1Desc.text = ""
                binding.fraQuestion1Desc.contentDescription = ""
            }
        }
    }

    /**
     * Rebuilds the bar from scratch each call, with one inflated image per entry in
     * totalQuestionList, each given weight 1.0 so they share the width equally.
     */
    private fun updateQuestionStatusBar(llQuestionStepsBar: LinearLayout, questionId: Int) {
        llQuestionStepsBar.removeAllViews()
        val layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
            )

        // With totalQuestionList 12 and questionId 3, entries 0 to 2 get the alpha highlight,
        // entry 3 the full highlight and entries 4 to 11 the plain line; with questionId -1 every
        // entry is plain.
        for (i in 0 until viewModel.totalQuestionList) {
            val v: View =
                layoutInflater.inflate(R.layout.iv_horizontal_steps_line, llQuestionStepsBar, false)
            // The root of iv_horizontal_steps_line must be an ImageView, or this cast throws
            // ClassCastException.
            val iv = v as ImageView

            if (i > questionId) {
                iv.setImageResource(R.drawable.ic_status_line)
            } else if (i < questionId) {
                iv.setImageResource(R.drawable.ic_status_line_highlighted_alpha)
            } else {
                iv.setImageResource(R.drawable.ic_status_line_highlighted)
            }
            llQuestionStepsBar.addView(v, layoutParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is kept local and handed to each helper instead of being stored in a field.
        val binding = FraQuestionFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // Fires each time the view is created, so returning to this screen from the back stack
        // logs another display event.
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "QuestionScreen")

        // Tied to viewLifecycleOwner, so the callback is removed with the view. System back always
        // asks for exit confirmation here, unlike the toolbar arrow, which steps back a question.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            this@QuestionFragment.showExitConfirmationAlert {
                navigateToDestination(
                    findNavController(),
                    QuestionFragmentDirections.navigateToResults(),
                    null
                )
            }
        }

        binding.toolbar.tvTitle.text = getString(R.string.fall_risk_assessment)
        // On the first question the arrow leaves this screen; on any later question it only moves
        // the view model back one question.
        binding.toolbar.ivBack.setOnClickHandler {
            if (viewModel.isFirstQuestion()) {
                findNavController().popBackStack()
            } else {
                viewModel.prevAssessmentQuestionResults()
            }
        }
        // The toolbar's done icon is turned into a close button with a cross image and its own
        // content description.
        binding.toolbar.ivDone.setBackgroundResource(R.drawable.ic_cross)
        binding.toolbar.ivDone.contentDescription =
            resources.getString(R.string.close)
        binding.toolbar.ivDone.visibility = View.VISIBLE
        binding.toolbar.ivDone.setOnClickHandler {
            showExitConfirmationAlert {
                navigateToDestination(
                    findNavController(),
                    QuestionFragmentDirections.navigateToResults(),
                    null
                )
            }
        }

        // The index may be set from two sources below, so it starts at -1, which updateQuestion
        // treats as no question.
        var questionId = -1
        // Only Int values under this key are accepted, and anything else is ignored. If this
        // observer delivers after the argument below is applied, the saved-state value wins and
        // replaces the starting question.
        observeLiveData(getSavedStateLiveData("ARG_FRA_QUESTION_NO")) {
            if (it is Int) {
                questionId = it
                viewModel.setQuestionId(questionId)
            }
        }

        // Bundle.getInt returns 0 for a missing key, so a bundle without this key starts at
        // question 0. The -1 fallback only applies when there are no arguments at all.
        questionId = arguments?.getInt("ARG_FRA_QUESTION_NO") ?: -1
        viewModel.setQuestionId(questionId)

        // Applied before the observers are attached, so no selection is visible until the view
        // model reports an answer.
        updateAnswerDefault(binding)
        updateButtonClick(binding)

        // Every emission redraws the whole question by its id, whether it came from advancing,
        // stepping back or restoring.
        observeLiveData(viewModel.currentQuestionResult) {
            updateQuestion(binding, it.id)
        }

        // The selected button reflects the view model's stored answer, so a revisited question
        // shows its earlier choice.
        observeLiveData(viewModel.currentAnswer) {
            updateAnswer(binding, it)
        }

        // repeatOnLifecycle calls getAssessmentQuestionResult again each time the view reaches
        // STARTED, such as on return from the background, and cancels the block when the view
        // drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getAssessmentQuestionResult()
            }
        }
    }
}
