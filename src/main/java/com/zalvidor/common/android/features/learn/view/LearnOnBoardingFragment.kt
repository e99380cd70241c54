/*
 * Sets up an onboarding screen: it first checks that each required child view exists, then pads
 * the root view and watches a stored onboarding flag while the view is started. If the flag is set
 * the screen removes itself from the back stack; otherwise it starts a job on the view model. Its
 * continue and cancel views get click listeners that are each built with this fragment.
 */
package com.zalvidor.common.android.features.learn.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import alarms.applyInsetsPadding
import kotlinx.coroutines.launch
import app.learn.listeners.LearnOnBoardingNavListener
import app.learn.listeners.LearnOnBoardingNavListenerCopy
import androidx.navigation.fragment.findNavController
import app.learn.di.LearnViewModel
import app.learn.di.OnBoardingCompletedJob

@AndroidEntryPoint
class LearnOnBoardingFragment : Hilt_LearnOnBoardingFragment(R.layout.learn_on_boarding_fragment) {

    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and outlives
     * configuration changes.
     */
    private val viewModel: LearnViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Builds the failure with the resource's full name, for example
        // "<package>:id/btn_continue", so the error tells which view is missing.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every view of the layout has to be present before the screen is set up
        val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_continue)
            ?: throw missingView(R.id.btn_continue)
        // The result is discarded; the lookup only checks that the view exists.
        ViewBindings.findChildViewById<ImageView>(view, R.id.icons_onboarding_learn)
            ?: throw missingView(R.id.icons_onboarding_learn)
        val ivCancel = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_cancel)
            ?: throw missingView(R.id.iv_cancel)
        // Throws ClassCastException if the layout root is not a RelativeLayout.
        val root = view as RelativeLayout
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.personalized_learning_description)
            ?: throw missingView(R.id.personalized_learning_description)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.personalized_learning_title)
            ?: throw missingView(R.id.personalized_learning_title)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.quick_simple_tutorials_description)
            ?: throw missingView(R.id.quick_simple_tutorials_description)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.quick_simple_tutorials_title)
            ?: throw missingView(R.id.quick_simple_tutorials_title)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.search_user_guide_description)
            ?: throw missingView(R.id.search_user_guide_description)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.search_user_guide_title)
            ?: throw missingView(R.id.search_user_guide_title)

        super.onViewCreated(view, savedInstanceState)
        root.applyInsetsPadding()

        // The inner block runs each time the view reaches STARTED and is cancelled when it stops,
        // so the flag is checked again on every return to the foreground.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Move on when onboarding was already completed
                if (viewModel.dataStorePref.isOnboardingCompleted())
                    findNavController().popBackStack()
                else
                    viewModel.viewModelScope.launch { OnBoardingCompletedJob(viewModel).run() }
            }
        }

        // Both listeners receive the fragment itself.
        btnContinue.setOnClickListener(LearnOnBoardingNavListener(this))
        ivCancel.setOnClickListener(LearnOnBoardingNavListenerCopy(this))
    }

}
