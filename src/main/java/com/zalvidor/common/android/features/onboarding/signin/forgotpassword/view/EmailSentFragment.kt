/*
 * Shows the email-sent layout and decides where the continue action leads. onViewCreated first
 * checks that every required child view exists. It then fills the texts from the "sendEmail"
 * argument or falls back to verification texts, and only after that attaches the done-button and
 * back-press actions. The flag set there makes onContinueClicked either navigate with
 * ActionEmailSentToForgot or ask the fragment-scoped SignInViewModel to move on.
 */
package com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import auth.Authenticator
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import app.forgotpassword.ui.ActionEmailSentToForgot
import app.forgotpassword.ui.EmailSentBackAction
import app.forgotpassword.ui.EmailSentClickAction
import app.navigation.SignInViewModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.addCallback
import javax.inject.Inject

@AndroidEntryPoint
class EmailSentFragment : Hilt_EmailSentFragment(R.layout.email_sent_fragment) {

    @Inject
    lateinit var eventLogger: Authenticator

    // View model scoped to this fragment
    private val viewModel: ViewModelLazy<SignInViewModel> = run {
        // The fragment is its own owner, so the view model lives in this fragment's ViewModelStore
        // and is cleared with it. Because Fragment implements HasDefaultViewModelProviderFactory,
        // the safe casts below resolve to the fragment's own default factory and extras.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // ViewModelLazy builds or fetches the SignInViewModel only on the first viewModel.value
        // read, which here happens in onContinueClicked, and reuses it afterwards.
        ViewModelLazy(
            SignInViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Stays false unless the arguments contain the "sendEmail" key, and the key counts even if its
     * value is null.
     */
    private var hasEmailArgument = false

    fun onContinueClicked() {
        // Example: with "sendEmail" in the arguments this navigates through
        // ActionEmailSentToForgot(true), while a bundle without that key hands the next step to
        // the view model.
        if (this.hasEmailArgument) {
            navigateToDestination(
                findNavController(),
                ActionEmailSentToForgot(true),
                null
            )
        } else {
            viewModel.value.navigateToNext(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every required view must exist; otherwise the first missing id is reported
        var missingId = R.id.guideline2
        // Views are checked in this fixed order, and missingId moves forward before each lookup,
        // so the error names the first absent id. For example, if both guidelines exist but header
        // is missing, the exception reports header.
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2) != null) {
            missingId = R.id.guideline4
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline4) != null) {
                missingId = R.id.header
                if (ViewBindings.findChildViewById<View>(view, R.id.header) != null) {
                    missingId = R.id.iv_alert
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_alert) != null) {
                        missingId = R.id.iv_done
                        val doneButton = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_done)
                        if (doneButton != null) {
                            missingId = R.id.tv_email_sent
                            val emailSentText =
                                ViewBindings.findChildViewById<CustomTextView>(view, R.id.tv_email_sent)
                            if (emailSentText != null) {
                                missingId = R.id.tv_text
                                if (ViewBindings.findChildViewById<CustomTextView>(view, R.id.tv_text) != null) {
                                    missingId = R.id.tv_title
                                    val titleText =
                                        ViewBindings.findChildViewById<CustomTextView>(view, R.id.tv_title)
                                    if (titleText != null) {
                                        // The layout root must be a ScrollView
                                        view as ScrollView
                                        // requireArguments throws IllegalStateException when the
                                        // fragment was created without an arguments bundle.
                                        if (requireArguments().containsKey("sendEmail")) {
                                            hasEmailArgument = true
                                            emailSentText.text = getString(
                                                R.string.email_sent_text,
                                                requireArguments().getString("sendEmail")
                                            )
                                        } else {
                                            // Only this branch replaces the title, so with an
                                            // email argument the title keeps the layout's text.
                                            titleText.text = getString(R.string.email_sent)
                                            emailSentText.text = getString(R.string.verification_message)
                                        }
                                        // Listeners are attached only after every view has passed
                                        // the check. The back callback is bound to
                                        // viewLifecycleOwner, so it is removed when this view is
                                        // destroyed.
                                        doneButton.setOnClickHandler(EmailSentClickAction(this))
                                        (requireActivity().onBackPressedDispatcher).addCallback(viewLifecycleOwner, onBackPressed = EmailSentBackAction(this))
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // This is reached only when a lookup failed, so no listeners have been registered for this
        // view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
