/*
 * Builds the screen where the user picks their level of experience, using a fragment whose
 * dependencies Hilt injects. onCreateView inflates the layout by hand, checks that each required
 * view exists and assembles a ButtonListBinding; onViewCreated then reads that binding.
 * onViewCreated fills the header and greeting, builds a two-item list for the adapter and attaches
 * the click listeners. While the view is at least STARTED, it also watches the view model's
 * network flow and shows an internet alert whenever the flow reports no connection.
 */
package com.zalvidor.common.android.features.learn.view

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.learn.ExperienceAdapter

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R

import dagger.hilt.android.AndroidEntryPoint

import app.ui.layout.ButtonListBinding
import app.ui.layout.HeaderBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.learn.listeners.ExperienceBackListener
import app.learn.listeners.ExperienceClickListener
import app.learn.listeners.ExperienceItemClickListener2

import alarms.FragmentUtils
import alarms.InternetAlertHelper

import app.learn.di.LearnViewModel

@AndroidEntryPoint
class ExperienceFragment : Hilt_ExperienceFragment(R.layout.fragment_experience) {
    /**
     * Assigned only in onCreateView, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonListBinding
    val viewModel by viewModels<LearnViewModel>()
    @Inject
    lateinit var authenticationData: AuthenticationData
    var experienceModel: ExperienceModel? = null

    /**
     * The adapter gets this same list, and it outlives each view because it belongs to the
     * fragment instance.
     */
    val experiences = ArrayList<ExperienceModel>()
    /**
     * Built while the fragment is being constructed, so it holds the fragment itself, not a view.
     */
    private val optionListener = ExperienceItemClickListener2(this)

    // Inflates the layout and binds its views; fails when a required view is missing.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing a null parent with attachToRoot false returns the layout's own root, not yet
        // added to any container.
        val view = inflater.inflate(R.layout.fragment_experience, null, false)
        // Tracks the ID of the last view looked up, so the exception names the first missing one.
        // For example, if rvOptions is absent, id is R.id.rvOptions when the throw runs.
        var id = R.id.btnSubmit
        val btnSubmit = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSubmit)
        if (btnSubmit != null) {
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            val experienceMainLayout = view as ConstraintLayout
            id = R.id.layTopicHeader
            val headerView = ViewBindings.findChildViewById<View>(view, R.id.layTopicHeader)
            if (headerView != null) {
                val layTopicHeader = HeaderBinding.bind(headerView)
                id = R.id.rvOptions
                val rvOptions = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvOptions)
                if (rvOptions != null) {
                    id = R.id.tvName
                    val tvName = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvName)
                    if (tvName != null) {
                        id = R.id.tvSubHeading
                        // The sub-heading must exist for the checks to pass, but it is not passed
                        // to the binding.
                        if (ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvSubHeading) != null) {
                            // The root layout is passed twice, once as the binding root and once
                            // as the main layout.
                            binding = ButtonListBinding(
                                experienceMainLayout,
                                btnSubmit,
                                experienceMainLayout,
                                layTopicHeader,
                                rvOptions,
                                tvName
                            )
                            FragmentUtils.applyInsetsPadding(binding.rootView)
                            return binding.root
                        }
                    }
                }
            }
        }
        // This point is reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Renders the experience screen with a header row, list of experiences, and submit button.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside this block, header, titleText, recyclerView and actionButton are members of the
        // binding.
        with(binding) {
            // Hide the header action view
            header.rightImageButton.visibility = View.GONE

            // Set the screen heading from string resources
            header.titleText.text = getString(R.string.experience)

            // Show user-specific greeting
            run {
                // An empty name falls back to the plain greeting. Any other name is substituted
                // into the greet_user format string.
                val greeting = if (authenticationData.name.isEmpty()) {
                    getString(R.string.greet)
                } else {
                    getString(R.string.greet_user).format(authenticationData.name)
                }
                titleText.text = greeting
            }

            // Build static experience options for user selection
            experiences.clear()
            // Index 0 becomes the first list row (new hearing aids) and index 1 the second (worn
            // hearing aids).
            for (i in 0..1) {
                when (i) {
                    0 -> {
                        experiences.add(ExperienceModel().apply {
                            heading = getString(R.string.experience_new_hearing_aids_heading)
                            subHeading = getString(R.string.experience_start_with_basics)
                        })
                    }

                    1 -> {
                        experiences.add(ExperienceModel().apply {
                            heading = getString(R.string.experience_worn_hearing_aids_heading)
                            subHeading = getString(R.string.experience_skip_with_basics)
                        })
                    }
                }
            }

            // requireContext throws if the fragment is not attached, and the cast throws if the
            // context is not a ContextWrapper.
            val adapter = ExperienceAdapter(requireContext() as ContextWrapper, experiences, optionListener)
            recyclerView.adapter = adapter

            // Header button listener
            header.leftImageButton.setOnClickListener(ExperienceBackListener(this@ExperienceFragment))

            // Submit button listener
            actionButton.setOnClickListener(ExperienceClickListener(this@ExperienceFragment))

            // Show the internet alert when the connection is lost while the view is started
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and restarts on return; a lost connection
                // replaces the alert.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only false values act; true values are ignored. Each false emission calls
                    // replaceInternetAlert again.
                    viewModel.networkManager.flowIsActiveNetworkCapableOfInternetAccess().collect { connected ->
                        if (!connected) InternetAlertHelper.replaceInternetAlert(this@ExperienceFragment)
                    }
                }
            }
        }
    }
}
