/*
 * Builds the fall alert settings screen in Jetpack Compose. WelriLixScreen collects the view
 * model's settings, contacts and status flows and maps the stored settings into saveable local
 * states: resource IDs for labels, booleans for switches and an alpha for fading. It hands those
 * states to WelriLixScreenContent, which places WelriLixScreen2's body inside a Scaffold with a
 * title bar and a snackbar host. alertSettingsContent stacks the sections in a fixed order, from
 * the status banner down to the history delete button. Each section takes plain values and
 * callbacks, so a tap travels upward through a callback while dialog visibility stays in
 * MutableState values owned by WelriLixScreen.
 */
package app.welrilix.ui

import android.app.Activity
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import app.ui.compose.TopBar
import app.theme.ThemedContent as BrandTheme
import components.SettingsDivider
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import alarms.TextHelper.firstChar as getInitial
import app.norratix.WelriLixSettingViewModel

/**
 * Shows a full-width, 48dp banner whose background, text and text color come from three resource
 * IDs chosen by autoAlertEnabled: active with the elevated background and icon color when true,
 * pending on the fail color with white text when false.
 */
@Composable
fun welriLixStatus(autoAlertEnabled: Boolean) {
    // The states hold resource IDs rather than resolved colors or strings, so rememberSaveable can
    // store them as plain ints across recreation; colorResource and stringResource resolve them at
    // draw time.
    val backgroundColor = rememberSaveable { mutableIntStateOf(R.color.status_fail) }
    val statusText = rememberSaveable { mutableIntStateOf(R.string.pending) }
    val statusTextColor = rememberSaveable { mutableIntStateOf(R.color.color_white) }
    // Banner colors and text follow the current alert state
    LaunchedEffect(autoAlertEnabled) {
        // The effect reruns only when autoAlertEnabled changes, and all three IDs are set
        // together, so the banner never mixes the active background with the pending text.
        backgroundColor.intValue =
            if (autoAlertEnabled) R.color.background_elevated_primary else R.color.status_fail
        statusText.intValue = if (autoAlertEnabled) R.string.active else R.string.pending
        statusTextColor.intValue = if (autoAlertEnabled) R.color.icon_fg else R.color.color_white
    }
    // The background is applied before fillMaxWidth and height, but it still fills the whole 48dp
    // box, because background draws over the measured size of the node it wraps.
    Box(
        modifier = Modifier
            .background(colorResource(backgroundColor.intValue))
            .fillMaxWidth()
            .height(48.dp),
        contentAlignment = Alignment.Center
    ) {
        // The text is centered twice: by the box's contentAlignment and by TextAlign.Center, which
        // matters if the string wraps to more than one line.
        AppText(
            text = stringResource(statusText.intValue),
            style = TextStyle(
                color = colorResource(statusTextColor.intValue),
                fontSize = 16.sp,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Groups the auto-alert rows: the switch, the sensitivity entry (faded by alertStatus) and the
 * tappable notes text, in that order. showNoticeMessage is accepted but not read here.
 */
@Composable
fun autoAlertSection(
    alertStatus: Float,
    autoAlertEnabled: Boolean,
    showNoticeMessage: Boolean,
    messageToInstructionSpans: AnnotatedString,
    setAutoAlertState: (Boolean) -> Unit,
    openNoticeMessageDialog: () -> Unit,
    selectedSensitivity: Int,
    openSensitivityDialog: () -> Unit
) {
    // alertStatus goes to the switch as well as to the sensitivity rows, so both share one fade
    // value that WelriLixScreen derives from the hearing aids' support.
    SettingsSwitchItem(R.string.auto_alert, autoAlertEnabled, alertStatus, { setAutoAlertState(it) })
    // The sensitivity rows open their dialog even while faded, because alpha only changes drawing
    // and leaves the click handlers in place.
    sensitivitySection(selectedSensitivity, alertStatus, openSensitivityDialog)
    // The notes text always shows; only its tagged span reacts to taps.
    notesField(messageToInstructionSpans, openNoticeMessageDialog)
}

/**
 * Shows the countdown title and its current label; both rows call openCountdownDialog, so a tap on
 * either opens the same dialog. countdownSetting is a string resource ID, for example
 * R.string.sixty_seconds, and not a number of seconds.
 */
@Composable
fun countdownSection(openCountdownDialog: () -> Unit, countdownSetting: Int) {
    SettingsItemTitle(
        stringResource(R.string.countdown_timer),
        Modifier.padding(start = 15.dp, top = 5.dp),
        openCountdownDialog
    )
    SettingsItemValue(
        stringResource(id = countdownSetting),
        Modifier.padding(start = 15.dp),
        openCountdownDialog
    )
}

/**
 * Renders the explanation text, in which only part of the text is tappable, followed by a divider.
 */
@Composable
fun notesField(messageToInstructionSpans: AnnotatedString, openNoticeMessageDialog: () -> Unit) {
    // ClickableText reports a character offset. getStringAnnotations with the range offset..offset
    // returns the annotations that cover that one character, so a tap outside the tagged span
    // finds nothing and does nothing.
    ClickableText(
        text = messageToInstructionSpans,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp),
        style = LocalAppTypography.current.body,
        onClick = { offset ->
            // Only the span tagged "Clickable" opens the dialog
            messageToInstructionSpans.getStringAnnotations("Clickable", offset, offset)
                .firstOrNull()
                ?.let { openNoticeMessageDialog() }
        }
    )
    // The 5dp argument goes to the shared divider component; the same value follows the
    // sensitivity and manual rows.
    SettingsDivider(5.dp)
}

/**
 * The parameter named autoAlertEnabled carries whatever checked value the caller passes;
 * alertSettingsContent passes the manual alert state and its setter here.
 */
@Composable
fun manualAlertSwitch(autoAlertEnabled: Boolean, setAutoAlertState: (Boolean) -> Unit) {
    // No alpha is given, so unlike the auto-alert switch this row is never faded.
    SettingsSwitchItem(R.string.manual_alert, autoAlertEnabled, onCheckedChange = { setAutoAlertState(it) })
    SettingsDivider(5.dp)
}

/**
 * Lists the contacts in a lazy column of fixed height and returns early without emitting anything
 * when the list is empty.
 */
@Composable
fun contactList(
    contacts: List<IWelriLixContact>,
    navigateToEditContact: (Bundle) -> Unit,
    showDeleteContactDialog: (String) -> Unit
) {
    // Returning early also skips the zero-height LazyColumn that an empty list would otherwise
    // produce.
    if(contacts.isEmpty()) return

    // A LazyColumn inside the vertically scrolling Column of alertSettingsContent needs a bounded
    // height, because Compose rejects infinite height constraints for nested scrollables. The
    // height here is 80dp per contact, for example 3 contacts give 240dp, which leaves each 78dp
    // row a little spare space.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = (contacts.size * 80).dp)
    ) {
        // Each contact is drawn with isHaActive set to false, so the list never shows the red
        // delete box that contactItem adds when that flag is true.
        items(contacts) {
            contactItem(it, false, navigateToEditContact, showDeleteContactDialog)
        }
    }
}

/**
 * Shows the sensitivity title and its label, faded together by alertStatus, followed by a divider
 * outside the faded column. The divider therefore keeps full opacity.
 */
@Composable
fun sensitivitySection(selectedSensitivity: Int, alertStatus: Float, openSensitivityDialog: () -> Unit) {
    // alertStatus is used directly as the alpha: 1f draws the rows normally and 0.5f draws them at
    // half strength.
    Column(modifier = Modifier.alpha(alertStatus)) {
        SettingsItemTitle(
            stringResource(R.string.sensitivity),
            Modifier.padding(start = 15.dp, top = 15.dp),
            openSensitivityDialog
        )
        SettingsItemValue(
            stringResource(id = selectedSensitivity),
            Modifier.padding(start = 15.dp, bottom = 5.dp),
            openSensitivityDialog
        )
    }
    // The divider sits outside the Column, so the alpha above does not reach it.
    SettingsDivider(5.dp)
}

/**
 * Shows a row with a plus icon and an upper-cased "add contact" label, followed by a divider; a
 * tap anywhere on the row calls navigateToAddContact.
 */
@Composable
fun addContactButton(navigateToAddContact: () -> Unit) {
    // indication = null removes the ripple, so a press gives no visual feedback. The remembered
    // MutableInteractionSource keeps one source for this row across recompositions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, bottom = 5.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = navigateToAddContact
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's contentDescription reuses the add_contact string, so accessibility services
        // read the same words as the label beside it.
        Icon(
            painter = painterResource(R.drawable.icon_content_add_circle_24_px),
            contentDescription = stringResource(R.string.add_contact),
            modifier = Modifier.size(35.dp),
            tint = LocalAppColors.current.primary
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp)
                .weight(1f)
        ) {
            AppText(
                text = stringResource(R.string.add_contact).uppercase(),
                style = LocalAppTypography.current.button
            )
        }
    }
    // The divider is emitted after the Row, so it stays visible under the button;
    // alertSettingsContent hides both together once there are three or more contacts.
    SettingsDivider(0.dp)
}

/**
 * Shows the headline title above the contact list, followed by a divider.
 */
@Composable
fun contactsHeader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 15.dp, bottom = 10.dp)
    ) {
        AppText(
            text = stringResource(R.string.contacts),
            textAlign = TextAlign.Justify,
            style = LocalAppTypography.current.headline
        )
    }
    SettingsDivider(0.dp)
}

/**
 * Shows a centered, upper-cased delete-history label in the fail color. A tap anywhere on the
 * full-width box, including its 15dp top and 35dp bottom padding, calls showDeleteEventsDialog
 * without a ripple.
 */
@Composable
fun deleteHistoryButton(showDeleteEventsDialog: () -> Unit) {
    // The padding is applied before clickable, so that padding area is part of the tappable
    // region.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp, bottom = 35.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = showDeleteEventsDialog
            ),
        contentAlignment = Alignment.Center
    ) {
        AppText(
            text = stringResource(R.string.delete_fall_history).uppercase(),
            color = colorResource(R.color.status_fail),
            style = LocalAppTypography.current.button
        )
    }
}

/**
 * Lays out the whole settings list in a scrolling column. Every parameter except paddingValues has
 * a default, so a call with only the padding shows a pending banner, the default sensitivity and
 * sixty-second labels, no contacts, and the add-contact button.
 */
@Composable
fun alertSettingsContent(
    paddingValues: PaddingValues,
    welriLixActive: Boolean = false,
    alertStatus: Float = 1f,
    showNoticeMessage: Boolean = false,
    showManualAlert: Boolean = false,
    autoAlertEnabled: Boolean = false,
    messageToInstructionSpans: AnnotatedString = AnnotatedString(""),
    setAutoAlertState: (Boolean) -> Unit = {},
    openNoticeMessageDialog: () -> Unit = {},
    selectedSensitivity: Int = R.string.tap_default_sensitive,
    openSensitivityDialog: () -> Unit = {},
    manualAlertEnabled: Boolean = false,
    setManualAlertState: (Boolean) -> Unit = {},
    openCountdownDialog: () -> Unit = {},
    countdownSetting: Int = R.string.sixty_seconds,
    openSoundsDialog: () -> Unit = {},
    openMessageDialog: () -> Unit = {},
    contacts: List<IWelriLixContact> = emptyList(),
    navigateToEditContact: (Bundle) -> Unit = {},
    showDeleteContactDialog: (String) -> Unit = {},
    navigateToAddContact: () -> Unit = {},
    showDeleteEventsDialog: () -> Unit = {}
) {
    // fillMaxSize and padding come before verticalScroll, so the scaffold's inner padding stays
    // fixed while the content scrolls. The background is applied inside the scroll and moves with
    // the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background_elevated_primary))
    ) {
        // The banner follows welriLixActive, not the auto-alert switch state.
        welriLixStatus(welriLixActive)
        // The status banner and the auto-alert section each receive a boolean, but they come from
        // different parameters: welriLixActive for the banner and autoAlertEnabled for the switch.
        autoAlertSection(
            alertStatus,
            autoAlertEnabled,
            showNoticeMessage,
            messageToInstructionSpans,
            setAutoAlertState,
            openNoticeMessageDialog,
            selectedSensitivity,
            openSensitivityDialog
        )
        // The manual alert row and its divider appear only when showManualAlert is true; otherwise
        // the countdown follows the sensitivity divider directly.
        if (showManualAlert)
            manualAlertSwitch(manualAlertEnabled, setManualAlertState)
        // The countdown, sounds and message entries always show, whatever the alert switches hold.
        countdownSection(openCountdownDialog, countdownSetting)
        SettingsItemTitle(
            stringResource(R.string.alert_sounds),
            Modifier.padding(start = 15.dp, top = 15.dp),
            openSoundsDialog
        )
        SettingsItemTitle(
            stringResource(R.string.alert_message),
            Modifier.padding(start = 15.dp, top = 15.dp),
            openMessageDialog
        )
        // This divider closes the settings block before the contacts header, which adds its own
        // divider below the title.
        SettingsDivider(0.dp)
        contactsHeader()
        // An empty list emits nothing here, so the header is followed directly by the add-contact
        // button.
        contactList(contacts, navigateToEditContact, showDeleteContactDialog)
        // The add button shows for 0, 1 or 2 contacts and hides from the third contact on; the
        // list above is not cut, so more than three contacts would still all be drawn.
        if (contacts.size < 3)
            addContactButton(navigateToAddContact)
        // The history button is always last, after the contacts and the optional add button.
        deleteHistoryButton(showDeleteEventsDialog)
    }
}

/**
 * Draws one contact row: a circle with the contact's initials, the full name over a status
 * caption, and, only when isHaActive is true, a 100dp red delete box on the right.
 */
@Composable
fun contactItem(
    contact: IWelriLixContact,
    isHaActive: Boolean,
    navigateToEditContact: (Bundle) -> Unit,
    showDeleteContactDialog: (String) -> Unit
) {
    // firstName and lastName are joined with one space, so an empty last name leaves a trailing
    // space in the displayed name.
    val fullName = "${contact.firstName} ${contact.lastName}"
    // contactState maps 0 to pending and 1 to active; any other value, for example 2 or -1, leaves
    // the caption as an empty string.
    val status = when (contact.contactState) {
        0 -> stringResource(R.string.pending)
        1 -> stringResource(R.string.active)
        else -> ""
    }
    // The initials are the two results of getInitial joined with no separator, so the circle shows
    // up to two characters.
    val initials = getInitial(contact.firstName) + getInitial(contact.lastName)
    // The row's click covers the whole 78dp row except the delete box, whose own clickable takes
    // taps inside its area.
    Row(
        modifier = Modifier
            .padding(start = 15.dp)
            .height(78.dp)
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // The edit screen reads the contact's id, number, state, sort key and codes besides its
                // names (InviteContactFragment): ContactToBundleAction, the row's compiled click, hands them all
                ContactToBundleAction(navigateToEditContact, contact).invoke()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The background is drawn with CircleShape before the clip, so the 5dp padding is what
        // sets the circle inside the 50dp box: a 40dp circle.
        Box(
            modifier = Modifier
                .size(50.dp)
                .padding(5.dp)
                .background(LocalAppColors.current.primary, CircleShape)
                .clip(CircleShape),
            contentAlignment = Alignment.Center
        ) {
            AppText(
                text = initials,
                style = TextStyle(color = colorResource(R.color.icon_fg), fontSize = 20.sp)
            )
        }
        // weight(1f) lets the name column take the width left after the 50dp circle and, when
        // shown, the 100dp delete box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            Box(modifier = Modifier.padding(start = 10.dp)) {
                AppText(text = fullName, style = LocalAppTypography.current.subtitle)
            }
            Box(modifier = Modifier.padding(start = 10.dp)) {
                AppText(text = status, style = LocalAppTypography.current.caption)
            }
        }
        // contactList always passes false here, so this branch is only reached by callers that
        // pass true.
        if (isHaActive) {
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .fillMaxHeight()
                    .background(colorResource(R.color.status_fail))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The dialog callback receives the display name rebuilt from the same two
                        // fields as fullName, not an id.
                        showDeleteContactDialog(contact.firstName + " " + contact.lastName)
                    },
                contentAlignment = Alignment.Center
            ) {
                AppText(
                    text = stringResource(R.string.delete),
                    style = TextStyle(color = colorResource(R.color.color_white), fontSize = 14.sp)
                )
            }
        }
    }
}

/**
 * Owns the screen's state. It collects five view model flows with lifecycle awareness, keeps
 * saveable local copies derived from the settings, builds the explanation text, and passes
 * everything, inside the brand theme, to WelriLixScreenContent.
 */
@Composable
fun WelriLixScreen(
    isHaActive: Boolean,
    haBrandId: State<Int>,
    viewModel: WelriLixSettingViewModel,
    navController: NavController,
    activity: Activity
) {
    // The scope is tied to this composable's place in the tree; coroutines launched from it are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // states keep their last values while the screen is in the background.
    val settings = viewModel.settingsFlow.collectAsStateWithLifecycle()
    val contacts = viewModel.contactsFlow.collectAsStateWithLifecycle()
    // faStatus fills the welriLixActive parameter of WelriLixScreenContent, and alertSettings
    // fills setupDialogVisible, by position in the call below.
    val faStatus = viewModel.featureEnabledFlow.collectAsStateWithLifecycle()
    val alertSettings = viewModel.alertsFlow.collectAsStateWithLifecycle()
    val notificationsEnabled = viewModel.notificationFlow.collectAsStateWithLifecycle()

    // Raised while the app's notifications are off (the dialog that opens the app's settings).
    val notificationsDisabledDialogVisible = rememberSaveable { mutableStateOf(false) }
    // Both visibility flags use rememberSaveable, so an open dialog survives configuration changes
    // such as rotation.
    val notificationDialogVisible = rememberSaveable { mutableStateOf(false) }
    // The snackbar host state lives only in memory; a message showing during recreation is not
    // restored.
    val snackbarHostState = remember { androidx.compose.material.SnackbarHostState() }
    // Follows the notification state on every change of that value.
    LaunchedEffect(notificationsEnabled.value) {
        // Whenever the notification state changes, the dialog flag is set to its opposite: off
        // notifications raise the dialog, and turning them on lowers it again even if the user
        // never closed it.
        notificationsDisabledDialogVisible.value = !notificationsEnabled.value
    }
    // The error text is resolved here, during composition, so code that runs outside composition,
    // such as a coroutine, can show it without calling stringResource.
    val deleteEventsError = stringResource(R.string.error_delete_all_fall_events)
    val deleteEventsDialogVisible = rememberSaveable { mutableStateOf(false) }
    val deleteContactDialogVisible = rememberSaveable { mutableStateOf(false) }
    val autoAlertDisabledDialogVisible = rememberSaveable { mutableStateOf(false) }
    // The auto-alert states start as false and full alpha, and are overwritten the first time the
    // settings flow yields a non-null value.
    val autoAlertEnabled = rememberSaveable { mutableStateOf(false) }
    val autoAlertAvailable = rememberSaveable { mutableStateOf(false) }
    // autoAlertAvailable and autoAlertInHa receive the same value in the effect below, so the two
    // always agree after the first settings value arrives.
    val autoAlertInHa = rememberSaveable { mutableStateOf(false) }
    val manualAlertInHa = rememberSaveable { mutableStateOf(false) }
    // The fade of the auto-alert rows: full while the aids offer fall detection, half otherwise.
    val autoAlertAlpha = rememberSaveable { mutableStateOf(1f) }
    // Holds the name of the contact waiting for delete confirmation; an empty string means no
    // contact has been chosen yet.
    val contactToDelete = rememberSaveable { mutableStateOf("") }

    // Explanation text with a trailing, highlighted "learn more" span tagged as clickable
    val explanation = buildAnnotatedString {
        // The explanation is first formatted with the learn_more text as its argument; every
        // occurrence of that text is then removed, so the span below is the only place the words
        // appear.
        val text = stringResource(
            R.string.fall_alert_explanation,
            stringResource(R.string.learn_more)
        ).replace(stringResource(R.string.learn_more), "")
        // substring drops the last character of what remains, and the span then starts with a
        // space, so the link text is joined to the sentence by that one space.
        append(text.substring(0, text.length - 1))
        // The tag must match the "Clickable" string that notesField looks up; the empty annotation
        // value is never read, only the tag's presence.
        pushStringAnnotation(tag = "Clickable", annotation = "")
        // Only the learn_more words get the theme's primary color, and the span pushed above
        // covers the same range.
        withStyle(SpanStyle(color = LocalAppColors.current.primary)) {
            append(" " + stringResource(R.string.learn_more))
        }
        // pop closes the string annotation that withStyle left open, so no later text would be
        // tagged.
        pop()
    }
    // disabledMessage is plain text with no annotation, so if it is shown in notesField, taps on
    // it never open the dialog.
    val disabledMessage = AnnotatedString(stringResource(R.string.fall_alert_disabled_message))

    // Refresh local state whenever the stored settings change: the manual row shows while the aids
    // offer it; auto alert is on when the user and the aids have it on, and its rows are faded
    // while the aids don't offer it.
    LaunchedEffect(settings.value) {
        // A null settings value returns at once and leaves every state as it was, either its
        // initial value or the last one derived from settings.
        val current = settings.value ?: return@LaunchedEffect
        manualAlertInHa.value = current.manualAlertEnabledInHA
        // Auto alert counts as on only when both flags are true: a user toggle of true with aid
        // support of false gives false, and the rows below fade.
        autoAlertEnabled.value = current.autoAlertUserToggle && current.autoAlertEnabledInHA
        autoAlertAvailable.value = current.autoAlertEnabledInHA
        autoAlertInHa.value = current.autoAlertEnabledInHA
        // The alpha depends only on aid support and not on the user toggle, so support with the
        // toggle off still draws the rows at full strength.
        autoAlertAlpha.value = if (current.autoAlertEnabledInHA) 1f else 0.5f
    }
    // Holds a string resource ID, not a level: 0 low, 1 default, 2 high.
    val selectedSensitivity = rememberSaveable { mutableIntStateOf(R.string.tap_default_sensitive) }
    LaunchedEffect(settings.value) {
        // Sensitivity 0 maps to low and 2 to high; 1, or any other number such as 5, shows the
        // default label. A null settings value returns and keeps the previous label.
        selectedSensitivity.intValue = when (settings.value?.fallDetectionSensitivity ?: return@LaunchedEffect) {
            0 -> R.string.low
            2 -> R.string.high
            else -> R.string.tap_default_sensitive
        }
    }
    // The manual state has its own effect keyed on the same settings value; each effect reruns
    // independently whenever that value changes.
    val manualAlertEnabled = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(settings.value) {
        val current = settings.value ?: return@LaunchedEffect
        // As with auto alert, the manual switch is on only when both the user toggle and the aids'
        // support are true.
        manualAlertEnabled.value = current.manualAlertUserToggle && current.manualAlertEnabledInHA
    }
    // Holds a string resource ID for the label; other timeouts keep the label shown.
    val countdownSetting = rememberSaveable { mutableIntStateOf(R.string.sixty_seconds) }
    // Only 60 and 90 seconds change the label; any other timeout, or null settings, leaves the
    // previous label in place, which starts as sixty seconds.
    LaunchedEffect(settings.value) {
        when (settings.value?.alertTimeoutInSeconds) {
            60 -> countdownSetting.intValue = R.string.sixty_seconds
            90 -> countdownSetting.intValue = R.string.ninety_seconds
        }
    }

    // haBrandId.value is read here during composition, so a change of brand ID recomposes the
    // theme and everything under it.
    BrandTheme(haBrandId.value, isHaActive) {
        // The mutable states are passed as objects rather than as values, so code further down can
        // both read them and write them back.
        WelriLixScreenContent(
            activity,
            navController,
            deleteEventsError,
            scope,
            explanation,
            disabledMessage,
            snackbarHostState,
            viewModel,
            selectedSensitivity,
            countdownSetting,
            autoAlertAvailable,
            autoAlertEnabled,
            autoAlertDisabledDialogVisible,
            manualAlertEnabled,
            contactToDelete,
            deleteContactDialogVisible,
            deleteEventsDialogVisible,
            autoAlertAlpha,
            autoAlertInHa,
            manualAlertInHa,
            notificationsDisabledDialogVisible,
            notificationDialogVisible,
            faStatus,
            contacts,
            alertSettings
        )
    }
}

/**
 * The fall alert settings in the theme's scaffold: the title bar (back pops the screen), the snackbar host and the
 * settings with their dialogs (WelriLixScreen2), handed the screen's states in the order it takes them.
 */
@Composable
fun WelriLixScreenContent(
    activity: Activity,
    navController: NavController,
    deleteEventsError: String,
    scope: kotlinx.coroutines.CoroutineScope,
    explanation: AnnotatedString,
    disabledMessage: AnnotatedString,
    snackbarHostState: androidx.compose.material.SnackbarHostState,
    viewModel: WelriLixSettingViewModel,
    selectedSensitivity: androidx.compose.runtime.MutableIntState,
    countdownSetting: androidx.compose.runtime.MutableIntState,
    autoAlertAvailable: MutableState<Boolean>,
    autoAlertEnabled: MutableState<Boolean>,
    autoAlertDisabledDialogVisible: MutableState<Boolean>,
    manualAlertEnabled: MutableState<Boolean>,
    contactToDelete: MutableState<String>,
    deleteContactDialogVisible: MutableState<Boolean>,
    deleteEventsDialogVisible: MutableState<Boolean>,
    autoAlertAlpha: MutableState<Float>,
    autoAlertInHa: MutableState<Boolean>,
    manualAlertInHa: MutableState<Boolean>,
    notificationsDisabledDialogVisible: MutableState<Boolean>,
    notificationDialogVisible: MutableState<Boolean>,
    welriLixActive: State<Boolean>,
    contacts: State<List<IWelriLixContact>>,
    setupDialogVisible: State<Boolean>
) {
    // WelriLixScreen2 runs during composition of this function, before the Scaffold, and returns a
    // body that the Scaffold later invokes with its inner padding.
    val body =
        WelriLixScreen2(activity, navController, deleteEventsError, scope, explanation, disabledMessage, snackbarHostState,
            viewModel, selectedSensitivity, countdownSetting, autoAlertAvailable, autoAlertEnabled,
            autoAlertDisabledDialogVisible, manualAlertEnabled, contactToDelete, deleteContactDialogVisible,
            deleteEventsDialogVisible, autoAlertAlpha, autoAlertInHa, manualAlertInHa, notificationsDisabledDialogVisible,
            notificationDialogVisible, welriLixActive, contacts, setupDialogVisible)
    // The inner padding passed to the body keeps the settings content clear of the top bar and the
    // snackbar area.
    androidx.compose.material.Scaffold(
        topBar = { TopBar(title = stringResource(R.string.fall_alert_settings), onNavigationClick = { navController.popBackStack() }) },
        snackbarHost = { androidx.compose.material.SnackbarHost(snackbarHostState) },
    ) { innerPadding -> body(innerPadding) }
}
