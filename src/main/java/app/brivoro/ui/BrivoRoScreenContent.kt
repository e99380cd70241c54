/*
 * Renders one chat response message inside a column filled with backgroundColor and inset by 15
 * dp. The message's response type value is matched against the BrivoRoResponseType values to pick
 * the content. Each branch delegates to a fragment extension composable and passes through the
 * text color, the keepSound flag and the enabled flag. Caller callbacks are wrapped in action
 * objects created under remember, so the same instance is reused across recompositions until a key
 * changes. Selection is read from the fragment's brivoRoViewModel by comparing
 * selectedMessageIndex with the message's own index. Unmatched types fall back to plain text.
 */
package app.brivoro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleCoroutineScope
import app.common.CallbackAction
import onboarding.FragmentAction
import com.zalvidor.device.features.lanravio.data.HelpRequestMessage
import com.zalvidor.device.features.lanravio.data.BrivoRoResponseType
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import app.ui.compose.StyledText
import androidx.compose.ui.unit.sp

@Composable
internal fun BrivoRoScreenContent(
    backgroundColor: Color,
    responseMessage: HelpRequestMessage,
    fragment: BrivoRoFragment,
    textColor: Color,
    keepSound: Boolean,
    scope: LifecycleCoroutineScope,
    isEnabled: Boolean,
    onStartClick: () -> Unit,
    onStopClick: () -> Unit,
    showProgress: Boolean,
    showLoading: Boolean,
    title: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Background is applied before padding, so the color fills the whole area and the 15 dp inset
    // applies only to the content inside.
    Column(
        modifier = (Modifier
                .background(backgroundColor, androidx.compose.ui.graphics.RectangleShape)).padding(15.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        // Each response type of the message gets its own content
        when (responseMessage.responseType.value) {
            BrivoRoResponseType.InitialMessage.value -> {
                fragment.QuickHelpHeader(
                    responseMessage = responseMessage,
                    textColor = textColor,
                    keepSound = keepSound,
                    isKeepSoundButtonVisible = fragment.brivoRoViewModel.keepSoundButtonVisible.value,
                    onStartClick = remember(fragment, scope, isEnabled, onStartClick) {
                        InitialMessageStartAction(scope, fragment, onStartClick, isEnabled)
                    }
                )
            }

            BrivoRoResponseType.Help.value -> {
                fragment.FoundAndSummarized(
                    responseMessage = responseMessage,
                    textColor = textColor
                )
            }

            BrivoRoResponseType.SupportedProblemsIdentified.value -> {
                // Only the message whose messageIndex equals the view model's selectedMessageIndex
                // is drawn as selected; every other message renders unselected.
                fragment.YesNoButtons(
                    isSelected = fragment.brivoRoViewModel.selectedMessageIndex.value == responseMessage.messageIndex,
                    onSetProblem = remember(fragment) {
                        // Remembered with the fragment as the only key, so this action stays the
                        // same even when the message or the other inputs change.
                        FragmentAction(fragment, 1)
                    },
                    onStartClick = remember(onStartClick) {
                        // Wraps the caller's start callback together with the argument 1; passing
                        // a new callback instance rebuilds the wrapper.
                        CallbackAction(onStartClick, 1)
                    },
                    coroutineScope = scope,
                    messageData = responseMessage,
                    textColor = textColor,
                    isKeyboardEnabled = isEnabled,
                    keepSound = keepSound
                )
            }

            BrivoRoResponseType.Adjustment.value -> {
                fragment.TrySettingContent(
                    messageData = responseMessage,
                    textColor = textColor,
                    onTryToSet = remember(onStartClick) {
                        // The Adjustment and NoSolutionsMade branches each wrap onStartClick in
                        // their own action type, and each wrapper is rebuilt only when
                        // onStartClick changes.
                        AdjustmentStartAction(onStartClick)
                    },
                    lifecycleCoroutineScope = scope,
                    onStopClick = onStopClick,
                    keyboardEnabled = isEnabled,
                    keepSound = keepSound,
                    showProgress = showProgress,
                    showLoading = showLoading,
                    title = title
                )
            }

            // Try again and continue are passed straight through as the caller's primary and
            // secondary callbacks, with no wrapping and no remember.
            BrivoRoResponseType.NoSolutionsMade.value -> {
                fragment.NoAdjustmentsContent(
                    messageData = responseMessage,
                    textColor = textColor,
                    onDismiss = remember(onStartClick) {
                        NoSolutionsStartAction(onStartClick)
                    },
                    lifecycleCoroutineScope = scope,
                    onTryAgain = onPrimaryClick,
                    onContinue = onSecondaryClick,
                    keyboardEnabled = isEnabled,
                    keepSound = keepSound
                )
            }

            BrivoRoResponseType.SupportedProblemsResponse.value -> {
                // Computed once for the message, so every entry row below shares the same
                // selection flag.
                val isSelected =
                    fragment.brivoRoViewModel.selectedMessageIndex.value == responseMessage.messageIndex
                StyledText(
                    text = responseMessage.message,
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            end = 8.dp
                        ),
                    color = textColor,
                    textSize = 17.sp,
                    textAlign = androidx.compose.ui.text.style.TextAlign(5)
                )
                // One row per supportProblem entry; when there are no entries, only the heading
                // text is shown.
                responseMessage.supportProblem.entries.forEach { entry ->
                    fragment.SettingEntryRow(
                        entry = entry,
                        isSelected = isSelected,
                        onClick = remember(fragment) {
                            // Each row remembers its own action keyed on the fragment, built from
                            // the fragment and 0 alone rather than from the entry.
                            SupportProblemAction(fragment, 0)
                        },
                        isEnabled = isEnabled,
                        keepSound = keepSound
                    )
                }
            }

            else -> {
                // Any response type not matched above, including unknown values, is shown as the
                // raw message text without the side padding used elsewhere.
                StyledText(
                    text = responseMessage.message,
                    color = textColor,
                    textSize = 17.sp,
                    textAlign = androidx.compose.ui.text.style.TextAlign(5)
                )
            }
        }
    }
}
