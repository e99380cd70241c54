/*
 * Shows the results of a four-part assessment: screening questions, a standing exercise, a chair
 * stand and a timed up and go. The data comes either from a parcel passed in the fragment
 * arguments or, when none is there, from the view model's current assessment. The presence of that
 * parcel sets the mode: history mode shows the date and a back arrow, while a fresh result shows a
 * done button, logs analytics and saves the data to the cloud. Each of the four expandable cards
 * is filled through setOutcome, which picks a styling method by the status string. Each styling
 * method then picks its texts by checking which of this screen's card bindings it was given, so
 * the binding field must be set before any card is filled.
 */
package com.zalvidor.device.features.fallriskassessment.ui

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import di.module.AnalyticsTracker

import app.alerts.setOnClickHandler

import app.date.DateUtils2

import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.databinding.FraAssessmentResultFragmentBinding
import com.zalvidor.device.features.fallriskassessment.databinding.FraExpandableOutcomeBinding
import com.zalvidor.device.features.fallriskassessment.service.AssessmentStatus

import dagger.hilt.android.AndroidEntryPoint

import androidx.transition.TransitionManager
import androidx.transition.AutoTransition

import java.text.DecimalFormat

import javax.inject.Inject

/**
 * Fragment that renders one assessment result and drives its expandable outcome cards; Hilt
 * injects the analytics tracker and supplies the generated base class.
 */
@AndroidEntryPoint
internal class FraAssessmentResultFragment : Hilt_FraAssessmentResultFragment(R.layout.fra_assessment_result_fragment) {
    /**
     * Set in onViewCreated before any card is filled; the styling and expand helpers compare the
     * card they receive with this binding's card fields, so reading it earlier would throw.
     */
    private lateinit var binding: FraAssessmentResultFragmentBinding
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment instance.
     */
    private val viewModel: BriteNixAssessmentViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Bound as a local first so the lambdas below capture this view's binding and not a later
        // reassignment of the field.
        val binding = FraAssessmentResultFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Must happen before the setOutcome calls further down, because those helpers read this
        // field to identify which card they are styling.
        this.binding = binding

        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "FraAssessmentResultScreen")

        // Android 13 and later use the class-typed getParcelable; older versions fall back to the
        // untyped call, which is deprecated there.
        val data: IBalanceAssessmentData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("fromHistoryList", IBalanceAssessmentData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("fromHistoryList")
        }
        // The parcel under "fromHistoryList" is the only signal for history mode; with no
        // arguments or no such entry, the screen treats the result as freshly completed.
        val isFromHistoryList = data != null
        val assessmentData = data ?: viewModel.currentAssessment

        // Handle display of assessment date
        binding.fraResultDate.text = DateUtils2.formatDateWithOrdinal(
            assessmentData.assessmentStartTime,
            arrayOf(
                binding.root.context.getString(R.string.first_ordinal_suffix),
                binding.root.context.getString(R.string.second_ordinal_suffix),
                binding.root.context.getString(R.string.third_ordinal_suffix),
                binding.root.context.getString(R.string.default_ordinal_suffix),
            ),
        )
        // The date is only shown when reviewing an entry from history.
        binding.fraResultDate.isVisible = isFromHistoryList
        binding.toolbar.tvTitle.text = getString(R.string.fra_assessment_result_title)

        // Handle back press
        binding.toolbar.ivBack.isVisible = isFromHistoryList
        // Pops back to the history list; the arrow is only visible in history mode.
        binding.toolbar.ivBack.setOnClickHandler {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
        }

        // Handle close press
        binding.toolbar.ivDone.isVisible = !isFromHistoryList
        // Leaves the assessment flow through the view model; shown only for a freshly completed
        // result.
        binding.toolbar.ivDone.setOnClickHandler {
            viewModel.exitBriteNixAssessment()
        }
        // System back mirrors the visible toolbar button: in history mode it pops the stack,
        // otherwise it reuses the done button's click handler. Bound to viewLifecycleOwner, so the
        // callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (isFromHistoryList) {
                androidx.navigation.fragment.NavHostFragment.findNavController(this@FraAssessmentResultFragment).popBackStack()
            } else {
                binding.toolbar.ivDone.performClick()
            }
        }

        // Stream and exercise timer are stopped in both modes, including when an old result is
        // opened from history.
        viewModel.stopStream()
        viewModel.exerciseTimerCompleted()

        // Set complete assessment icon
        val isAssessmentComplete = listOf(
            assessmentData.questionStatus,
            assessmentData.balanceStatus,
            assessmentData.chairStandStatus,
            assessmentData.tugStatus,
        ).none {
            // All four statuses count here, screening included; a single NotCompleted switches the
            // header to the neutral icon.
            it == AssessmentStatus.NotCompleted.value
        }
        binding.icFraResultComplete.setImageDrawable(
            if (isAssessmentComplete) {
                ContextCompat.getDrawable(requireContext(), R.drawable.results_all_positive_outcome)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.neutral_outcome)
            },
        )

        // Inside each with-block, this is the card binding itself, so it can be passed to
        // setOutcome and setUpExpandClick, which match it against binding's card fields.
        with(binding.initialScreeningOutcome) {
            outcomeIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.initial_screening,
                    null,
                ),
            )
            outcomeTitle.text = getString(R.string.initial_screening)
            outcomePostscript.text = getString(R.string.initial_screening_postscript)
            setOutcome(assessmentData.questionStatus, assessmentData.questionScore, this)
            setUpExpandClick(this) {
                // Scrolls so the bottom of the card just expanded is visible; root.bottom is
                // measured in the card's parent.
                binding.scrollView.smoothScrollTo(0, root.bottom)
            }
        }

        with(binding.standingExercisesOutcome) {
            outcomeIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.standing_exercise,
                    null,
                ),
            )
            outcomeTitle.text = getString(R.string.standing_exercise)
            outcomePostscript.text = getString(R.string.exercise_postscript)
            setOutcome(assessmentData.balanceStatus, assessmentData.balanceScore, this)
            setUpExpandClick(this) {
                binding.scrollView.smoothScrollTo(0, root.bottom)
            }
        }

        with(binding.chairStandOutcome) {
            outcomeIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.chair_stand,
                    null,
                ),
            )
            outcomeTitle.text = getString(R.string.chair_stand)
            outcomePostscript.text = getString(R.string.exercise_postscript)

            // Chair stand starts with its info text hidden, and neither the pass nor the fail
            // branch sets that text for this card.
            outcomeInfo.visibility = View.GONE
            // Unlike the other cards, the chair stand status is derived by the view model from the
            // whole assessment instead of read directly from chairStandStatus.
            setOutcome(viewModel.getChairStandStatusResult(assessmentData), assessmentData.chairStandScore, this)
            setUpExpandClick(this) {
                binding.scrollView.smoothScrollTo(0, root.bottom)
            }

            // The age and rep-threshold table is only filled when the chair stand was done; each
            // threshold comes from the view model for the given age and gender and is inserted
            // into the reps_chair_stand format string.
            if (assessmentData.chairStandStatus != AssessmentStatus.NotCompleted.value) {
                ageValue.text = assessmentData.age.toString()
                val thresholdMen = viewModel.getChairStandThreshold(assessmentData.age, BriteNixAssessmentViewModel.Gender.Man.value).toString()
                val thresholdWomen = viewModel.getChairStandThreshold(assessmentData.age, BriteNixAssessmentViewModel.Gender.Woman.value).toString()
                menValue.text = String.format(getString(R.string.reps_chair_stand), thresholdMen)
                womenValue.text = String.format(getString(R.string.reps_chair_stand), thresholdWomen)
            }
        }

        with(binding.timeUpAndGoOutcome) {
            outcomeIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.time_up_and_go,
                    null,
                ),
            )
            outcomeTitle.text = getString(R.string.fra_test_timedupandgo_title)
            outcomePostscript.text = getString(R.string.exercise_postscript)
            setOutcome(assessmentData.tugStatus, assessmentData.tugScore, this)
            setUpExpandClick(this) {
                binding.scrollView.smoothScrollTo(0, root.bottom)
            }
        }

        // Logging and the cloud save only run for a fresh result, so reopening an entry from
        // history does not send it again.
        if (!isFromHistoryList) {
            logAnalyticsForAssessmentStatus(assessmentData)
            viewModel.saveBalanceAssessmentLogDataToCloud(assessmentData)
        }
    }

    /**
     * Maps a status string to a styling method. Fail and UsedHands share the neutral style, and
     * Neutral gets the partial-pass style. A null or unknown status matches no branch, so the card
     * keeps the layout's default look and texts.
     */
    private fun setOutcome(outcome: String?, score: Number, outcomeViewHolder: FraExpandableOutcomeBinding) {
        when (outcome) {
            AssessmentStatus.Pass.value -> {
                setPositiveOutcome(
                    outcomeViewHolder,
                    score,
                )
            }

            AssessmentStatus.Fail.value, AssessmentStatus.UsedHands.value -> {
                setNeutralOutcome(
                    outcomeViewHolder,
                    score,
                )
            }

            AssessmentStatus.Neutral.value -> {
                setNeutralPositiveOutcome(
                    outcomeViewHolder,
                    score,
                )
            }

            AssessmentStatus.NotCompleted.value -> {
                setNotCompletedOutcome(outcomeViewHolder)
            }
        }
    }

    /**
     * Pass styling: positive background and pass icon, then texts chosen by which card this is.
     */
    private fun setPositiveOutcome(outcomeViewHolder: FraExpandableOutcomeBinding, score: Number) {
        outcomeViewHolder.root.setBackgroundResource(R.drawable.outcome_bg_positive)
        outcomeViewHolder.outcomeEmoji.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_result_pass,
                null,
            ),
        )
        // Matches the given card against the four cards of this screen, so a binding from anywhere
        // else gets the background and icon but no texts.
        when (outcomeViewHolder) {
            binding.initialScreeningOutcome -> {
                outcomeViewHolder.apply {
                    outcomeDesc.text = getString(R.string.initial_screening_desc_positive)
                    outcomeInfo.text = getString(R.string.initial_screening_info_positive)
                    outcomeScore.text = String.format(
                        getString(R.string.outcome_score_screening),
                        score,
                    )
                }
            }

            // No info text is set for the chair stand; its info view was hidden in onViewCreated.
            binding.chairStandOutcome -> {
                outcomeViewHolder.apply {
                    outcomeDesc.text = getString(R.string.chair_stand_desc_positive)
                    outcomeScore.text = String.format(
                        getString(R.string.outcome_score_chair_stand),
                        score,
                    )
                }
            }

            binding.standingExercisesOutcome -> {
                outcomeViewHolder.apply {
                    outcomeDesc.text = getString(R.string.standing_exercise_desc_positive)
                    outcomeInfo.text = getString(R.string.standing_exercise_info_positive)
                    outcomeScore.text = String.format(
                        getString(R.string.outcome_score_standing_exercise),
                        score,
                    )
                }
            }

            binding.timeUpAndGoOutcome -> {
                outcomeViewHolder.apply {
                    outcomeDesc.text = getString(R.string.time_up_and_go_desc_positive)
                    outcomeInfo.text = getString(R.string.time_up_and_go_info_positive)
                    // The timed up and go score is formatted with exactly one decimal and at least
                    // one integer digit, e.g. 12.34 becomes "12.3", 9 becomes "9.0" and 0.5 stays
                    // "0.5", before going into the string template.
                    outcomeScore.text = String.format(
                        getString(R.string.outcome_score_tug),
                        DecimalFormat("#0.0").format(score),
                    )
                }
            }
        }
    }

    /**
     * Styling used for both Fail and UsedHands; the texts follow the same per-card pattern as the
     * pass styling, with the neutral strings.
     */
    private fun setNeutralOutcome(outcomeViewHolder: FraExpandableOutcomeBinding, score: Number) {
        outcomeViewHolder.root.setBackgroundResource(R.drawable.outcome_bg_neutral)
        outcomeViewHolder.outcomeEmoji.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_result_fail,
                null,
            ),
        )
        when (outcomeViewHolder) {
            binding.initialScreeningOutcome -> {
                outcomeViewHolder.apply {
                    outcomeDesc.text = getString(R.string.initial_screening_desc_neutral)
                    outcomeInfo.text = getString(R.string.initial_screening_info_neutral)
                    outcomeScore.text = String.format(
                        getString(R.string.outcome_score_screening),
                        score,
                    )
                }
            }

            binding.chairStandOutcome -> {
                outcomeViewHolder.apply {
                    outcomeDesc.text = getString(R.string.chair_stand_desc_neutral)
                    outcomeScore.text = String.format(
                        getString(R.string.outcome_score_chair_stand),
                        score,
                    )
                }
            }

            binding.standingExercisesOutcome -> {
                outcomeViewHolder.apply {
                    outcomeDesc.text = getString(R.string.standing_exercise_desc_neutral)
                    outcomeInfo.text = getString(R.string.standing_exercise_info_neutral)
                    outcomeScore.text = String.format(
                        getString(R.string.outcome_score_standing_exercise),
                        score,
                    )
                }
            }

            binding.timeUpAndGoOutcome -> {
                outcomeViewHolder.apply {
                    outcomeDesc.text = getString(R.string.time_up_and_go_desc_neutral)
                    outcomeInfo.text = getString(R.string.time_up_and_go_info_neutral)
                    outcomeScore.text = String.format(
                        getString(R.string.outcome_score_tug),
                        DecimalFormat("#0.0").format(score),
                    )
                }
            }
        }
    }

    /**
     * Leaves description and score untouched and hides the expand button, so a not-completed card
     * can never be opened.
     */
    private fun setNotCompletedOutcome(outcomeViewHolder: FraExpandableOutcomeBinding) {
        outcomeViewHolder.root.setBackgroundResource(R.drawable.outcome_bg_not_completed)
        outcomeViewHolder.apply {
            outcomeNotCompleted.isVisible = true
            outcomeEmoji.isVisible = false
            outcomeMore.isVisible = false
        }
    }

    /**
     * Only the chair stand card gets a description and score here; any other card with a Neutral
     * status shows just the partial-pass background and icon.
     */
    private fun setNeutralPositiveOutcome(outcomeViewHolder: FraExpandableOutcomeBinding, score: Number) {
        outcomeViewHolder.root.setBackgroundResource(R.drawable.outcome_bg_neutral_positive)
        outcomeViewHolder.outcomeEmoji.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_result_partial_pass,
                null,
            ),
        )
        if (outcomeViewHolder == binding.chairStandOutcome) {
            outcomeViewHolder.apply {
                outcomeDesc.text = getString(R.string.chair_stand_desc_neutral_positive)
                outcomeScore.text = String.format(
                    getString(R.string.outcome_score_chair_stand),
                    score,
                )
            }
        }
    }

    /**
     * Toggles a card's expanded section each time the expand button is tapped; postExpand runs
     * only after expanding, never after collapsing.
     */
    private fun setUpExpandClick(outcomeViewHolder: FraExpandableOutcomeBinding, postExpand: () -> Unit) {
        outcomeViewHolder.outcomeMore.setOnClickHandler {
            with(outcomeViewHolder.outcomeExpandedView) {
                if (isVisible) {
                    isVisible = false
                    outcomeViewHolder.outcomeMore.setImageResource(R.drawable.expand_more)
                    // On collapse the chair stand statistics are hidden again, but its info text
                    // is not restored, so it stays hidden.
                    if (outcomeViewHolder == binding.chairStandOutcome) {
                        outcomeViewHolder.chairStandStatistics.isVisible = false
                    }
                } else {
                    // Starts the transition before changing visibility so AutoTransition records
                    // the collapsed state and animates towards the expanded one.
                    TransitionManager.beginDelayedTransition(outcomeViewHolder.root, AutoTransition())
                    isVisible = true
                    outcomeViewHolder.outcomeMore.setImageResource(R.drawable.expand_less)
                    // Defers the chair stand swap and the scroll to a later UI-thread message, so
                    // the scroll runs after this click's visibility change rather than inside it.
                    binding.scrollView.post {
                        if (outcomeViewHolder == binding.chairStandOutcome) {
                            outcomeViewHolder.chairStandStatistics.isVisible = true
                            outcomeViewHolder.outcomeInfo.isVisible = false
                        }
                        postExpand()
                    }
                }
            }
        }
    }

    /**
     * Only the balance, chair stand and tug statuses are checked here, so a result where only the
     * screening is NotCompleted is logged as completed while the header above shows the neutral
     * icon.
     */
    private fun logAnalyticsForAssessmentStatus(data: IBalanceAssessmentData) {
        if (data.balanceStatus == AssessmentStatus.NotCompleted.value ||
            data.chairStandStatus == AssessmentStatus.NotCompleted.value ||
            data.tugStatus == AssessmentStatus.NotCompleted.value
        ) {
            analyticsManager.track("BalanceAssessmentNotCompleted")
        } else {
            analyticsManager.track("BalanceAssessmentCompleted")
        }
    }
}
