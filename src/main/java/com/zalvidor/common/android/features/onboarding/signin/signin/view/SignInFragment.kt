/*
 * Runs the sign-in screen. It wires the email and password fields to their watchers, clear
 * buttons, length filter and submit handler, and drives one non-cancelable progress dialog from
 * SignInViewModel.loginResults while the view is at least STARTED. A Success result moves on
 * through navigateToNext, and an Error result resets the results to Clear and shows an alert. When
 * the authenticator offers WE_CHAT, a second collector turns auth events into dialog changes,
 * alerts or a third-party sign-in that feeds back into loginResults. A gotoCreateAccount argument
 * sends the user straight to sign-up.
 */
package com.zalvidor.common.android.features.onboarding.signin.signin.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.alerts.setOnClickHandler
import app.build.DeviceStatus
import app.caregiver.di.CaregiverNavigator
import app.navigation.SignInThirdPartyAction
import app.navigation.SignInViewModel
import app.onboarding.OnboardingStateHolder
import app.onboarding2.OnboardingViewModel
import databinding.LoginBinding
import app.voiceassistant.EndRecordFailureHandler
import auth.AccountType
import auth.AuthEvent
import auth.AuthMethod
import auth.Authenticator
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.fallriskassessment.ui.tests.FragmentNavigationCallback
import com.zalvidor.device.features.fallriskassessment.ui.tests.FragmentViewCallback
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog
import app.signup.ClearTextOnClickListener as ClearFieldClickListener
import signin.listeners.ForgotPasswordClickHandler
import signin.listeners.ShowEmailLimitError
import signin.listeners.SignInClickListener
import signin.listeners.SignInSubmitHandler
import signin.listeners.SignInTextWatcher
import alarms.FragmentUtils
import alarms.MaxLengthFilter

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment(R.layout.signin_fragment) {

    /**
     * Both collectors read and write its loginResults, so this view model links the third-party
     * flow to the common result handling.
     */
    internal val signInViewModel by viewModels<SignInViewModel>()

    /**
     * Used only for the cloud consent check once sign-in succeeds.
     */
    private val onboardingViewModel by viewModels<OnboardingViewModel>()

    /**
     * Maximum email length, passed to MaxLengthFilter together with the ShowEmailLimitError
     * callback.
     */
    private val maxLength = 60

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    @Inject
    lateinit var firstTimeUserPreferences: IFirstTimeUserExperienceDataPreferences

    @Inject
    lateinit var authenticator: Authenticator

    /**
     * For anonymous accounts, its current stepFlow value decides whether the email-login link is
     * shown.
     */
    @Inject
    lateinit var upgradeAccount: OnboardingStateHolder


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = LoginBinding.bind(view)
        FragmentUtils.applyInsetsPadding(binding.mainLayout)

        // Kept as a local var so the observer and both collectors capture the same dialog; it
        // stays null when there is no context, and every later ?. call then does nothing.
        var progressDialog: Dialog? = null
        context?.let {
            progressDialog = Dialog(it)
            val customView = LayoutInflater.from(it).inflate(R.layout.progress_dialog, null)
            progressDialog?.setContentView(customView)
            // Not cancelable, so back presses and outside taps cannot close it while a result is
            // loading.
            progressDialog?.setCancelable(false)
            // A transparent window background leaves only the inflated progress_dialog view
            // visible.
            progressDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Dismissing on view destroy keeps the dialog from outliving the view it was built for.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                progressDialog?.dismiss()
            }
        })

        EndRecordFailureHandler.showMessage(
            buildFlavorManager, requireContext(),
            requireActivity()
        )
        binding.toolbar.tvTitle.text = resources.getString(R.string.sign_in)
        binding.toolbar.ivBack.setOnClickHandler(FragmentViewCallback(this@SignInFragment, 1))

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The visibility toggle exists only while text is present, so clearing the field
                // removes the eye icon.
                binding.passwordLayout.isPasswordVisibilityToggleEnabled = editable.isNotEmpty()
            }
        })


        // The two watchers swap field roles: each takes its own field first, the other field
        // second, the shared sign-in button and its own clear icon.
        binding.etEmail.addTextChangedListener(
            (SignInTextWatcher(
                binding.etEmail,
                binding.etPassword,
                binding.btnSignIn,
                this@SignInFragment,
                binding.ivClearEmail
            ))
        )
        binding.etPassword.addTextChangedListener(
            (SignInTextWatcher(
                binding.etPassword,
                binding.etEmail,
                binding.btnSignIn,
                this@SignInFragment,
                binding.ivClearPassword
            ))
        )

        binding.ivClearEmail.setOnClickListener(ClearFieldClickListener(binding.etEmail))

        binding.ivClearPassword.setOnClickListener(ClearFieldClickListener(binding.etPassword)
        )

        val alertCallback = ShowEmailLimitError(view, this@SignInFragment)
        val maxLengthFilter = MaxLengthFilter(maxLength, alertCallback)

        // Assigning the array replaces any filters already set on the email field with this single
        // length filter.
        binding.etEmail.filters = arrayOf(maxLengthFilter)

        val params = arrayOf("ScreenName" to "SignInScreen")

        // Fires once each time the view is created, with the pairs spread as varargs.
        signInViewModel.analytics.track("ScreenDisplayed", *params)

        binding.btnSignIn.setOnClickHandler(SignInSubmitHandler(this@SignInFragment, binding))

        // Hidden for anonymous users unless the upgrade step is visible
        binding.loginWithEmailText.visibility =
            if (authenticator.accountType == AccountType.ANONYMOUS) {
                // For example, an anonymous account whose upgrade step is not visible gets GONE;
                // every other account type gets VISIBLE.
                if (upgradeAccount.stepFlow.value.visible) View.VISIBLE else View.GONE
            } else
                View.VISIBLE

        binding.loginWithEmailText.setOnClickHandler(FragmentNavigationCallback(this@SignInFragment, 1))

        binding.tvForgotPassword.setOnClickHandler(ForgotPasswordClickHandler(this@SignInFragment))


        //Collect login results
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                signInViewModel.loginResults.collect { it ->

                    AppLog.logger.info("LoginValidator Sign In : $it")
                    when (it) {
                        is Results.Error -> {
                            // The dialog is hidden, not dismissed, so a later Loading can show it
                            // again.
                            progressDialog?.hide()
                            // Writing Clear back keeps the stored error from being the value met
                            // when collection restarts.
                            signInViewModel.loginResults.value = Results.Clear
                            showAlert(this@SignInFragment,it.errorMsg)
                        }

                        is Results.Success -> {
                           // Dismissed for good because the screen navigates away next.
                           progressDialog?.dismiss()


                            // True only when consent exists on the cloud and the account is not
                            // UPGRADED. An anonymous account with consent gives true, while an
                            // UPGRADED account gives false whatever the consent.
                            val isUpgradedUser = if (onboardingViewModel.checkConsentExistOnCloud() && authenticator.accountType != AccountType.UPGRADED)
                                true else false

                            signInViewModel.navigateToNext(isUpgradedUser)
                        }

                        is Results.Loading -> {
                            progressDialog?.show()
                        }

                        else -> {
                            // Clear and any other result end up here and only hide the dialog.
                            progressDialog?.hide()
                        }
                    }
                }
            }
        }

        //navigate to create account when the arguments ask for it
        if (requireArguments().containsKey("gotoCreateAccount") && requireArguments().getBoolean(
                "gotoCreateAccount"
            )
        ) {
            // Clearing the arguments stops the redirect from firing again when this view is
            // recreated, for example on return from sign-up.
            requireArguments().clear()
            CaregiverNavigator.navigate(
                R.id.action_signIn_signup_fragment,
                findNavController(),
                null
            )
        }

        // The WeChat form, the no-account text and the auth-event collector are set up only when
        // the authenticator lists WE_CHAT.
        if (signInViewModel.authenticator.authMethods().contains(AuthMethod.WE_CHAT)) {
            binding.formLayout.visibility = View.VISIBLE
            binding.noAccountText.visibility = View.VISIBLE
            binding.formLayout.setOnClickListener(SignInClickListener(this@SignInFragment))
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest cancels the handling of an earlier event when a new one
                    // arrives. The sign-in launched below runs in viewModelScope, so neither that
                    // cancellation nor the view lifecycle stops it.
                    signInViewModel.authenticator.authEvents().collectLatest { it ->
                        when (it) {
                            AuthEvent.AuthSuccess -> {
                                progressDialog?.hide()
                                // Continues only when checkInternetConnected returns true for the
                                // current connectivity. Setting Loading first makes the results
                                // collector show the dialog.
                                if (FragmentUtils.checkInternetConnected(this@SignInFragment, signInViewModel.networkManager.isConnected())) {
                                    signInViewModel.loginResults.value = Results.Loading
                                    // Its outcome comes back through loginResults and is handled
                                    // by the first collector.
                                    signInViewModel.viewModelScope.launch {
                                        SignInThirdPartyAction(signInViewModel)()
                                    }
                                }
                            }

                            AuthEvent.AuthStarted -> {
                                progressDialog?.show()
                            }

                            AuthEvent.AuthFailed -> {
                                progressDialog?.hide()
                                showAlert(
                                    this@SignInFragment,
                                    getString(R.string.signin_failed)
                                )
                            }

                            AuthEvent.AuthNotInstalled -> {
                                progressDialog?.hide()
                                showAlert(
                                    this@SignInFragment,
                                    getString(R.string.wechat_not_installed)
                                )
                            }

                            else -> {
                                // Any other event is only logged.
                                AppLog.logger.info("No action required")
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Builds an AlertFragment whose MESSAGE argument holds the text, which may be null, and
         * whose BUTTONTEXTOK argument holds the OK label. It is shown on the fragment's child
         * manager, so the alert belongs to this fragment.
         */
        fun showAlert(fragment: SignInFragment, errorMsg: String?) {
            val bundle = Bundle().apply {
                putString("MESSAGE", errorMsg)
                putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
            }
            val alertFragment = AlertFragment().apply {
                arguments = bundle
            }
            alertFragment.show(fragment.childFragmentManager, "AlertFragment")
        }
    }
}
