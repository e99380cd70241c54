/*
 * Shows a screen where the user types an email address and asks for a password reset, built in
 * Compose inside a Hilt fragment. ScreenContent holds the typed and sent addresses and watches the
 * view model's result. EmailForm only draws the fields and passes edits and the send tap back up.
 * Pressing send starts forgotPasswordLambda in the view model's scope. A Success result moves to
 * the email-sent screen, and an Error result shows its message in a snackbar.
 */
package com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale as ComposeLocale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.build.BuildInfo
import app.di.scoped.ForgotPasswordViewModel
import app.di.scoped.forgotPasswordLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.forgotpassword.ui.ActionForgotPwdFragmentToEmailSentFragment
import app.intents.CommonIntentsController
import ui.snackbar.SnackBarUtil
import app.theme.ThemedContent
import app.theme.AppTheme
import app.ui.compose.PrimaryButton
import app.ui.compose.AppText
import app.ui.compose.LabeledTextField
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * A fragment that displays a screen for users to enter their email address to request a password reset.
 */

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {
    /**
     * Read only for its name, which picks the theme variant in ScreenContent.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Supplies updatesFlow, whose latest value is handed to ThemedContent.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Scoped to this fragment, so the result it holds outlives recompositions and configuration
     * changes of the view.
     */
    val viewModel: ForgotPasswordViewModel by viewModels()


    /**
     * The defaults are read from injected fields, so the call from onCreateView takes them from
     * Hilt. The flavor test lowercases both sides with Locale.ROOT, so "HEARCIRCLE" and
     * "hearCircle" both match. The update flow reads -1 until it first emits.
     */
    @Composable
    fun ScreenContent(
        isHearCircle: Boolean = buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT),
        updateConfigurationFlow: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
    ) {
        val scope = rememberCoroutineScope()
        val snackBarHostState = remember { SnackbarHostState() }
        // Remembered so the same helper, bound to this host and scope, is kept across
        // recompositions.
        val snackBarUtil = remember {
            SnackBarUtil(snackBarHostState, scope)
        }
        val state = viewModel.result
        // Results.Idle stands in until the live data holds a value, so the when below takes its
        // empty branch at first.
        val responseState = state.observeAsState(Results.Idle)
        // The address as it was when send was pressed, kept apart from the field so later edits
        // don't change what the next screen shows; both survive configuration changes.
        val sentEmail = rememberSaveable { mutableStateOf("") }
        val etEmail = rememberSaveable { mutableStateOf("") }
        when (responseState.value) {
            is Results.Success<*> -> {
                // Keyed on the result, so navigation runs once for each new Success value rather
                // than on every recomposition.
                LaunchedEffect(responseState.value) {
                    findNavController()
                        .navigate(ActionForgotPwdFragmentToEmailSentFragment(sentEmail.value))
                    // Taken once, so a return to this screen stays on it and a later send opens
                    // the email-sent screen again.
                    viewModel.result.value = Results.Idle
                }
            }

            is Results.Error -> {
                // Shows the message carried by the Error result through the snackbar helper.
                val errorResponse = responseState.value as Results.Error
                snackBarUtil.showSnackBar(errorResponse.errorMsg)
            }

            else -> {}
        }

        ThemedContent(updateConfigurationFlow.value, isHearCircle) {
            Box(modifier = Modifier.fillMaxSize()) {
                // State is hoisted here: EmailForm gets the current text and two callbacks and
                // keeps none of its own.
                EmailForm(
                    email = etEmail.value,
                    onEmailChange = { email -> etEmail.value = email },
                    onSend = {
                        sentEmail.value = etEmail.value
                        viewModel.viewModelScope.launch { viewModel.forgotPasswordLambda(etEmail.value) }
                    }
                )
                // Drawn after the form inside the Box, so snackbars sit above it at the bottom
                // edge.
                SnackbarHost(
                    hostState = snackBarHostState,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }

    }


    /**
     * The whole column scrolls, so the button stays reachable when the keyboard covers part of the
     * screen.
     */
    @Composable
    fun EmailForm(
        email: String,
        onEmailChange: (String) -> Unit,
        onSend: () -> Unit,
    ) = Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_primary))
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        val titleTag = stringResource(R.string.forgot_your_password)
        AppText(
            stringResource(R.string.forgot_your_password),
            Modifier.semantics { testTag = titleTag },
            style = AppTheme.typography.heading
        )

        Spacer(modifier = Modifier.height(16.dp))
        // This test tag joins two strings and differs from the text shown under it.
        val descriptionTag = stringResource(R.string.about) + stringResource(R.string.forgot_password_title)
        AppText(
            stringResource(R.string.forgot_password_text),
            Modifier.semantics { testTag = descriptionTag },
            style = AppTheme.typography.body
        )

        Spacer(modifier = Modifier.height(16.dp))
        val emailTag = stringResource(R.string.hint_email)
        LabeledTextField(
            modifier = Modifier.semantics { testTag = emailTag },
            label = stringResource(R.string.hint_email),
            value = email,
            maxLength = 60,
            onValueChange = onEmailChange,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
        )
        Spacer(modifier = Modifier.size(32.dp))
        val sendTag = stringResource(R.string.send)
        // Enabled only for non-blank text, so an address of spaces alone can't be sent; the label
        // is uppercased in the current Compose locale.
        PrimaryButton(
            onClick = onSend,
            enabled = email.isNotBlank(),
            text = stringResource(R.string.send).toUpperCase(ComposeLocale.current),
            modifier = Modifier.semantics { testTag = sendTag }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }


    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        // The view is a ComposeView whose content is ScreenContent with its defaults, so the
        // injected fields must be set before this runs.
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent()

            }

        }
    }


    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // requireArguments throws without an arguments bundle, so this fragment must be created
        // with one. A true "isDone" flag pops this screen right after its view is made.
        if (requireArguments().containsKey("isDone") && requireArguments().getBoolean("isDone")) {
            findNavController().popBackStack()
        }
    }
}
