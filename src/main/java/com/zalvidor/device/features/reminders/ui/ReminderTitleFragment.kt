/*
 * Runs the screen where a reminder title is typed or picked from a suggestion list. When the view
 * is created it binds the layout and may prefill the title from the fragment arguments. It hands
 * the toolbar, clear, hint and editor actions to listener classes that receive this fragment and
 * the binding, and attaches the view model's suggestion adapter to the list. Two text watchers
 * react to each edit: one filters suggestions and sets isTitleValid and the min or max message,
 * the other shows or hides the clear button. The binding is held only between onViewCreated and
 * onDestroyView.
 */
package com.zalvidor.device.features.reminders.ui

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import di.module.AnalyticsTracker
import app.featurecontrol.FeatureControlManager
import app.build.BuildInfo
import app.databinding.layouts.ReminderTitleFragmentBinding
import app.reminders2.ReminderViewModel
import app.reminders.ClearTitleListener
import app.reminders.ReminderTitleLogger
import app.reminders.ReminderTitleNavigateBackListener
import app.reminders.ReminderTitleSaveListener
import app.reminders.ReminderTitleVisibilityHandler
import app.reminders.ToggleKeyboardClickListener
import app.reminders.TitleEditorActionListener
import app.reminders.TitleConfirmAction
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import alarms.getSavedStateLiveData
import javax.inject.Inject
import org.apache.poi.hssf.record.DataValidationRecordFactory
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReminderTitleFragment : Hilt_ReminderTitleFragment(R.layout.reminder_title_fragment) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var featureControlManager: FeatureControlManager

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Null outside the view's lifetime, so code that runs after onDestroyView must not assume it
     * is set.
     */
    private var binding: ReminderTitleFragmentBinding? = null
    val viewModel: ReminderViewModel by viewModels()
    /**
     * Written by the prefill branch and the main title watcher. It is true whenever the trimmed
     * text is non-empty, including at 50 or more characters.
     */
    var isTitleValid = false

    override fun onDestroyView() {
        super.onDestroyView()
        // The suggestion adapter belongs to the view model and outlives this view, so it is
        // detached here so that the old RecyclerView is not left attached to it.
        binding?.reminderTitleRecyclerView?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ReminderTitleFragmentBinding.bind(view)
        val fragmentActivity = requireActivity()
        val fragmentContext = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, fragmentContext, fragmentActivity)
        this.binding = binding

        binding.apply {
            // repeatOnLifecycle runs the block again each time the view reaches STARTED, so the
            // toolbar title is re-evaluated after every restart. The feature check runs inside
            // this coroutine rather than directly in onViewCreated.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    toolbar.tvTitle.text =
                        if (featureControlManager.isSupportedAsync())
                            resources.getString(R.string.new_reminder)
                        else
                            resources.getString(R.string.new_reminder_lower_tier)
                }
            }

            toolbar.ivDone.apply {
                visibility = View.VISIBLE
                setBackgroundResource(R.drawable.ic_add)
            }

            maxNameText.visibility = View.GONE

            reminderTitleRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@ReminderTitleFragment.context)
            }

            // requireArguments throws when the fragment has no arguments, so arguments is non-null
            // inside this branch. A null string value becomes an empty title.
            if (requireArguments().containsKey("reminderTitle")) {
                val selectedTitle = arguments?.getString("reminderTitle") ?: ""
                // This runs before the text watchers are added, so isTitleValid and the clear
                // button are set here for a prefilled title.
                remindMeTitle.setText(selectedTitle)
                maxNameText.isVisible = false
                // A prefilled "   " yields isTitleValid false while the clear button below is
                // still shown, because only this line trims.
                isTitleValid = selectedTitle.trim().isNotEmpty()
                ivCleartext.isVisible = selectedTitle.isNotEmpty()
            }

            // Observe the saved-state result and the selected title
            observeLiveData(getSavedStateLiveData("result"),
                TitleConfirmAction(this@ReminderTitleFragment))
            observeLiveData(viewModel.selectedTitle, ReminderTitleLogger())

            toolbar.ivBack.setOnClickHandler(ReminderTitleNavigateBackListener(this@ReminderTitleFragment))
            remindMeTitle.visibility = View.VISIBLE
            analytics.track("ScreenDisplayed", "ScreenName" to "RemindersSuggestionScreen")

            // Registered before the main watcher at the end of this block, so both react to every
            // edit. This one acts in afterTextChanged, the other in onTextChanged.
            titleInputClearToggle()

            toolbar.ivDone.setOnClickHandler(ReminderTitleSaveListener(this@ReminderTitleFragment, this@apply))

            ivCleartext.setOnClickHandler(ClearTitleListener(this@apply))
            observeLiveData(viewModel.titleVisible,
                ReminderTitleVisibilityHandler(this@ReminderTitleFragment, this@apply))

            // Starts the list with every description. The with block returns the adapter itself so
            // it can be assigned.
            reminderTitleRecyclerView.adapter = with(viewModel.suggestionAdapter) {
                titles = descriptions
                notifyDataSetChanged()
                viewModel.suggestionAdapter
            }

            remindMeHint.setOnClickListener(
                ToggleKeyboardClickListener(this@ReminderTitleFragment, this@apply)
            )

            remindMeTitle.setOnEditorActionListener(
                TitleEditorActionListener(this@ReminderTitleFragment, this@apply)
            )

            remindMeTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val titleErrortext = maxNameText
                    // Clearing the field restores the full suggestion list rather than an empty
                    // filter result.
                    if (s.isEmpty()) {
                        with(viewModel.suggestionAdapter) {
                            titles = descriptions
                            notifyDataSetChanged()
                        }
                    } else {
                        // Case-insensitive substring match. Typing "wa" keeps "Water plants" and
                        // "Walk dog" but drops "Call mom".
                        val model = viewModel
                        val query = s.toString()
                        val suggestionAdapter = model.suggestionAdapter
                        // Show every matching suggestion; the list is empty when nothing matches
                        suggestionAdapter.titles = suggestionAdapter.descriptions.filter { suggestion ->
                            suggestion.contains(query, ignoreCase = true)
                        }
                        suggestionAdapter.notifyDataSetChanged()
                    }
                    // The hint and the error message are hidden on every edit. The checks below
                    // then show the error again if it is still needed.
                    remindMeHint.visibility = View.GONE
                    titleErrortext.visibility = View.GONE
                    remindMeTitle.visibility = View.VISIBLE
                    // Whitespace-only input counts as empty. "  " shows the minimum-length message
                    // and marks the title invalid.
                    if (s.trim().isEmpty()) {
                        titleErrortext.setText(R.string.reminder_name_min)
                        titleErrortext.visibility = View.VISIBLE
                        isTitleValid = false
                    } else if (s.length >= 50) {
                        titleErrortext.setText(R.string.reminder_name_max)
                        titleErrortext.visibility = View.VISIBLE
                        isTitleValid = true
                    } else {
                        isTitleValid = true
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}

            })
        }
    }

    // Shows the clear button only while the title has text
    private fun ReminderTitleFragmentBinding.titleInputClearToggle() {
        remindMeTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Tests the raw text, not the trimmed text, so a title of only spaces keeps the
                // clear button visible. This matches the prefill check.
                if(editable.isNullOrEmpty()){
                    ivCleartext.visibility = View.GONE
                }
                else{
                    ivCleartext.visibility = View.VISIBLE
                }
            }
        })
    }

}
