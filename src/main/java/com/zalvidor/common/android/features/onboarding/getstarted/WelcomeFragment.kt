/*
 * Runs the onboarding welcome screen. It hooks the sign-in, create-account and skip controls to
 * click handlers and watches two flows: sign-up state and login results. A successful sign-up
 * starts an anonymous password sign-in through the login view model. The outcome of that sign-in
 * reaches the second collector, which passes it to handleLoginResult to choose whether navigation
 * skips consent. Both flows drive one progress dialog, which is dismissed when the view lifecycle
 * is destroyed.
 */
package com.zalvidor.common.android.features.onboarding.getstarted

import di.module.AnalyticsTracker
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import auth.AccountType
import auth.Authenticator
import app.build.BuildInfo
import app.onboarding.callbacks.NavigationClickHandler
import app.onboarding.callbacks.WelcomeNavigateClick
import app.onboarding.callbacks.WelcomeSignInClick
import com.google.android.material.snackbar.Snackbar
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.setOnClickHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import app.onboarding2.OnboardingViewModel
import app.navigation.SignInAnonymousAction
import app.navigation.SignInViewModel
import app.di.SignUpViewModel
import alarms.FragmentUtils
import alarms.ThemeHelper

/**
 * Hilt fills the lateinit fields when the fragment attaches, so they are ready before
 * onViewCreated reads them.
 */
@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(R.layout.welcome_fragment) {
    @Inject
    lateinit var firstTimeUserPreferences: IFirstTimeUserExperienceDataPreferences

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var authenticationData: AuthenticationData

    @Inject
    lateinit var authenticator: Authenticator

    /**
     * Each view model is scoped to this fragment through viewModels(), so it outlives
     * configuration changes. Unlike the other two, this one is public.
     */
    val signupViewModel by viewModels<SignUpViewModel>()

    private val loginViewModel by viewModels<SignInViewModel>()

    private val welcomeViewModel by viewModels<OnboardingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every lookup fails at once with a NullPointerException naming the missing resource, so a
        // layout that lacks any of these ids crashes here rather than later.
        val btnCreateAccount = view.findViewById<AppCompatButton>(R.id.btnCreateAccount)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnCreateAccount))
        val btnSignIn = view.findViewById<AppCompatButton>(R.id.btnSignIn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnSignIn))
        var ivHead = view.findViewById<ImageView>(R.id.ivHead)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivHead))
        var svTop = view.findViewById<ScrollView>(R.id.svTop)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.svTop))
        var tvDescription = view.findViewById<CustomTextView>(R.id.tvDescription)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvDescription))
        var tvHead = view.findViewById<CustomTextView>(R.id.tvHead)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvHead))
        val tvSkip = view.findViewById<CustomTextView>(R.id.tvSkip)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvSkip))

        // The cast requires the root of welcome_fragment to be a ConstraintLayout. Any other root
        // throws ClassCastException.
        val constraintLayout = view as ConstraintLayout

        // The status bar color comes from the build flavor name, so different flavors can tint the
        // screen differently.
        FragmentUtils.setStatusBarColor2(
            requireActivity(), ThemeHelper.getStatusBarColor(
                requireContext(), buildFlavorManager.getName()
            )
        )
        FragmentUtils.applyInsetsPadding(constraintLayout)


        // The dialog is null when the fragment has no context, and every later use goes through ?.
        // for that reason. It is built once per view creation and reused across repeated Loading
        // states.
        val progressDialog = context?.let { context ->
            Dialog(context).apply {
                val inflater = LayoutInflater.from(context)
                setContentView(
                    inflater.inflate(
                        R.layout.progress_dialog,
                        null
                    )
                )
                // Making it non-cancelable stops back presses from closing the dialog while a
                // request is running.
                setCancelable(false)
                // The transparent window background leaves only the inflated progress layout
                // visible. The !! throws if the dialog has no window.
                window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
            }
        }
        // Dismissing on the view's ON_DESTROY keeps the dialog from outliving the view it was
        // shown over.
        progressDialog?.let { dialog ->
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog.dismiss()
                }
            })
        }
        analytics.track("ScreenDisplayed", Pair("ScreenName", "OnboardWelcomeScreen"))

        // This runs on every view creation, not only on the first visit.
        welcomeViewModel.setTutorialCompleted()

        btnSignIn.setOnClickHandler(WelcomeSignInClick(this))
        btnCreateAccount.setOnClickHandler(WelcomeNavigateClick(this))
        tvSkip.setOnClickHandler(NavigationClickHandler(this, 0))

        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again
        // when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                signupViewModel.signUpState.collect { result ->

                    AppLog.logger.log("signupValidator : $result")

                    // Loading shows the dialog, and every other state hides it. Error also shows
                    // its message in a snackbar.
                    when (result) {
                        is Results.Loading -> {
                            progressDialog?.show()
                        }

                        is Results.Success -> {

                            // The anonymous account made by the skip signs in with the user id
                            // and password stored for it (a password sign-in: the account stays
                            // anonymous); its outcome arrives through the loginResults collector
                            // below.
                            SignInAnonymousAction(
                                loginViewModel,
                                authenticationData.username,
                                authenticationData.password
                            )()
                        }

                        is Results.Error -> {
                            // hide() keeps the dialog so a later Loading can show it again. The
                            // login Success path uses dismiss() instead.
                            progressDialog?.hide()
                            val txt = result.errorMsg
                            // Longer messages stay on screen longer (milliseconds)
                            val duration = when {
                                // For example, a 24-character message stays for 2000 ms, a
                                // 30-character one for 4000 ms, and one of 50 characters or more
                                // for 6000 ms.
                                txt.length < 25 -> 2000
                                txt.length < 50 -> 4000
                                else -> 6000
                            }
                            val snackbar = Snackbar.make(view, txt, duration)
                            // snackbar_text is the Material snackbar's message view. Raising
                            // maxLines to 5 lets long errors wrap instead of being cut short.
                            val textView = snackbar.view.findViewById(R.id.snackbar_text) as TextView
                            textView.maxLines = 5
                            snackbar.show()
                        }

                        else -> {
                            progressDialog?.hide()
                        }
                    }


                }
            }
        }

        // collect suspends until it is cancelled, so the login flow needs its own coroutine to run
        // alongside the sign-up collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginViewModel.loginResults.collect { result ->
                    handleLoginResult(result, progressDialog, view)
                }
            }
        }
    }

    /**
     * Results are handled one at a time inside the collector. The next login result waits until
     * this call returns, including the consent check.
     */
    private suspend fun handleLoginResult(
        result: Results<AuthResults.ResultLogin>,
        progressDialog: Dialog?,
        view: View
    ) {
        AppLog.logger.log("loginValidator : $result")
        when (result) {
            is Results.Loading -> {
                progressDialog?.show()
            }

            is Results.Success -> {
                progressDialog?.dismiss()

                // Consent is skipped only when it already exists on the cloud and the account type
                // is not UPGRADED. With consent and UPGRADED the result is false, and without
                // consent it is false for any type.
                val hasConsent = welcomeViewModel.checkConsentExistOnCloud()
                val skipConsent = hasConsent && authenticator.accountType != AccountType.UPGRADED
                loginViewModel.navigateToNext(skipConsent)
            }

            is Results.Error -> {
                progressDialog?.hide()
                // Errors use the same length-to-duration rule and five-line snackbar as sign-up
                // errors.
                val txt = result.errorMsg
                // Longer messages stay on screen longer (milliseconds)
                val duration = when {
                    txt.length < 25 -> 2000
                    txt.length < 50 -> 4000
                    else -> 6000
                }
                val snackbar = Snackbar.make(view, txt, duration)
                val textView = snackbar.view.findViewById(R.id.snackbar_text) as TextView
                textView.maxLines = 5
                snackbar.show()
            }

            else -> {
                // Any other login state just hides the dialog.
                progressDialog?.hide()
            }
        }
    }


}
