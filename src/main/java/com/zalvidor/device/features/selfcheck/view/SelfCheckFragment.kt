/*
 * Shows a self-check screen built with Compose inside a Hilt-injected fragment. onCreateView
 * returns a ComposeView that renders SelfCheckContent. SelfCheckContent collects three view-model
 * flows and a theme flow, and keeps the button text and a terms-dialog flag in saveable state. It
 * hands those state holders to two launched effects and to SelfCheckScreenContent, which all run
 * inside ThemedContent. SelfCheckLayout and its helpers lay out a title, five numbered steps, a
 * run button and a previous-result button. Once the view exists, onViewCreated passes the build
 * info, context and activity to DataValidationRecordFactory.applyStyle.
 */
package com.zalvidor.device.features.selfcheck.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.build.BuildInfo
import app.ui.compose.UpperCaseTextButton
import app.ui.compose.StyledText
import app.selfcheck2.ConnectionState2
import app.intents.CommonIntentsController
import app.selfcheck.SelfCheckState
import app.text.OnboardingViewStyler
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.ThemedContent
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.mystarkey.release.R
import java.util.Locale
import javax.inject.Inject
import org.apache.poi.hssf.record.DataValidationRecordFactory
import org.apache.poi.xslf.usermodel.NotesMasterFactory
import selfcheck.ui.SelfCheckButtonStateEffect
import selfcheck.ui.SelfCheckIntroScreenEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import selfcheck.ui.SelfCheckScreenContent

@AndroidEntryPoint
class SelfCheckFragment : Hilt_SelfCheckFragment() {

    @Inject
    lateinit var implicitState: PhoneStateCoordinator

    /**
     * Its name picks the theme flavour in SelfCheckContent, and the whole object goes to
     * applyStyle in onViewCreated.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Its updatesFlow supplies the theme number that ThemedContent receives.
     */
    @Inject  lateinit var commonIntent: CommonIntentsController

    /**
     * selfCheckColor returns ints that are used as string resource ids: index 0 is the title, and
     * indexes 1 and 2 are the texts for steps 1 and 3.
     */
    @Inject  lateinit var screenUiHelper: OnboardingViewStyler

    /**
     * The view model is scoped to this fragment through viewModels, so its flows outlive
     * configuration changes while the composition is rebuilt.
     */
    val viewModel by viewModels<SelfCheckState>()

    /**
     * The defaults are evaluated at each call. The flavour flag is true only when the build name,
     * lowercased with the ROOT locale, equals "hearcircle", so "HearCircle" gives true. The theme
     * stays -1 until updatesFlow emits.
     */
    @Composable
    fun SelfCheckContent(
        isHearCircleTheme: Boolean = buildFlavorManager.name.lowercase(Locale.ROOT) == "hearcircle",
        theme: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
    ) {
        // Remembered so one snackbar host is reused across recompositions; unlike the saveable
        // values below, it is recreated after a configuration change.
        val snackbarHostState = remember {
            SnackbarHostState()
        }
        // These collectors pause while the lifecycle is below STARTED, so the effects keyed on
        // them see no new values while the screen is stopped.
        val streamState = viewModel.streamStateFlow.collectAsStateWithLifecycle()
        val connectivityState = viewModel.connectivityStateFlow.collectAsStateWithLifecycle()
        // resultFlow needs an explicit initial value, so DisconnectedState stands in until its
        // first emission.
        val resultFlowState = viewModel.resultFlow.collectAsStateWithLifecycle(initialValue = ConnectionState2.DisconnectedState)
        // rememberSaveable keeps the button label and the dialog flag across recreation. The label
        // starts empty until the button-state effect writes it.
        val buttonText = rememberSaveable { mutableStateOf("") }
        val shouldShowTermsDialog = rememberSaveable { mutableStateOf(false) }
        val context = LocalContext.current

        // Keyed on both values, so any change in connectivity or result cancels the running effect
        // and starts a new one. The mutable holders are passed so the effect can write the label
        // and the dialog flag.
        LaunchedEffect(connectivityState.value, resultFlowState.value) {
            (SelfCheckButtonStateEffect(context, this@SelfCheckFragment, connectivityState, buttonText, resultFlowState, shouldShowTermsDialog, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // The Unit key runs this effect once each time SelfCheckContent enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            (SelfCheckIntroScreenEffect(this@SelfCheckFragment, null) as suspend CoroutineScope.() -> Unit)(this)
        }

        ThemedContent(theme.value, isHearCircleTheme) {
            // The returned composable is invoked directly with the current composer, so it becomes
            // part of this ThemedContent scope and shares the same state holders.
            SelfCheckScreenContent(this@SelfCheckFragment, snackbarHostState, streamState, buttonText, shouldShowTermsDialog).invoke(currentComposer, 0)
        }
    }

    /**
     * Lays out a vertically scrolling column in fixed order: title, five steps separated by 15dp,
     * a weighted spacer, then the run button and the previous-result button.
     */
    @Composable
    fun SelfCheckLayout(
        modifier: Modifier,
        resultButtonEnabled: Boolean,
        buttonText: String,
        buttonEnabled: Boolean,
        onButtonClick: () -> Unit,
        onResultButtonClick: () -> Unit
    ) {


        Column(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_secondary), RectangleShape)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The title's string id comes from the helper at index 0, and the SelfCheckTitle tag
            // lets UI tests find it.
            StyledText(
                text = stringResource(screenUiHelper.selfCheckColor(this@SelfCheckFragment, 0)),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag("SelfCheckTitle"),
                textAlign = TextAlign.Start,
                style = LocalAppTypography.current.titleStyle
            )

            // Steps 1 and 3 take their text from the helper, while their icon descriptions and all
            // of steps 2, 4 and 5 use fixed strings.
            StepItem(
                number = 1,
                descriptionRes = screenUiHelper.selfCheckColor(this@SelfCheckFragment, 1),
                iconDescriptionRes = R.string.put_hearing_aids,
                iconRes = R.drawable.number_1,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(15.dp))
            StepItem(
                number = 2,
                descriptionRes = R.string.statement1,
                iconDescriptionRes = R.string.statement1,
                iconRes = R.drawable.number_2,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(15.dp))
            StepItem(
                number = 3,
                descriptionRes = screenUiHelper.selfCheckColor(this@SelfCheckFragment, 2),
                iconDescriptionRes = R.string.remove_hearing_aids,
                iconRes = R.drawable.number_3,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(15.dp))
            // This step alone centres icon and text vertically and uses 18dp of start padding
            // instead of 20dp.
            StepItem(
                number = 4,
                descriptionRes = R.string.press_selfcheck,
                iconDescriptionRes = R.string.press_selfcheck,
                iconRes = R.drawable.number_4,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(start = 18.dp)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(15.dp))

            StepItem(
                number = 5,
                descriptionRes = R.string.review_your,
                iconDescriptionRes = R.string.review_your,
                iconRes = R.drawable.number_5,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.weight(1f))

            RunSelfCheckButton(
                enabled = buttonEnabled,
                text = buttonText,
                onClick = onButtonClick
            )
            Spacer(modifier = Modifier.height(15.dp))
            PreviousResultButton(
                enabled = resultButtonEnabled,
                onClick = onResultButtonClick
            )
        }
    }


    /**
     * ButtonDefaults.buttonColors takes its arguments in the order background, content, disabled
     * background, disabled content. Swapping two of them recolours the wrong state.
     */
    @Composable
    fun RunSelfCheckButton(
        text: String,
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        val buttonColors = ButtonDefaults.buttonColors(
            LocalAppColors.current.primary,
            colorResource(R.color.text_button),
            colorResource(R.color.primary_btn_disable),
            colorResource(R.color.text_disable)
        )
        // The button and its inner text each get a modifier from concatWrap with the same label
        // string and the second arguments "1" and "2".
        Button(
            onClick = onClick,
            modifier = NotesMasterFactory.concatWrap(
                stringResource(R.string.run_self_check),
                "1",
                Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
            ),
            enabled = enabled,
            shape = RoundedCornerShape(25),
            colors = buttonColors,
            contentPadding = PaddingValues(vertical = 15.dp),
            content = {

                StyledText(
                    text = text,
                    modifier = NotesMasterFactory.concatWrap(stringResource(R.string.run_self_check), "2", Modifier)
                )
            }
        )
    }

    /**
     * Pairs an icon with its description in a Row, with top alignment by default. The test tags
     * embed the number, so number 3 gives "Icon3" and "Description3"; numbers must differ for
     * tests to tell the steps apart.
     */
    @Composable
    fun StepItem(
        modifier: Modifier,
        descriptionRes: Int,
        iconDescriptionRes: Int,
        iconRes: Int,
        number: Int,
        verticalAlignment: Alignment.Vertical = Alignment.Top
    ) {
        Row(modifier = modifier, verticalAlignment = verticalAlignment) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(iconDescriptionRes),
                modifier = Modifier.testTag("Icon$number")
            )

            StyledText(
                text = stringResource(id = descriptionRes),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("Description$number"),
                style = LocalAppTypography.current.bodyStyle
            )
        }
    }

    /**
     * The text colour follows enabled: primary when clickable, icon_disable otherwise.
     */
    @Composable
    fun PreviousResultButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        enabled: Boolean
    ) {
        // The test tag is the localized button text, so its value changes with the device
        // language.
        val buttonModifier = Modifier
            .padding(bottom = 50.dp)
            .testTag(stringResource(R.string.view_previous_result))
        val buttonText = stringResource(R.string.view_previous_result)
        val textStyle = LocalAppTypography.current.linkStyle

        val textColor = if (enabled) {
            LocalAppColors.current.primary
        } else {
            colorResource(id = R.color.icon_disable)
        }

        UpperCaseTextButton(
            modifier = buttonModifier,
            onClick = onClick,
            enabled = enabled,
            text = buttonText,
            textStyle = textStyle,
            color = textColor
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView composes SelfCheckContent only once it is attached to a window.
        return ComposeView(requireContext()).apply {
            setContent { SelfCheckContent() }
        }
    }
    /**
     * This runs after onCreateView has returned the ComposeView, so requireActivity and
     * requireContext return the attached host here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
    }
}
