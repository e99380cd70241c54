/*
 * Renders the settings screen with its contact fields. It also shows up to six overlays whose
 * visibility follows separate state holders. The body reads the current field values, then reuses
 * or rebuilds six callbacks, each keyed on the state holders and objects it captures. It passes
 * the values and callbacks to WelriLixSettingsContentScreen. Last, it stacks one
 * AnimatedVisibility per overlay flag, in a fixed order, over the screen. A click action, such as
 * the toggle through isAlertActiveState, changes a flag, and the next recomposition shows or hides
 * the matching overlay.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavController
import shared.StateUpdateAction
import app.norratix.ContactViewModel

class WelriLixSettingsContent(
    val viewModel: ContactViewModel,
    val brandIdState: MutableState<String>,
    val isLessSelected: MutableState<Boolean>,
    val isTapDefaultSelected: MutableState<Boolean>,
    val userNameState: MutableState<String>,
    val brandState: MutableState<String>,
    val caregiverNameState: MutableState<String>,
    val isEnabledState: MutableState<Boolean>,
    val navController: NavController,
    val isAlertActiveState: MutableState<Boolean>,
    val sensitivityLevelState: MutableState<Int>,
    val isMoreSelectedState: State<Boolean>,
    val isAutoDetectState: MutableState<Boolean>,
    val isNotifyState: MutableState<Boolean>,
    val showDialogState: State<Boolean>,
    val showSnackbarState: State<Boolean>,
    val showBannerState: State<Boolean>,
    val showHelpState: MutableState<Boolean>,
    val isSyncedState: MutableState<Boolean>,
    val contactsList: MutableState<List<String>>
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // If the caller did not report innerPadding's state in bits 0x6, the composer compares it
        // here: 0x4 for changed, 0x2 for unchanged.
        if (changed and 0x6 == 0) {
            dirty = dirty or
                if (composer.changed(innerPadding)) 0x4 else 0x2
        }
        // Example: dirty 0x12 on a skipping composer returns early and leaves the screen and every
        // overlay as they were. Dirty 0x14 masks to 0x10, so everything is recomposed.
        if (dirty and 0x13 == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // These reads subscribe the body to each state, so any field edit recomposes the screen
        // with the new snapshot values.
        val isLessSelectedCache = isLessSelected.value
        val isTapDefaultSelectedCache = isTapDefaultSelected.value
        val userNameCache = userNameState.value
        val brandIdCache = brandIdState.value
        val brandCache = brandState.value
        val caregiverNameCache = caregiverNameState.value
        val sensitivityLevelCache = sensitivityLevelState.value
        val isMoreSelectedCache = isMoreSelectedState.value
        val isAutoDetectCache = isAutoDetectState.value
        val isEnabledCache = isEnabledState.value
        val isNotifyCache = isNotifyState.value

        // Each callback lives in its own group and is rebuilt only when a captured value changes.
        composer.startReplaceableGroup(62896282)
        // changedInstance compares the view model by identity, so the same instance keeps the
        // stored back handler.
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBackHandler = composer.rememberedValue()
        if (viewModelChanged || onBackHandler === Composer.Empty) {
            onBackHandler = ContactBackHandler(viewModel)
            composer.updateRememberedValue(onBackHandler)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(62900671)
        // changed compares the state holders, not their current text. Typing into a field
        // therefore keeps the same handler, and only a new holder object rebuilds it. The
        // non-short-circuit `or` runs every check, so each key is recorded.
        val textChangeKeysChanged = composer.changed(brandIdState) or
            composer.changed(isLessSelected) or
            composer.changed(isTapDefaultSelected) or
            composer.changed(userNameState) or
            composer.changed(brandState) or
            composer.changedInstance(viewModel) or
            composer.changed(caregiverNameState)
        var onTextChangeHandler = composer.rememberedValue()
        if (textChangeKeysChanged || onTextChangeHandler === Composer.Empty) {
            // Argument order differs from the key order. brandState comes before userNameState,
            // which matches the handler's constructor, not the checks.
            onTextChangeHandler = ContactTextChangeHandler(
                viewModel,
                brandIdState,
                isLessSelected,
                isTapDefaultSelected,
                brandState,
                userNameState,
                caregiverNameState
            )
            composer.updateRememberedValue(onTextChangeHandler)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(62942567)
        // The submit handler's keys are the four text holders plus the view model. It does not
        // capture the two selection flags.
        val submitKeysChanged = composer.changed(brandState) or
            composer.changed(userNameState) or
            composer.changed(brandIdState) or
            composer.changedInstance(viewModel) or
            composer.changed(caregiverNameState)
        var onSubmitHandler = composer.rememberedValue()
        if (submitKeysChanged || onSubmitHandler === Composer.Empty) {
            onSubmitHandler = ContactSubmitHandler(viewModel, brandState, brandIdState, userNameState, caregiverNameState)
            composer.updateRememberedValue(onSubmitHandler)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(62974799)
        // The send handler needs only caregiver name, brand id and brand, with the view model.
        val sendKeysChanged = composer.changed(caregiverNameState) or
            composer.changedInstance(viewModel) or
            composer.changed(brandIdState) or
            composer.changed(brandState)
        var onSendHandler = composer.rememberedValue()
        if (sendKeysChanged || onSendHandler === Composer.Empty) {
            onSendHandler = ContactSendHandler(viewModel, caregiverNameState, brandIdState, brandState)
            composer.updateRememberedValue(onSendHandler)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(63003714)
        // This is the only callback besides the overlays that captures navController, so a new
        // controller instance rebuilds it.
        val lookupKeysChanged = composer.changed(isEnabledState) or
            composer.changedInstance(viewModel) or
            composer.changed(caregiverNameState) or
            composer.changed(brandIdState) or
            composer.changed(brandState) or
            composer.changedInstance(navController)
        var onLookupHandler = composer.rememberedValue()
        if (lookupKeysChanged || onLookupHandler === Composer.Empty) {
            onLookupHandler = ContactLookupHandler(
                viewModel,
                navController,
                isEnabledState,
                caregiverNameState,
                brandIdState,
                brandState
            )
            composer.updateRememberedValue(onLookupHandler)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(63018915)
        // The toggle handler captures only isAlertActiveState. The same holder also drives the
        // alert overlay below.
        val alertActiveChanged = composer.changed(isAlertActiveState)
        var onToggleHandler = composer.rememberedValue()
        if (alertActiveChanged || onToggleHandler === Composer.Empty) {
            onToggleHandler = StateUpdateAction(isAlertActiveState, 1)
            composer.updateRememberedValue(onToggleHandler)
        }
        composer.endReplaceableGroup()

        // Only innerPadding's bits (0xe) pass through, so the screen can skip when just the
        // padding is unchanged.
        WelriLixSettingsContentScreen(
            innerPadding,
            isLessSelectedCache,
            isTapDefaultSelectedCache,
            userNameCache,
            brandIdCache,
            brandCache,
            caregiverNameCache,
            sensitivityLevelCache,
            isMoreSelectedCache,
            isAutoDetectCache,
            isEnabledCache,
            isNotifyCache,
            onBackHandler as () -> Unit,
            onTextChangeHandler as (String) -> Unit,
            onSubmitHandler as (String) -> Unit,
            onSendHandler as (String) -> Unit,
            onLookupHandler as () -> Unit,
            onToggleHandler as () -> Unit,
            composer,
            dirty and 0xe,
            0
        )
        // Each overlay is wrapped in composableLambda with a fixed key and tracking enabled, so
        // the wrapper is kept across recompositions. The visibility flag is read here, so a change
        // of the flag recomposes this body and animates the overlay in or out.
        AnimatedVisibility(
            showDialogState.value,
            null,
            null,
            null,
            null,
            composableLambda(composer, 1357361026, true, DialogVisibleContent(showDialogState)),
            composer,
            196608
        )
        // The snackbar and banner contents take the view model rather than a state holder.
        AnimatedVisibility(
            showSnackbarState.value,
            null,
            null,
            null,
            null,
            composableLambda(composer, -1769949767, true, SnackbarVisibleContent(viewModel)),
            composer,
            196608
        )
        AnimatedVisibility(
            showBannerState.value,
            null,
            null,
            null,
            null,
            composableLambda(composer, 59256570, true, BannerVisibleContent(viewModel)),
            composer,
            196608
        )
        AnimatedVisibility(
            showHelpState.value,
            null,
            null,
            null,
            null,
            composableLambda(composer, 1888462907, true, HelpVisibleContent(showHelpState)),
            composer,
            196608
        )
        // This overlay gets the holder that the toggle handler changes, plus the view model and
        // navController.
        AnimatedVisibility(
            isAlertActiveState.value,
            null,
            null,
            null,
            null,
            composableLambda(
                composer,
                -577298052,
                true,
                AlertActiveContent(isAlertActiveState, viewModel, navController)
            ),
            composer,
            196608
        )
        // The flag is read into a local before the call, while the other overlays read theirs
        // inline. Both ways subscribe this body to the state.
        val isSyncedCache = isSyncedState.value
        AnimatedVisibility(
            isSyncedCache,
            null,
            null,
            null,
            null,
            composableLambda(
                composer,
                1251908285,
                true,
                SyncedVisibleContent(caregiverNameState, isSyncedState, brandIdState, brandState, contactsList)
            ),
            composer,
            196608
        )
    }
}
