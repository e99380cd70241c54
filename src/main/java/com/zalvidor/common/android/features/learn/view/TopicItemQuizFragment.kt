/*
 * Shows one quiz question, decoded from JSON in the fragment arguments, as a title plus a tappable
 * row per option, and restyles those rows once a result is to be shown. onCreateView inflates the
 * layout, looks up each required child by ID and packs them into a binding. onViewCreated decodes
 * the question, fills the title, builds the option rows, sets which button shows and attaches the
 * click listeners. The fields quizItem, selectedAnswer and quizMode are shared state read by
 * populateOptions and updateButtonVisibility, so after changing them both methods must be called
 * again to redraw.
 */
package com.zalvidor.common.android.features.learn.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import androidx.core.content.ContextCompat
import connection.callbacks.ConnectionStateListener
import dagger.hilt.android.AndroidEntryPoint
import app.ui.layout.TopicItemQuizBinding
import app.common.ui.HtmlUtils
import app.common.ui.trimToEmpty
import app.learn.listeners.TopicItemQuizClickListener
import app.learn.listeners.TopicItemQuizFirstActionListener
import app.learn.listeners.TopicItemQuizSecondActionListener
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class TopicItemQuizFragment : Hilt_TopicItemQuizFragment() {


    /**
     * Set only in onViewCreated; if the arguments lack the key it stays null, leaving the title
     * blank and no option rows.
     */
    var quizItem: CMSDataModel? = null
    /**
     * Matched against the correct answer and each option by uniqueID, trimmed and compared
     * ignoring case.
     */
    var selectedAnswer: CMSDataModel? = null
    /**
     * Only the value 1 is ever tested, so any other value, including this default of 3, draws the
     * unanswered style.
     */
    var quizMode = 3 // 1 = the result of the selected answer is shown

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TopicItemQuizBinding

    /** The lesson pager that holds this page (TopicStartQuizFragment), which turns the pages. */
    val connectionStateListener: ConnectionStateListener?
        get() = parentFragment as? ConnectionStateListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with a null parent means the layout_ attributes on the XML root are not
        // applied here.
        val view = inflater.inflate(R.layout.fragment_topic_item_quiz, null, false)
        // Each required child is looked up by ID, and a missing one fails at once with an
        // exception naming that resource.
        val btnGotIt = ViewBindings.findChildViewById(view, R.id.btnGotIt) as AppCompatButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.btnGotIt)
            )
        // This container is only checked for presence and is not kept in the binding.
        if ((ViewBindings.findChildViewById(view, R.id.layBottomItemContainer) as LinearLayout?) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.layBottomItemContainer)
            )
        }
        val layOptionPlaceHolder =
            ViewBindings.findChildViewById(view, R.id.layOptionPlaceHolder) as LinearLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.layOptionPlaceHolder)
                )
        val tvAnswerDescription =
            ViewBindings.findChildViewById(view, R.id.tvAnswerDescription) as CustomTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.tvAnswerDescription)
                )
        val tvSkipQuiz = ViewBindings.findChildViewById(view, R.id.tvSkipQuiz) as CustomTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvSkipQuiz)
            )
        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as CustomTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle)
            )
        val tvValidTitle = ViewBindings.findChildViewById(view, R.id.tvValidTitle) as CustomTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvValidTitle)
            )
        // Assumes the layout root is a LinearLayout; any other root type throws
        // ClassCastException.
        val rootView = view as LinearLayout
        // Arguments are positional, so their order must match the binding constructor.
        binding = TopicItemQuizBinding(
            rootView,
            btnGotIt,
            layOptionPlaceHolder,
            tvAnswerDescription,
            tvSkipQuiz,
            tvTitle,
            tvValidTitle
        )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default of "{}" is used only when the stored value is null; Gson then yields a model
        // whose fields hold their defaults, while malformed JSON makes fromJson throw.
        if (arguments != null && arguments?.containsKey("QUIZ_ITEM_MODEL_OBJ") == true) {
            val modelStr = arguments?.getString(
                "QUIZ_ITEM_MODEL_OBJ",
                "{}"
            ) ?: "{}"
            quizItem = Gson().fromJson(modelStr, CMSDataModel::class.java)
        }

        // The title is parsed as HTML so markup in it renders as styled text, whereas option
        // titles are set as plain text.
        binding.tvTitle.text = Html.fromHtml(
            quizItem?.title.trimToEmpty(),
            Html.FROM_HTML_MODE_LEGACY
        )

        // Rows are built before buttons are shown, and both read the same quizMode.
        populateOptions()

        updateButtonVisibility()
        binding.btnGotIt.setOnClickListener(TopicItemQuizFirstActionListener(this))
        binding.tvSkipQuiz.setOnClickListener(TopicItemQuizSecondActionListener(this))
    }

    /**
     * Clears the placeholder first so a repeated call replaces the rows instead of appending. With
     * no activity, nothing is added after the clear, so the options vanish.
     */
    fun populateOptions() {
        binding.layOptionPlaceHolder.removeAllViews()
        activity?.let { cxt ->
            quizItem?.let { quizItem ->
                quizItem.quizOptions?.forEach { cmsModel ->
                    val cardView =
                        LayoutInflater.from(cxt)
                            .inflate(R.layout.quiz_option_item_view, null)
                    // Same fail-fast lookup as in onCreateView, once per inflated option row.
                    val imgAnswerStatus =
                        ViewBindings.findChildViewById(cardView, R.id.imgAnswerStatus) as ImageView?
                            ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                    cardView.resources.getResourceName(R.id.imgAnswerStatus)
                            )
                    val layItemContainer = ViewBindings.findChildViewById(
                        cardView,
                        R.id.itemContainer
                    ) as ConstraintLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                cardView.resources.getResourceName(R.id.itemContainer)
                        )
                    val tvOptionTitle =
                        ViewBindings.findChildViewById(cardView, R.id.tvOptionTitle) as CustomTextView?
                            ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                    cardView.resources.getResourceName(R.id.tvOptionTitle)
                            )
                    val rootView = cardView as LinearLayout
                    tvOptionTitle.text = cmsModel.title.trimToEmpty()
                    // Example: correct B, selected C among A, B, C gives B the correct icon and
                    // background, C the wrong ones, and A keeps the background from its own layout
                    // because neither branch touches it.
                    if (quizMode == 1) {
                        binding.tvValidTitle.visibility = View.VISIBLE
                        binding.tvAnswerDescription.visibility = View.VISIBLE
                        val correctAnswerModel = quizItem.correctAnswer?.uniqueID.trimToEmpty()
                        val selectedAnswerModel = selectedAnswer?.uniqueID.trimToEmpty()
                        val cmsUniqueId = cmsModel.uniqueID.trimToEmpty()
                        // This ignores the current row, so every row computes the same value and
                        // rewrites the same verdict text.
                        val isCorrect = correctAnswerModel.equals(selectedAnswerModel, true)
                        // Checked before the selected-answer branch, so a selected row that is
                        // also correct always gets the correct style, never the wrong one.
                        if (correctAnswerModel.equals(cmsUniqueId, ignoreCase = true)) {
                            // correct answer style item
                            imgAnswerStatus.visibility = View.VISIBLE
                            imgAnswerStatus.setImageResource(R.drawable.quiz_correct)
                            HtmlUtils.applyBackground(layItemContainer, R.drawable.step_background)
                            tvOptionTitle.setTextColor(
                                ContextCompat.getColor(
                                    cxt,
                                    R.color.unique_text
                                )
                            )
                        } else if (selectedAnswerModel.equals(
                                cmsUniqueId,
                                ignoreCase = true
                            )
                        ) {
                            // wrong answer style item
                            imgAnswerStatus.visibility = View.VISIBLE
                            imgAnswerStatus.setImageResource(R.drawable.quiz_wrong)
                            HtmlUtils.applyBackground(layItemContainer, R.drawable.boarder_error)
                            tvOptionTitle.setTextColor(
                                ContextCompat.getColor(
                                    cxt,
                                    R.color.text_headline
                                )
                            )
                        }

                        if (isCorrect) {
                            binding.tvValidTitle.text =
                                getString(R.string.answer_correct)
                        } else {
                            binding.tvValidTitle.text =
                                getString(R.string.answer_incorrect)
                        }

                        // If no option matches the selection, the description keeps whatever text
                        // it already had.
                        if (selectedAnswerModel.equals(
                                cmsUniqueId,
                                ignoreCase = true
                            )
                        ) {
                            layItemContainer.isSelected = true
                            binding.tvAnswerDescription.text = cmsModel.subTitle
                        }
                    } else {
                        // Unanswered style; hiding the result views is repeated for every row.
                        HtmlUtils.applyBackground(layItemContainer, R.drawable.boarder_unselected)
                        binding.tvValidTitle.visibility = View.GONE
                        binding.tvAnswerDescription.visibility = View.GONE
                    }

                    // Each row's listener is given this fragment and that row's option model.
                    rootView.setOnClickListener(
                        TopicItemQuizClickListener(
                            this,
                            cmsModel
                        )
                    )
                    // Rows are appended in the order of quizOptions.
                    binding.layOptionPlaceHolder.addView(cardView)
                }
            }
        }
    }

    /**
     * Resets both to visible and then hides one, so exactly one shows: btnGotIt in mode 1,
     * tvSkipQuiz in any other mode.
     */
    fun updateButtonVisibility() {
        binding.tvSkipQuiz.visibility = View.VISIBLE
        binding.btnGotIt.visibility = View.VISIBLE
        if (quizMode == 1) {
            binding.tvSkipQuiz.visibility = View.GONE
        } else {
            binding.btnGotIt.visibility = View.GONE
        }
    }


}
