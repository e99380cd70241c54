/*
 * Draws a push-to-talk contact's detail screen: a header with the name and joined date, a row that
 * opens voice notes with an archived-count badge, an autoplay switch, a remove action, an optional
 * recording panel with toast messages, and up to three dialogs. The caller owns all state and
 * passes it in as State or MutableState. Reading `.value` during composition subscribes this
 * function, so a change to any flag redraws the screen. Click and dismiss handlers write those
 * same flags back, and the view model is handed to the recorder, the autoplay handler and the
 * remove action.
 */
package app.pushtotalk.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import components.SettingsDivider as Divider
import app.ui.compose.PromptDialog as MessageDialog
import app.ui.compose.AppText as Text
import app.theme.LazyFactory
import com.zalvidor.mystarkey.release.R
import permissions.PermissionManager
import pushtotalk.PttState
import pushtotalk2.PushToTalkViewModel
import alarms.TextHelper

/**
 * The flags are MutableState so that handlers here can set or clear them, while `pttState` and
 * `error` are only read. `contactId` is shared by the notes callback, the recorder and the remove
 * action, so all three act on the same contact.
 */
@Composable
fun ContactScreenContent(
    viewModel: PushToTalkViewModel,
    contactId: String,
    showConnectionExists: MutableState<Boolean>,
    showAutoplayOptions: MutableState<Boolean>,
    onNoteSelected: (String) -> Unit,
    contactName: String?,
    contactCreatedAt: Long,
    archivedNotesCount: Int,
    autoplayEnabled: MutableState<Boolean>,
    showRemoveDialog: MutableState<Boolean>,
    permissionManager: PermissionManager,
    pttState: State<PttState>,
    voiceNoteSent: MutableState<Boolean>,
    error: State<String>,
    alertState: MutableState<PushToTalkViewModel.PushToTalkState.ErrorState?>,
    padding: PaddingValues
) {
    // The outer column fills the screen and applies the given `padding` before the background, so
    // the inset area is left without the secondary background colour.
    Column(
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .background(colorResource(id = R.color.background_secondary))
                ) {
                    // `weight(1f)` gives the scrolling settings list all the height the bottom
                    // panel does not use. The recording panel below it therefore keeps its wrapped
                    // height at the bottom, and the list scrolls rather than pushing the panel off
                    // screen.
                    Column(
                        modifier = androidx.compose.ui.Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                    ) {
                            Spacer(modifier = androidx.compose.ui.Modifier.height(24.dp))
                            // Each section follows the same pattern: a gap, a
                            // zero-thickness-argument divider, a primary-background row, and a
                            // closing divider, which frames every row as a band.
                            Divider(0.dp)

                            // Avatar and Name
                            Row(
                                modifier = androidx.compose.ui.Modifier
                                    .fillMaxWidth(1f)
                                    .height(80.dp)
                                    .background(colorResource(id = R.color.background_primary)),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                                // A fixed 45 by 45 dp box clipped to a circle holds the avatar
                                // text centred on the primary colour.
                                Box(
                                    modifier = androidx.compose.ui.Modifier
                                        .clip(CircleShape)
                                        .background(LazyFactory.colors.primary)
                                        .height(45.dp)
                                        .width(45.dp)
                                ) {
                                    // The text from `TextHelper.capitalize` is then upper-cased in
                                    // full. A null or blank name leaves the circle empty instead
                                    // of failing.
                                    Text(
                                        text = if (!contactName.isNullOrBlank()) TextHelper.capitalize(contactName).uppercase()
                                        else "",
                                        modifier = androidx.compose.ui.Modifier
                                            .padding(vertical = 5.dp)
                                            .align(Alignment.Center),
                                        style = LazyFactory.typography.initials
                                    )
                                }
                                // Name and joined date
                                Column(modifier = androidx.compose.ui.Modifier.padding(start = 24.dp)) {
                                    // The name line and its 4 dp gap are skipped together for a
                                    // null or blank name, so the joined date moves up to take
                                    // their place.
                                    if (!contactName.isNullOrBlank()) {
                                        Text(contactName, style = LazyFactory.typography.title)
                                        Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                                    }
                                    // `contactCreatedAt` is treated as epoch milliseconds and
                                    // formatted with a fixed month/day/two-digit-year pattern in
                                    // the device time zone. For example, 0 gives 01/01/70 in a UTC
                                    // zone but 12/31/69 in zones west of UTC. A new formatter is
                                    // built on every recomposition.
                                    val dateStr = java.text.SimpleDateFormat("MM/dd/yy", java.util.Locale.getDefault())
                                        .format(java.util.Date(contactCreatedAt))
                                    // The formatted date is passed as the format argument of the
                                    // `joined_date` string, so that resource decides where the
                                    // date appears.
                                    val joinedDateText = stringResource(R.string.joined_date, dateStr)
                                    Text(
                                        joinedDateText,
                                        style = LazyFactory.typography.caption.copy(
                                            color = colorResource(id = R.color.text_secondary_body)
                                        )
                                    )
                                }
                                Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                            }
                            Divider(0.dp)

                            Spacer(modifier = androidx.compose.ui.Modifier.height(24.dp))
                            Divider(0.dp)

                            // The click lambda is remembered with `onNoteSelected` and `contactId`
                            // as keys, so a new callback or contact rebuilds it.
                            // `showAutoplayOptions` is not a key and is captured from the call
                            // that built the lambda.
                            Row(
                                modifier = androidx.compose.ui.Modifier
                                    .fillMaxWidth(1f)
                                    .height(60.dp)
                                    .background(colorResource(id = R.color.background_primary))
                                    .clickable(
                                        onClick = remember(onNoteSelected, contactId) {
                                            {
                                                // The recording panel is hidden before the caller is
                                                // told which contact's notes to open.
                                                showAutoplayOptions.value = false
                                                onNoteSelected(contactId)
                                            }
                                        }
                                    ),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Spacer(modifier = androidx.compose.ui.Modifier.width(20.dp))

                                Text(stringResource(R.string.view_voice_notes), style = LazyFactory.typography.rowTitle)
                                Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
                                // The badge appears only for a positive count, so zero or a
                                // negative count shows nothing. A count of 3, for example, draws a
                                // red 22 dp circle with the text "3".
                                if (archivedNotesCount > 0) {
                                    // Badge with the number of archived notes
                                    Box(
                                        modifier = androidx.compose.ui.Modifier
                                            .align(Alignment.CenterVertically)
                                            .padding(end = 20.dp)
                                            .size(22.dp)
                                            .background(colorResource(id = R.color.status_fail), CircleShape),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The test tag is the count itself, so a test finds the
                                        // badge for 3 notes by the tag "3".
                                        Text(
                                            text = archivedNotesCount.toString(),
                                            modifier = androidx.compose.ui.Modifier.testTag(archivedNotesCount.toString()),
                                            color = Color.White,
                                            style = LazyFactory.typography.badge
                                        )
                                    }
                                }

                            }
                            Divider(0.dp)

                            Spacer(modifier = androidx.compose.ui.Modifier.height(24.dp))
                            Divider(0.dp)
                            Row(
                                modifier = androidx.compose.ui.Modifier
                                    .fillMaxWidth(1f)
                                    .height(60.dp)
                                    .background(colorResource(id = R.color.background_primary)),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                                Image(
                                    painter = painterResource(R.drawable.ic_autoplay),
                                    contentDescription = stringResource(R.string.push_to_talk_onboarding_title)
                                )
                                Column(modifier = androidx.compose.ui.Modifier.padding(start = 24.dp)) {
                                    Text(stringResource(R.string.autoplay_heading), style = LazyFactory.typography.rowTitle)
                                }
                                // This weighted spacer pushes the switch to the row's end. The
                                // switch shows `autoplayEnabled.value`, so its position changes
                                // only once that state changes. Its handler is remembered with
                                // `viewModel` as the only key, and each toggle builds a new
                                // `AutoplayToggleHandler` from the view model and the state, then
                                // calls it with the new value.
                                Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))

                                // Toggle handler for autoplay
                                Switch(
                                    checked = autoplayEnabled.value,
                                    onCheckedChange = remember(viewModel) {
                                        { checked: Boolean ->
                                            // The switch redraws at once; the choice is then stored.
                                            AutoplayToggleHandler(viewModel, autoplayEnabled)(checked)
                                        }
                                    },
                                    colors = SwitchDefaults.colors(
                                        checkedThumbColor = colorResource(id = R.color.color_white),
                                        checkedTrackColor = LazyFactory.colors.primary,
                                        uncheckedThumbColor = colorResource(id = R.color.color_white),
                                        uncheckedTrackColor = colorResource(id = R.color.text_tertiary_body)
                                    )
                                )
                                // The trailing 16 dp spacer matches the leading one, so the switch
                                // sits symmetrically inside the row.
                                Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                            }
                            Divider(0.dp)

                            // The test tag is the localized description text, so the tag a test
                            // must use changes with the device language.
                            Text(
                                text = stringResource(R.string.autoplay_description),
                                modifier = androidx.compose.ui.Modifier
                                    .fillMaxWidth(1f)
                                    .padding(16.dp)
                                    .testTag(stringResource(R.string.autoplay_description)),
                                style = LazyFactory.typography.description.copy(lineHeight = 20.sp)
                            )
                            Divider(0.dp)

                            Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
                            val removeContactText = stringResource(R.string.remove_contact)
                            // The visible label is upper-cased with Compose's current locale. The
                            // test tag below uses the unchanged resource text, so tests match the
                            // original casing.
                            val spacedRemoveContactText = removeContactText.toUpperCase(Locale.current)
                            // Tapping the label only sets `showRemoveDialog`. The confirmation
                            // dialog further down does the removal.
                            Text(
                                text = spacedRemoveContactText,
                                modifier = androidx.compose.ui.Modifier
                                    .fillMaxWidth(1f)
                                    .align(Alignment.CenterHorizontally)
                                    .testTag(stringResource(R.string.remove_contact))
                                    .clickable(onClick = remember { { showRemoveDialog.value = true } }),
                                color = colorResource(id = R.color.status_fail),
                                style = LazyFactory.typography.action
                            )
                    }

                    // The panel is emitted after the weighted list inside the outer column, so
                    // when `showAutoplayOptions` is true it takes its wrapped height at the bottom
                    // and the list shrinks above it.
                    if (showAutoplayOptions.value) {
                        Box(
                            modifier = androidx.compose.ui.Modifier
                                .fillMaxWidth(1f)
                                .wrapContentHeight()
                        ) {
                            // Reading `pttState.value` here recomposes the recorder whenever the
                            // push-to-talk state changes. The recorder gets the same view model,
                            // permission manager and contact id as the rest of the screen.
                            RecordMessageComposable(viewModel, pttState.value, permissionManager, contactId)
                            // The sent message is anchored to the bottom and lifted 84 dp, and
                            // `zIndex(1f)` draws it above the recorder in the same box.
                            if (voiceNoteSent.value) {
                                Box(
                                    modifier = androidx.compose.ui.Modifier
                                        .align(Alignment.BottomCenter)
                                        .offset(y = (-84).dp)
                                        .zIndex(1f)
                                        .background(colorResource(id = R.color.graph_lines), RoundedCornerShape(8.dp))
                                        .padding(horizontal = 16.dp, vertical = 8.dp)
                                ) {
                                    Text(stringResource(R.string.voice_note_sent), style = LazyFactory.typography.toast)
                                }
                            }
                            // Any non-empty error string shows the error toast, and an empty
                            // string hides it. This toast sits 90 dp up, so it can overlap the
                            // sent message when both are visible. An outer box adds 32 dp
                            // horizontal padding so long errors wrap inside the panel.
                            if (error.value.length > 0) {
                                Box(
                                    modifier = androidx.compose.ui.Modifier
                                        .padding(horizontal = 32.dp)
                                        .align(Alignment.BottomCenter)
                                        .offset(y = (-90).dp)
                                        .zIndex(1f)
                                ) {
                                    Box(
                                        modifier = androidx.compose.ui.Modifier
                                            .background(colorResource(id = R.color.graph_lines), RoundedCornerShape(8.dp))
                                            .padding(horizontal = 16.dp, vertical = 8.dp)
                                    ) {
                                        Text(error.value, style = LazyFactory.typography.toast)
                                    }
                                }
                            }
                        }
                    }
                }

    // The dialog is passed a no-op `onDismissRequest`, so that callback leaves the flag set. Only
    // `onDismiss`, which clears it, and `onConfirm` respond. The confirm lambda builds a
    // `StartPushToTalkAction` from the view model, contact id and flag, then invokes it at once.
    // It is rebuilt only when `viewModel` or `contactId` changes.
    if (showRemoveDialog.value) {
        MessageDialog(
            onDismissRequest = remember { {} },
            onConfirm = remember(viewModel, contactId) {
                {
                    // The flag is cleared and the contact removed. Only this confirm path or
                    // `onDismiss` ever sets `showRemoveDialog` back to false.
                    StartPushToTalkAction(viewModel, contactId, showRemoveDialog)()
                }
            },
            onDismiss = remember { { showRemoveDialog.value = false } },
            title = stringResource(R.string.remove_contact),
            message = stringResource(R.string.remove_contact_description),
            confirmText = stringResource(R.string.confirm),
            dismissText = stringResource(R.string.cancel),
        )
    }

    // The state is read once into a local so the null check smart-casts it, and the title and
    // description come from that one snapshot.
    val alert = alertState.value
    // Setting `alertState` to null in the dismiss handler removes this dialog on the next
    // recomposition. A new non-null error state shows it again.
    if (alert != null) {
        MessageDialog(
            onDismissRequest = remember(alertState) { { alertState.value = null } },
            title = alert.title,
            message = alert.description,
            confirmText = stringResource(R.string.alert_ok),
        )
    }

    // This dialog has no title and one OK button. Dismissing it clears `showConnectionExists`,
    // which is the only way this screen hides it.
    if (showConnectionExists.value) {
        MessageDialog(
            onDismissRequest = remember(showConnectionExists) { { showConnectionExists.value = false } },
            message = stringResource(R.string.connection_already_exist_description),
            confirmText = stringResource(R.string.alert_ok),
        )
    }
}
