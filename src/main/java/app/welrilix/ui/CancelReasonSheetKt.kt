/*
 * Shows the screen where the user picks why an alert was cancelled, then passes the chosen reason
 * text and a share flag to the view model and leaves the screen. CancelReasonScreen owns the
 * selected reason, the share flag and a submit guard. CancelReasonSheet draws the option list and
 * keeps its own per-option selected, visible and colour states. A tap on an option clears every
 * option through resetState, marks the tapped one, enables the submit button and reports the
 * option's string resource id upward. Submitting turns that id back into localised text for the
 * view model.
 */
@file:JvmName("CancelReasonSheetKt")

package app.welrilix.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.norratix.WelriLixSettingViewModel
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import app.ui.compose.PrimaryButton
import androidx.compose.material.Scaffold
import app.theme.ThemedContent
import app.theme.LocalAppTypography

/**
 * Top-level screen that ties the sheet to the view model and navigation; the sheet only reports
 * resource ids and taps, and this function turns them into a submitted reason.
 */
@Composable
fun CancelReasonScreen(
    isManual: Boolean,
    haBrandId: State<Int?>,
    navController: NavController,
    viewModel: WelriLixSettingViewModel,
) {

    // Collected only while the lifecycle is at least STARTED; a true value makes onSubmit ignore
    // taps.
    val isLoading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    // Read from the view model once, when the saveable state is first created; later changes to
    // isShareEnabled do not reach this value. It picks the button label and is passed to
    // submitCancelReason.
    val shareReason = rememberSaveable { mutableStateOf(viewModel.isShareEnabled) }
    // Holds the string resource id of the chosen option, reported by onReasonSelected; 0 means
    // nothing was chosen yet and would map to the "other" text.
    val selectedReason = rememberSaveable { mutableStateOf(0) }

    // All labels are resolved here because stringResource is composable and cannot be called
    // inside the non-composable onSubmit lambda.
    val dontNeedHelp = stringResource(R.string.cancel_reason_dont_need_help)
    val dropped = stringResource(R.string.cancel_reason_dropped)
    val exercising = stringResource(R.string.cancel_reason_exercising)
    val walkingActive = stringResource(R.string.cancel_reason_walking_active)
    val other = stringResource(R.string.cancel_reason_other)
    val noLongerNeedHelp = stringResource(R.string.cancel_reason_no_longer_need_help)
    val accidentlyInitiated = stringResource(R.string.cancel_reason_accidently_initiated)

    // Only ever set to true, at the first accepted submit, so every later submit on this screen is
    // ignored even after loading finishes.
    val isSubmitting = rememberSaveable { mutableStateOf(false) }

    // haBrandId.value is read during composition, so a change to that State recomposes the themed
    // content.
    ThemedContent(haBrandId.value, isManual) { Scaffold { innerPadding ->
        CancelReasonSheet(
            innerPadding = innerPadding,
            isManual = isManual,
            isSubmitShare = shareReason.value,
            onSubmit = {
                // Ignore repeated submits while a request is running
                if (!isLoading && !isSubmitting.value) {
                    // Set before the view model call so a second tap arriving during the same
                    // frame is already rejected.
                    isSubmitting.value = true
                    // Maps the stored resource id back to its localised text; for example, after a
                    // tap on the "dropped" option selectedReason holds
                    // R.string.cancel_reason_dropped and reasonText becomes the dropped label. Any
                    // unknown id, including 0, falls to the "other" text.
                    val reasonText = when (selectedReason.value) {
                        R.string.cancel_reason_dont_need_help -> dontNeedHelp
                        R.string.cancel_reason_no_longer_need_help -> noLongerNeedHelp
                        R.string.cancel_reason_dropped -> dropped
                        R.string.cancel_reason_exercising -> exercising
                        R.string.cancel_reason_walking_active -> walkingActive
                        R.string.cancel_reason_accidently_initiated -> accidentlyInitiated
                        else -> other
                    }
                    // The screen is popped straight after the request is handed to the view model,
                    // without waiting for its result.
                    viewModel.submitCancelReason(reasonText, shareReason.value)
                    navController.popBackStack()
                }
            },
            onReasonSelected = { reasonId -> selectedReason.value = reasonId },
        )
    } }
}

/**
 * Stateless toward its caller except for the two callbacks; all option highlighting and the
 * enabled state of the button live in saveable state inside this function.
 */
@Composable
fun CancelReasonSheet(
    innerPadding: PaddingValues,
    isManual: Boolean = false,
    isSubmitShare: Boolean = false,
    onSubmit: (Int) -> Unit = {},
    onReasonSelected: (Int) -> Unit = {},
) {
    // Background colour resource used for every option; resetState writes this same value back on
    // each tap.
    val defaultColor = R.color.transparent

    // One saveable colour per option, passed to CancelReasonOption as the row background.
    val dontNeedHelpColor = rememberSaveable { mutableStateOf(defaultColor) }
    val droppedColor = rememberSaveable { mutableStateOf(defaultColor) }
    val exercisingColor = rememberSaveable { mutableStateOf(defaultColor) }
    val walkingActiveColor = rememberSaveable { mutableStateOf(defaultColor) }
    val otherColor = rememberSaveable { mutableStateOf(defaultColor) }
    val noLongerNeedHelpColor = rememberSaveable { mutableStateOf(defaultColor) }
    val accidentlyInitiatedColor = rememberSaveable { mutableStateOf(defaultColor) }

    // One saveable visibility flag per option; the isManual branch below overwrites all seven on
    // each composition.
    val dontNeedHelpVisible = rememberSaveable { mutableStateOf(false) }
    val droppedVisible = rememberSaveable { mutableStateOf(false) }
    val exercisingVisible = rememberSaveable { mutableStateOf(false) }
    val walkingActiveVisible = rememberSaveable { mutableStateOf(false) }
    val otherVisible = rememberSaveable { mutableStateOf(false) }
    val noLongerNeedHelpVisible = rememberSaveable { mutableStateOf(false) }
    val accidentlyInitiatedVisible = rememberSaveable { mutableStateOf(false) }

    // At most one of these is true after any tap, because every click handler clears all seven
    // before marking its own.
    val dontNeedHelpSelected = rememberSaveable { mutableStateOf(false) }
    val droppedSelected = rememberSaveable { mutableStateOf(false) }
    val exercisingSelected = rememberSaveable { mutableStateOf(false) }
    val walkingActiveSelected = rememberSaveable { mutableStateOf(false) }
    val otherSelected = rememberSaveable { mutableStateOf(false) }
    val noLongerNeedHelpSelected = rememberSaveable { mutableStateOf(false) }
    val accidentlyInitiatedSelected = rememberSaveable { mutableStateOf(false) }
    // Becomes true on the first option tap and is never set back to false here, so the button
    // stays enabled once any reason was chosen.
    val isSubmitEnabled = rememberSaveable { mutableStateOf(false) }

    // Holds a string resource id so it can be saved; the branch below picks which description to
    // show.
    val descriptionRes = rememberSaveable { mutableStateOf(R.string.alert_canceled_description) }

    // A manually cancelled alert offers a different set of reasons
    if (isManual) {
        // This branch runs on every composition, so the visibility flags always follow the current
        // isManual value rather than any restored saved value. Manual mode shows two options and
        // hides five; otherwise the reverse.
        descriptionRes.value = R.string.alert_canceled_description_manual
        noLongerNeedHelpVisible.value = true
        accidentlyInitiatedVisible.value = true
        dontNeedHelpVisible.value = false
        droppedVisible.value = false
        exercisingVisible.value = false
        walkingActiveVisible.value = false
        otherVisible.value = false
    } else {
        descriptionRes.value = R.string.alert_canceled_description
        noLongerNeedHelpVisible.value = false
        accidentlyInitiatedVisible.value = false
        dontNeedHelpVisible.value = true
        droppedVisible.value = true
        exercisingVisible.value = true
        walkingActiveVisible.value = true
        otherVisible.value = true
    }

    // The whole sheet scrolls vertically inside the Scaffold padding, with the elevated background
    // behind every row.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background_elevated_primary))
    ) {
        AppText(
            text = stringResource(R.string.alert_canceled_what_happened),
            modifier = Modifier.padding(start = 15.dp, top = 20.dp, end = 15.dp),
            style = LocalAppTypography.current.heading,
        )
        AppText(
            text = stringResource(descriptionRes.value),
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 15.dp),
            style = LocalAppTypography.current.body,
        )

        // Every option's click runs the same sequence: clear all colours and selections, mark this
        // option, enable submit, then report its resource id so the screen's selectedReason
        // matches the tick shown here.
        CancelReasonOption(
            R.string.cancel_reason_dont_need_help,
            dontNeedHelpColor.value,
            dontNeedHelpSelected.value,
            dontNeedHelpVisible.value,
            onClick = {
                resetState(
                    defaultColor, dontNeedHelpColor, droppedColor, exercisingColor, walkingActiveColor, otherColor,
                    noLongerNeedHelpColor, accidentlyInitiatedColor, dontNeedHelpSelected, droppedSelected,
                    exercisingSelected, walkingActiveSelected, otherSelected, noLongerNeedHelpSelected,
                    accidentlyInitiatedSelected,
                )
                markChecked(dontNeedHelpSelected)
                markChecked(isSubmitEnabled)
                onReasonSelected(R.string.cancel_reason_dont_need_help)
            },
        )
        // Like the other non-manual options, shown only when isManual is false.
        CancelReasonOption(
            R.string.cancel_reason_dropped,
            droppedColor.value,
            droppedSelected.value,
            droppedVisible.value,
            onClick = {
                resetState(
                    defaultColor, dontNeedHelpColor, droppedColor, exercisingColor, walkingActiveColor, otherColor,
                    noLongerNeedHelpColor, accidentlyInitiatedColor, dontNeedHelpSelected, droppedSelected,
                    exercisingSelected, walkingActiveSelected, otherSelected, noLongerNeedHelpSelected,
                    accidentlyInitiatedSelected,
                )
                markChecked(droppedSelected)
                markChecked(isSubmitEnabled)
                onReasonSelected(R.string.cancel_reason_dropped)
            },
        )
        CancelReasonOption(
            R.string.cancel_reason_exercising,
            exercisingColor.value,
            exercisingSelected.value,
            exercisingVisible.value,
            onClick = {
                resetState(
                    defaultColor, dontNeedHelpColor, droppedColor, exercisingColor, walkingActiveColor, otherColor,
                    noLongerNeedHelpColor, accidentlyInitiatedColor, dontNeedHelpSelected, droppedSelected,
                    exercisingSelected, walkingActiveSelected, otherSelected, noLongerNeedHelpSelected,
                    accidentlyInitiatedSelected,
                )
                markChecked(exercisingSelected)
                markChecked(isSubmitEnabled)
                onReasonSelected(R.string.cancel_reason_exercising)
            },
        )
        CancelReasonOption(
            R.string.cancel_reason_walking_active,
            walkingActiveColor.value,
            walkingActiveSelected.value,
            walkingActiveVisible.value,
            onClick = {
                resetState(
                    defaultColor, dontNeedHelpColor, droppedColor, exercisingColor, walkingActiveColor, otherColor,
                    noLongerNeedHelpColor, accidentlyInitiatedColor, dontNeedHelpSelected, droppedSelected,
                    exercisingSelected, walkingActiveSelected, otherSelected, noLongerNeedHelpSelected,
                    accidentlyInitiatedSelected,
                )
                markChecked(walkingActiveSelected)
                markChecked(isSubmitEnabled)
                onReasonSelected(R.string.cancel_reason_walking_active)
            },
        )
        CancelReasonOption(
            R.string.cancel_reason_other,
            otherColor.value,
            otherSelected.value,
            otherVisible.value,
            onClick = {
                resetState(
                    defaultColor, dontNeedHelpColor, droppedColor, exercisingColor, walkingActiveColor, otherColor,
                    noLongerNeedHelpColor, accidentlyInitiatedColor, dontNeedHelpSelected, droppedSelected,
                    exercisingSelected, walkingActiveSelected, otherSelected, noLongerNeedHelpSelected,
                    accidentlyInitiatedSelected,
                )
                markChecked(otherSelected)
                markChecked(isSubmitEnabled)
                onReasonSelected(R.string.cancel_reason_other)
            },
        )
        // Shown only in manual mode, together with the accidentally-initiated option below.
        CancelReasonOption(
            R.string.cancel_reason_no_longer_need_help,
            noLongerNeedHelpColor.value,
            noLongerNeedHelpSelected.value,
            noLongerNeedHelpVisible.value,
            onClick = {
                resetState(
                    defaultColor, dontNeedHelpColor, droppedColor, exercisingColor, walkingActiveColor, otherColor,
                    noLongerNeedHelpColor, accidentlyInitiatedColor, dontNeedHelpSelected, droppedSelected,
                    exercisingSelected, walkingActiveSelected, otherSelected, noLongerNeedHelpSelected,
                    accidentlyInitiatedSelected,
                )
                markChecked(noLongerNeedHelpSelected)
                markChecked(isSubmitEnabled)
                onReasonSelected(R.string.cancel_reason_no_longer_need_help)
            },
        )
        CancelReasonOption(
            R.string.cancel_reason_accidently_initiated,
            accidentlyInitiatedColor.value,
            accidentlyInitiatedSelected.value,
            accidentlyInitiatedVisible.value,
            onClick = {
                resetState(
                    defaultColor, dontNeedHelpColor, droppedColor, exercisingColor, walkingActiveColor, otherColor,
                    noLongerNeedHelpColor, accidentlyInitiatedColor, dontNeedHelpSelected, droppedSelected,
                    exercisingSelected, walkingActiveSelected, otherSelected, noLongerNeedHelpSelected,
                    accidentlyInitiatedSelected,
                )
                markChecked(accidentlyInitiatedSelected)
                markChecked(isSubmitEnabled)
                onReasonSelected(R.string.cancel_reason_accidently_initiated)
            },
        )

        // Takes the remaining height so the submit button sits below the options.
        Spacer(modifier = Modifier.fillMaxSize().weight(1f))

        // The 0 passed to onSubmit is not read by CancelReasonScreen's handler, which uses its own
        // selectedReason instead. The label is uppercased with the current locale's rules.
        PrimaryButton(
            onClick = { onSubmit(0) },
            enabled = isSubmitEnabled.value,
            text = stringResource(if (isSubmitShare) R.string.submit_and_share else R.string.submit)
                .toUpperCase(Locale.current),
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 50.dp),
        )
    }
}

/**
 * Used both for the tapped option's flag and for isSubmitEnabled.
 */
fun markChecked(state: MutableState<Boolean>) {
    state.value = true
}

/**
 * Restores every option's colour to colorRes and clears every selected flag; callers must pass all
 * fourteen states, or a previously ticked option keeps its tick next to the new one.
 */
fun resetState(
    colorRes: Int,
    dontNeedHelpColor: MutableState<Int>,
    droppedColor: MutableState<Int>,
    exercisingColor: MutableState<Int>,
    walkingActiveColor: MutableState<Int>,
    otherColor: MutableState<Int>,
    noLongerNeedHelpColor: MutableState<Int>,
    accidentlyInitiatedColor: MutableState<Int>,
    dontNeedHelpSelected: MutableState<Boolean>,
    droppedSelected: MutableState<Boolean>,
    exercisingSelected: MutableState<Boolean>,
    walkingActiveSelected: MutableState<Boolean>,
    otherSelected: MutableState<Boolean>,
    noLongerNeedHelpSelected: MutableState<Boolean>,
    accidentlyInitiatedSelected: MutableState<Boolean>,
) {
    dontNeedHelpColor.value = colorRes
    droppedColor.value = colorRes
    exercisingColor.value = colorRes
    walkingActiveColor.value = colorRes
    otherColor.value = colorRes
    noLongerNeedHelpColor.value = colorRes
    accidentlyInitiatedColor.value = colorRes
    dontNeedHelpSelected.value = false
    droppedSelected.value = false
    exercisingSelected.value = false
    walkingActiveSelected.value = false
    otherSelected.value = false
    noLongerNeedHelpSelected.value = false
    accidentlyInitiatedSelected.value = false
}

@Composable
fun CancelReasonOption(
    @StringRes textRes: Int, colorRes: Int, isSelected: Boolean,
    isVisible: Boolean, onClick: () -> Unit,
) {
    // A hidden option emits no layout at all, so it takes no space in the column.
    if (isVisible) {
        // The background is applied after the padding, so the colour fills only the row's inner
        // area. The click has no visual indication, and each option remembers its own interaction
        // source.
        Row(
            modifier = Modifier
                .padding(start = 10.dp, end = 15.dp, bottom = 15.dp)
                .background(colorResource(colorRes))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the text take all space left over by the tick image.
            AppText(
                text = stringResource(textRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 5.dp)
                    .weight(1f),
                style = LocalAppTypography.current.listItem,
            )
            // The tick repeats the option's label as its content description, so accessibility
            // services announce the chosen reason.
            if (isSelected) {
                Image(
                    painter = painterResource(R.drawable.ic_tick_blue),
                    contentDescription = stringResource(textRes),
                    modifier = Modifier.padding(end = 10.dp),
                )
            }
        }
    }
}
