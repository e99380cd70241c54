/*
 * Drives the account-creation screen. onViewCreated binds the layout, wires clear buttons, text
 * watchers and an email length filter, then starts view-lifecycle collectors over three view-model
 * streams. When WE_CHAT is an offered auth method, it also collects the authenticator's event
 * stream. A successful sign-up result triggers signIn with the typed email and password, and
 * handleLoginResult turns that login outcome into navigation. An anonymous account is upgraded
 * instead of signed in; upgrade success marks the upgrade complete and opens consent onboarding.
 * One progress dialog per view is shown and hidden by every collector and dismissed when the view
 * is destroyed.
 */
package com.zalvidor.common.android.features.onboarding.signup.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.alerts.setOnClickHandler
import app.signup.ClearTextOnClickListener
import app.signup.NavigateToSignInHandler
import app.signup.ShowEmailLimitSnackbar
import app.signup.SignUpClickListener
import app.signup.SignUpSubmitHandler
import app.signup.SignUpWatcherLengthCheck
import app.signup.SignUpWatcherPasswordCheck
import app.caregiver.di.CaregiverNavigator
import app.voiceassistant.EndRecordFailureHandler
import app.navigation.SignInViewModel
import app.onboarding.AccountUpgradeState
import app.onboarding.OnboardingStateHolder
import app.onboarding2.OnboardingViewModel
import app.di.SignUpViewModel
import app.di.upgradeAccountUsingThirdParty
import app.navigation.SignInThirdPartyAction
import app.build.DeviceStatus
import logging.AppLog
import app.ui.binding5.AccountBindingBase
import auth.AccountType
import auth.AuthEvent
import auth.AuthMethod
import auth.Authenticator
import di.module.AnalyticsTracker
import alarms.FragmentUtils
import alarms.MaxLengthFilter

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(R.layout.signup_fragment) {
    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var upgradeAccount: OnboardingStateHolder


    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Fragment-scoped. Its upgradeState drives the anonymous-account upgrade and its signUpState
     * reports the result of submitting the form.
     */
    internal val upgradeViewModel: SignUpViewModel by viewModels()


    /**
     * Despite the field name this is a SignInViewModel. It supplies the authenticator that gates
     * the WE_CHAT button, runs signIn after a successful sign-up and publishes loginResults.
     */
    private val signUpViewModel: SignInViewModel by viewModels()
    /**
     * Used only for checkConsentExistOnCloud once login has succeeded.
     */
    private val loginViewModel: OnboardingViewModel by viewModels()

    /**
     * Character limit handed to MaxLengthFilter for the email field only.
     */
    private val maxInputLength = 60

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been
     * restored in to the view.
     *
     * @param view  The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a
     * previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = AccountBindingBase.bind(view)
        val mainLayout = binding.mainLayout
        val signInLink = binding.signInLink
        val weChatButton = binding.weChatButton
        val ivClearPassword = binding.ivClearPassword
        val ivClearEmail = binding.ivClearEmail
        val ivClearName = binding.ivClearName
        val toolbar = binding.toolbar
        val btnCreateAccount = binding.btnCreateAccount
        val etName = binding.etName
        val etEmail = binding.etEmail
        val etPassword = binding.etPassword
        FragmentUtils.setupUI(mainLayout)


        // Only toggles the password visibility icon; the password field gets a second, separate
        // watcher further down.
        etPassword.addTextChangedListener(passwordWatcher(binding))

        val activity = requireActivity()
        EndRecordFailureHandler.showMessage(buildFlavorManager, requireContext(), activity)
        toolbar.tvTitle.text = resources.getString(R.string.create_account)
        toolbar.ivBack.setOnClickHandler(::onNavigationClick)
        // One dialog shared by every collector below. It is null only if the fragment has no
        // context, so each use goes through a safe call. Being non-cancelable, it cannot be
        // dismissed by the user while a request is in flight.
        val progressDialog =
            context?.let {
                Dialog(it).apply {
                    setContentView(
                        LayoutInflater.from(it).inflate(
                            R.layout.progress_dialog, null
                        )
                    )
                    setCancelable(false)
                    // Transparent window background, so only the inflated progress layout is
                    // visible.
                    window!!.setBackgroundDrawable(ColorDrawable(0))
                }
            }

        // Observes the view lifecycle, not the fragment's, so the dialog is dismissed whenever the
        // view is torn down. Elsewhere hide() keeps the window attached, so without this it could
        // outlive its view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) progressDialog?.dismiss()
        })

        ivClearName.setOnClickListener(
            ClearTextOnClickListener(etName)
        )

        ivClearEmail.setOnClickListener(
            ClearTextOnClickListener(etEmail)
        )

        ivClearPassword.setOnClickListener(
            ClearTextOnClickListener(etPassword)
        )

        // Each watcher receives its own field first, then the other two fields, the create button,
        // this fragment and that field's clear icon. The password field uses
        // SignUpWatcherLengthCheck instead.
        etName.addTextChangedListener(
            SignUpWatcherPasswordCheck(etName, etEmail, etPassword, btnCreateAccount, this, ivClearName)
        )
        etEmail.addTextChangedListener(
            SignUpWatcherPasswordCheck(etEmail, etName, etPassword, btnCreateAccount, this, ivClearEmail)
        )
        etPassword.addTextChangedListener(
            SignUpWatcherLengthCheck(etPassword, etName, etEmail, btnCreateAccount, this, ivClearPassword)
        )

        val alertFireHere = ShowEmailLimitSnackbar(view, this)
        // Assigning filters replaces any filters set in the layout, so MaxLengthFilter becomes the
        // email field's only input filter.
        etEmail.filters =
            arrayOf<InputFilter>(MaxLengthFilter(maxInputLength, alertFireHere))

        // The third-party button and its event collector exist only when the authenticator offers
        // WE_CHAT. Otherwise noWeChatView keeps its layout visibility and no auth events are
        // collected.
        if (signUpViewModel.authenticator.authMethods().contains(AuthMethod.WE_CHAT)) {
            binding.noWeChatView.visibility = View.GONE
            weChatButton.visibility = View.VISIBLE
            binding.weChatView.visibility = View.VISIBLE
        weChatButton.setOnClickListener(
            SignUpClickListener(this)
        )

            //listen to authentication
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels collection when the view drops below STARTED and
                // relaunches it on the next start, so events are not handled while the screen is
                // stopped.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    signUpViewModel.authenticator
                        .authEvents()
                        .collectLatest {
                            when (it) {
                                AuthEvent.Complete -> {
                                    progressDialog?.hide()
                                    // An anonymous user finishing third-party auth is upgraded
                                    // rather than signed in. Loading is set before launching so
                                    // the upgradeState collector shows the dialog at once, and the
                                    // outcome arrives through that collector. The analytics event
                                    // is sent when the upgrade starts, not when it succeeds.
                                    if (authenticator.accountType == AccountType.ANONYMOUS) {
                                        val vm = upgradeViewModel
                                        vm.upgradeState.value = Results.Loading
                                        // Launched in the view model's scope, so the upgrade is
                                        // not cancelled when this lifecycle-bound collector stops.
                                        vm.viewModelScope.launch { vm.upgradeAccountUsingThirdParty() }
                                        analytics.track("AnonymousAccountUpgraded", "NewAccountType" to "Wechat")
                                    } else {
                                        // Any other account type signs in with the third-party
                                        // credentials; the result reaches handleLoginResult
                                        // through the loginResults collector below.
                                        val vm = signUpViewModel
                                        vm.loginResults.value = Results.Loading
                                        vm.viewModelScope.launch { SignInThirdPartyAction(vm)() }

                                    }

                                }

                                AuthEvent.Error -> {
                                    progressDialog?.hide()
                                    val msg = getString(R.string.signin_failed)
                                    showAlert(msg)
                                }

                                AuthEvent.InProgress -> {
                                    progressDialog?.show()

                                }

                                AuthEvent.NotInstalled -> {
                                    progressDialog?.hide()
                                    val msg = getString(R.string.wechat_not_installed)
                                    showAlert(msg)

                                }

                                else -> AppLog.logger.info("No action required")
                            }
                        }
                }
            }
        }

        btnCreateAccount.setOnClickHandler(SignUpSubmitHandler(this, binding))

        // The sign-in link is hidden only for an anonymous account whose onboarding step flow is
        // not marked visible. A non-anonymous account always shows it.
        val wantVisible = authenticator.accountType != AccountType.ANONYMOUS || upgradeAccount.stepFlow.value.visible
        signInLink.visibility = if (wantVisible) View.VISIBLE else View.GONE
        signInLink.setOnClickHandler(NavigateToSignInHandler(this))


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Form submission result. On Success the user is signed in with the same email and
                // password still in the fields, but only when checkInternetConnected accepts the
                // connectivity reported by networkManager.
                upgradeViewModel.signUpState.collect { result ->
                    AppLog.logger.info("SignupValidator : " + result)
                    when (result) {
                        is Results.Loading -> progressDialog?.show()
                        is Results.Success -> {
                            progressDialog?.hide()
                            val isInternetConnected =
                                FragmentUtils.checkInternetConnected(
                                    this@SignUpFragment,
                                    upgradeViewModel.networkManager.isConnected()
                                )
                            if (isInternetConnected) {
                                signUpViewModel.signIn(etEmail.text.toString(), etPassword.text.toString())
                            }
                        }

                        is Results.Error -> {
                            progressDialog?.hide()
                            val errorMsg = result.errorMsg
                            // Longer messages stay up longer. A 30-character error is shown for
                            // 4000 ms and a 60-character one for 6000 ms.
                            val duration = when {
                                errorMsg.length < 25 -> 2000
                                errorMsg.length < 50 -> 4000
                                else -> 6000
                            }
                            val snackBar = Snackbar.make(
                                view, errorMsg,
                                duration
                            )
                            val snackbarTextView =
                                snackBar.view.findViewById<TextView>(R.id.snackbar_text)
                            // Lets long errors wrap to up to five lines instead of the Snackbar's
                            // default limit.
                            snackbarTextView.maxLines = 5
                            snackBar.show()
                        }

                        else -> progressDialog?.hide()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                signUpViewModel.loginResults.collect { result ->
                    handleLoginResult(result, progressDialog, binding, view)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Upgrade result for anonymous accounts, fed by the third-party branch above.
                // Success dismisses the dialog, records Completed in the shared
                // OnboardingStateHolder, tracks the Email analytics event and navigates to consent
                // onboarding with no arguments.
                upgradeViewModel.upgradeState.collect { result ->
                    AppLog.logger.info("upgradeValidator : " + result)
                    when (result) {
                        is Results.Loading -> {
                            progressDialog?.show()
                        }

                        is Results.Success -> {
                            progressDialog?.dismiss()
                            upgradeAccount.setUpgradeState(AccountUpgradeState.Completed)
                            analytics.track("AnonymousAccountUpgraded", "NewAccountType" to "Email")
                            CaregiverNavigator.navigate(
                                R.id.navigate_to_consent_onboarding_on_upgrade,
                                findNavController(),
                                null
                            )
                        }

                        is Results.Error -> {
                            progressDialog?.hide()
                            val errorMsg = result.errorMsg
                            // Same length thresholds as the sign-up error path, so a change to one
                            // display should be mirrored in the other.
                            val duration = when {
                                errorMsg.length < 25 -> 2000
                                errorMsg.length < 50 -> 4000
                                else -> 6000
                            }
                            val snackBar =
                                Snackbar.make(
                                    view, errorMsg,
                                    duration
                                )
                            val snackbarTextView =
                                snackBar.view.findViewById<TextView>(R.id.snackbar_text)
                            snackbarTextView.maxLines = 5
                            snackBar.show()
                        }

                        else -> progressDialog?.hide()
                    }
                }
            }
        }
    }

    /**
     * Turns the outcome of signIn into UI. It runs inside the loginResults collector's coroutine,
     * so the consent lookup in the Success branch completes before navigateToNext is called.
     */
    private suspend fun handleLoginResult(
        result: Results<AuthResults.ResultLogin>,
        progressDialog: Dialog?,
        binding: AccountBindingBase,
        root: View,
    ) {
        AppLog.logger.info("LoginValidator Sign Up : " + result)
        when (result) {
            is Results.Loading -> progressDialog?.show()

            is Results.Success -> {
                progressDialog?.dismiss()
                val creation = loginViewModel.checkConsentExistOnCloud()
                // needsMerge is true only when consent already exists on the cloud and the account
                // is not UPGRADED. For example, existing consent with an ANONYMOUS account gives
                // true, while an UPGRADED account always gives false.
                val needsMerge = creation && authenticator.accountType != AccountType.UPGRADED
                getSignUpViewModel().navigateToNext(needsMerge)
            }

            is Results.Error -> {
                // All three fields are emptied and unfocused first. The green Snackbar is posted
                // only while the fragment still has a context.
                progressDialog?.hide()
                binding.etName.setText("")
                binding.etEmail.setText("")
                binding.etPassword.setText("")
                binding.etName.clearFocus()
                binding.etEmail.clearFocus()
                binding.etPassword.clearFocus()
                context?.let {
                    val msg = getString(R.string.account_successfully_created)
                    val s = Snackbar.make(root, msg, 4000)
                    s.view.setBackgroundColor(ContextCompat.getColor(it, R.color.colorGreen))
                    s.show()
                }
            }

            else -> progressDialog?.hide()
        }
    }

    /**
     * The toolbar back arrow pops one destination off the navigation stack; the clicked view is
     * not used.
     */
    private fun onNavigationClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Shows a non-cancelable message with a single OK button, styled through the Bundle's colour
     * arguments. Both actions are empty, so closing it has no further effect.
     */
    private fun showAlert(msg: String) {
        AlertFragment().apply {
            arguments = Bundle().apply {
                putString("MESSAGE", msg)
                putString("BUTTONTEXTOK", this@SignUpFragment.getString(R.string.alert_ok))
                putBoolean("ISCANCELABLE", false)
                putInt("BGCOLOR", R.color.background_elevated_primary)
                putInt("TEXTCOLOR", R.color.text_primary_body)
            }
            setActions(
                actionPositive = { },
                actionNegative = { })
        }.show(requireActivity().supportFragmentManager, "AlertFragment")
    }

    /**
     * Used to in text watcher to enable or disable show hide icon on the password.
     */
    private fun passwordWatcher(binding: AccountBindingBase) = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val textStr = editable.toString()
            // The toggle is enabled only for non-empty text, so deleting the last character hides
            // the eye icon again.
            binding.passwordInputLayout.isPasswordVisibilityToggleEnabled = textStr.isNotEmpty()
        }
    }

    /**
     * The JvmName gives the JVM method the name signUpViewModel() instead of the default getter
     * name. It returns the SignInViewModel field and is used by handleLoginResult to navigate.
     */
    @JvmName("signUpViewModel")
    fun getSignUpViewModel(): SignInViewModel {
        return signUpViewModel
    }


    /**
     * Exposes the fragment-scoped SignUpViewModel outside this class.
     */
    fun getUpgradeViewModel(): SignUpViewModel {
        return upgradeViewModel
    }
}
