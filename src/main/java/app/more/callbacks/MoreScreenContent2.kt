/*
 * Builds the scrollable More screen from state owned by the caller. From top to bottom it shows a
 * header with an initials avatar and the user's name, then a VACS card shown only while
 * `progressVisible` is true. Below that come a menu card handed to `MoreMenuContent` and a
 * settings card handed to `MoreSettingsContent`, followed by an animated dialog and an error
 * alert. The screen reads the `MutableState` values it receives and writes back only
 * `errorMessage`, which it clears when the alert is dismissed. Taps on the column are passed to
 * `fragment.detectHeaderTaps` together with a tap counter that the screen remembers.
 */
package app.more.callbacks

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import app.onboarding.OnboardingStep
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.compose.AppAlertDialog
import app.ui.compose.AppText
import alarms.toInitials

/**
 * Content arranged in a scrollable column.
 */
@Composable
fun MoreScreenContent2(
    fragment:          MoreFragment,
    context:            Context,
    errorMessage:      MutableState<String?>,
    progressVisible:       MutableState<Boolean>,
    lifecycleOwner:        LifecycleOwner,
    coroutineScope:        CoroutineScope,
    containerId:      Int,
    dialogVisible:        MutableState<Boolean>,
    authenticationState:     MutableState<OnboardingStep>,
    menuVisible:  MutableState<Boolean>,
    notificationsState:     State<Boolean>,
    vacsState:         MutableState<Boolean>,
    phoneState:        MutableState<Boolean>,
    emergencyState:         MutableState<Boolean>,
    extraOptionState:       MutableState<Boolean>,
) {
    // The counter starts at 0 and, because it is remembered, keeps its value across
    // recompositions. The same state object is passed to `detectHeaderTaps`.
    val tapCount = remember { mutableStateOf(0) }

    // Modifier order matters here. The background comes before the padding, so it also covers the
    // 16 dp inset. The padding comes before `verticalScroll`, so the inset stays fixed while the
    // content scrolls inside it. `pointerInput(Unit)` has a constant key, so the tap-handling
    // block starts once and is not restarted on recomposition.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_secondary))
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) { fragment.detectHeaderTaps(this, tapCount) }
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .background(LocalAppColors.current.primary, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // An empty name shows an empty avatar, and `toInitials` is called only when the
                // name has characters.
                AppText(
                    text = if (fragment.authenticationData.name.isEmpty()) "" else fragment.authenticationData.name.toInitials(),
                    color = colorResource(R.color.color_white),
                    fontSize = 24.sp
                )
            }
            // The test tag comes from a formatted string resource with 1 as its argument.
            AppText(
                text = fragment.authenticationData.name,
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp)
                    .testTag(stringResource(R.string.Name, 1)),
                style = LocalAppTypography.current.title
            )
        }

        // The VACS card is composed only while `progressVisible.value` is true. Clicking it calls
        // `fragment.onVacsClick` with the screen's context.
        if (progressVisible.value) {
            Card(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable { fragment.onVacsClick(context) },
                shape = RoundedCornerShape(10.dp),
                backgroundColor = colorResource(R.color.background_elevated_primary),
                content = MoreComposables.vacsContent
            )
        }

        Card(
            modifier = Modifier
                .padding(top = 16.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = colorResource(R.color.background_elevated_primary),
            elevation = 4.dp
        ) {
            // The arguments are positional, and several of them share the type
            // `MutableState<Boolean>`. Reordering parameters in `MoreMenuContent` would still
            // compile but would wire the wrong states, for example swapping `dialogVisible` and
            // `menuVisible`.
            MoreMenuContent(
                fragment,
                lifecycleOwner,
                coroutineScope,
                context,
                containerId,
                dialogVisible,
                errorMessage,
                authenticationState,
                menuVisible,
                notificationsState,
                vacsState
            )
        }

        Card(
            modifier = Modifier
                .padding(top = 16.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = colorResource(R.color.background_elevated_primary),
            elevation = 4.dp
        ) {
            // These are positional as well. The three `MutableState<Boolean>` arguments must stay
            // in the order `MoreSettingsContent` declares.
            MoreSettingsContent(fragment, coroutineScope, phoneState, emergencyState, extraOptionState)
        }

        // The dialog animates in and out as `dialogVisible` changes. It receives that same state
        // object.
        AnimatedVisibility(visible = dialogVisible.value) {
            MoreDialogContent(dialogVisible)
        }

        // The alert stays on screen while `errorMessage` is non-null. Dismissing it sets the
        // message to null, and the next recomposition removes it.
        if (errorMessage.value != null) {
            AppAlertDialog(
                onDismissRequest = { errorMessage.value = null },
                message = errorMessage.value,
                confirmText = stringResource(R.string.alert_ok),
                showDismissButton = false
            )
        }
    }
}
