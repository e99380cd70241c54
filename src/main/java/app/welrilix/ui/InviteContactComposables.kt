/*
 * Builds the Compose screen for inviting or editing a contact. InviteContactScreen owns the
 * editable state and connects it to ContactViewModel, while InviteContactForm and
 * ContactInputField only lay out the fields and pass edits back through callbacks. The screen
 * seeds first name, last name and phone from the view model once and then keeps edits in saveable
 * local state. On each recomposition it recomputes whether saving is allowed and pushes that to
 * the view model, whose saveEnabled flow in turn drives the top bar action. View-model flows
 * (message, selectedContact) open dialogs through LaunchedEffect, and the resend and delete
 * dialogs receive the same MutableState holders the screen uses.
 */
@file:JvmName("InviteContactComposables")

package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import app.ui.compose.PrimaryButton
import app.ui.compose.PromptDialog
import app.ui.compose.TopBar
import app.norratix.ContactViewModel
import app.theme.AppTheme
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.ThemedContent
import alarms.TextHelper

/**
 * Single-line text field whose trailing icon depends on its content: a clear button while text is
 * present, an add button when it is empty and isValid is true, and no icon otherwise. The caller's
 * modifier goes to the TextField, while the wrapping Column only adds a 15 dp start padding.
 */
@Composable
fun ContactInputField(
    modifier: Modifier,
    label: String,
    fieldValue: String,
    maxLength: Int = 500,
    onValueChange: (String) -> Unit,
    isValid: Boolean,
    onAddContactClick: () -> Unit,
    hint: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
) {
    val isMasked by rememberSaveable { mutableStateOf(false) }

    Column(modifier = Modifier.padding(start = 15.dp)) {
        // A change whose full new text exceeds maxLength is dropped rather than cut. With the
        // default 500, a paste that would turn a 498-character value into 503 characters leaves
        // the field at its old 498.
        TextField(
            value = fieldValue,
            // input longer than maxLength is ignored
            onValueChange = { if (it.length <= maxLength) onValueChange(it) },
            modifier = modifier.fillMaxWidth(),
            textStyle = AppTheme.typography.body,
            label = { Text(text = label) },
            trailingIcon = {
                if (fieldValue.isNotEmpty()) {
                    // Clearing goes through the same onValueChange callback, so the caller sees an
                    // empty string just as it would for a typed deletion.
                    IconButton(onClick = { onValueChange("") }) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                } else if (isValid) {
                    // Reached only when the field is empty, so the add action appears in place of
                    // clear.
                    IconButton(onClick = onAddContactClick) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
            },
            visualTransformation = if (isMasked) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            singleLine = true,
            colors = TextFieldDefaults.colors(
                disabledTextColor = colorResource(R.color.primary_btn_disable),
                focusedContainerColor = colorResource(R.color.background_elevated_primary),
                unfocusedContainerColor = colorResource(R.color.background_elevated_primary),
                disabledContainerColor = colorResource(R.color.background_elevated_primary),
                unfocusedLabelColor = colorResource(R.color.text_tertiary_body),
            )
        )
    }
}

/**
 * Stateless layout of the invite form: every value and visibility flag comes in as a parameter,
 * and every edit or click goes back out through a callback, so the caller owns all state.
 */
@Composable
fun InviteContactForm(
    paddingValues: PaddingValues,
    hasPhoto: Boolean = true,
    showSpecialChars: Boolean = false,
    initials: String = "",
    firstName: String = "",
    lastName: String = "",
    mobileNumbers: String = "",
    titleResId: Int = R.string.invite_contact_title,
    isFirstNameValid: Boolean = false,
    showResend: Boolean = false,
    isResendEnabled: Boolean = false,
    showDelete: Boolean = true,
    onAddContactClick: () -> Unit = {},
    onFirstNameChange: (String) -> Unit = {},
    onLastNameChange: (String) -> Unit = {},
    onPhoneChange: (String) -> Unit = {},
    onResendClick: () -> Unit = {},
    onDeleteClick: () -> Unit = {},
) {
    // The scaffold padding and then the keyboard (IME) insets are applied before scrolling, so the
    // scrollable area shrinks while the keyboard is open and the lower fields can still be
    // scrolled into view. The background is drawn inside both paddings.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(WindowInsets.ime.asPaddingValues())
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background_elevated_primary)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppText(
            text = stringResource(titleResId),
            modifier = Modifier.fillMaxWidth().padding(15.dp),
            style = LocalAppTypography.current.sectionTitle
        )

        // hasPhoto and showSpecialChars are independent here. InviteContactScreen sets them as
        // opposites, so from there either the person icon or the initials circle shows.
        if (hasPhoto) {
            Image(
                painter = painterResource(R.drawable.ic_icon_social_person_100_px),
                contentDescription = stringResource(R.string.alert_message),
                modifier = Modifier.size(100.dp)
            )
        }

        // circle with the contact's initials
        if (showSpecialChars) {
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .background(LocalAppColors.current.primary, CircleShape)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                AppText(
                    text = initials,
                    style = TextStyle(color = colorResource(R.color.icon_fg), fontSize = 30.sp)
                )
            }
        }

        // Only the first name uses ContactInputField. That gives it the 500-character default cap
        // and the clear/add icon. The other two fields are plain text fields.
        ContactInputField(
            modifier = Modifier.padding(top = 15.dp, end = 15.dp),
            label = stringResource(R.string.first_name),
            fieldValue = firstName,
            onValueChange = { onFirstNameChange(it) },
            isValid = isFirstNameValid,
            onAddContactClick = onAddContactClick,
        )

        // Unlike the first name, the last name has no length cap and no clear icon, and any text
        // is passed straight up.
        TextField(
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp).fillMaxWidth(),
            label = { Text(stringResource(R.string.last_name)) },
            value = lastName,
            onValueChange = { onLastNameChange(it) },
        )

        // The phone keyboard type only changes the soft keyboard. No characters are filtered here,
        // so phone validation is left to the caller.
        TextField(
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp).fillMaxWidth(),
            label = { Text(stringResource(R.string.mobile_numbers)) },
            value = mobileNumbers,
            onValueChange = { onPhoneChange(it) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )

        // international number section
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 5.dp, end = 15.dp)
        ) {
            AppText(
                text = stringResource(R.string.invite_international),
                style = LocalAppTypography.current.caption
            )
        }

        // The weighted spacer takes up the remaining height, which pushes the resend and delete
        // buttons below the fields.
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))

        // Visibility and enabled state come from two separate flags, so the resend button can be
        // shown but disabled.
        if (showResend) {
            PrimaryButton(
                onClick = onResendClick,
                enabled = isResendEnabled,
                text = stringResource(R.string.resend_invite).uppercase(),
                modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 35.dp),
            )
        }

        if (showDelete) {
            TextButton(
                onClick = onDeleteClick,
                modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 35.dp)
            ) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}

/**
 * Stateful screen that connects ContactViewModel to InviteContactForm. Edits live in
 * rememberSaveable state, so they survive configuration changes. They reach the view model through
 * setSaveEnabled, saveContact and SendContactInviteAction.
 */
@Composable
fun InviteContactScreen(
    hasBrandId: Boolean,
    haBrandId: State<Int?>,
    navController: androidx.navigation.NavController,
    viewModel: ContactViewModel,
) {
    rememberCoroutineScope()

    // collectAsStateWithLifecycle collects each flow only while the lifecycle is at least STARTED.
    // On return the screen sees each flow's latest value.
    val inviteState by viewModel.inviteState.collectAsStateWithLifecycle()
    val message by viewModel.message.collectAsStateWithLifecycle()
    val selectedContact by viewModel.selectedContact.collectAsStateWithLifecycle()
    val isEditMode by viewModel.isEditMode.collectAsStateWithLifecycle()
    val saveEnabled by viewModel.saveEnabled.collectAsStateWithLifecycle()
    val showResend by viewModel.showResend.collectAsStateWithLifecycle()
    val resendEnabled by viewModel.resendEnabled.collectAsStateWithLifecycle()
    val showDelete by viewModel.showDelete.collectAsStateWithLifecycle()

    var showMessageDialog by rememberSaveable { mutableStateOf(false) }
    var showDiscardDialog by rememberSaveable { mutableStateOf(false) }
    var dialogMessage by rememberSaveable { mutableStateOf("") }
    // The MutableState object itself is kept, not just a delegate, because it is handed to
    // FallContactDeleteDialog. The dialog therefore shares the same flag that the delete button
    // sets.
    val deleteDialogState = rememberSaveable { mutableStateOf(false) }
    var showDeleteDialog by deleteDialogState
    // Seeded from the view model only on first composition, or restored from saved state, so later
    // changes to viewModel.firstName do not reach this field. The same holds for the last name and
    // phone below, and all three holders are passed to SendContactInviteAction.
    val firstNameState = rememberSaveable { mutableStateOf(viewModel.firstName.value) }
    var firstName by firstNameState
    val lastNameState = rememberSaveable { mutableStateOf(viewModel.lastName.value) }
    var lastName by lastNameState
    val phoneNumberState = rememberSaveable { mutableStateOf(viewModel.phoneNumber.value) }
    var phoneNumber by phoneNumberState

    // Recomputed on every recomposition by concatenating TextHelper.firstChar of the first name
    // with that of the last name.
    val initialsText = TextHelper.firstChar(firstName) + TextHelper.firstChar(lastName)
    // Keying rememberSaveable on initialsText discards the stored value whenever the derived text
    // changes, so initials follows the current names.
    var initials by rememberSaveable(initialsText) { mutableStateOf(initialsText) }
    var showInitials by rememberSaveable { mutableStateOf(false) }
    var showPersonIcon by rememberSaveable { mutableStateOf(true) }
    var isContactPicked by rememberSaveable { mutableStateOf(false) }
    val resendDialogState = rememberSaveable { mutableStateOf(false) }
    var showResendDialog by resendDialogState
    var showPhonePicker by rememberSaveable { mutableStateOf(false) }
    var dialogTitle by rememberSaveable { mutableStateOf("") }
    var navigateBack by rememberSaveable { mutableStateOf(false) }

    // initials replace the person icon once a first name is entered
    if (!firstName.isNullOrEmpty()) {
        // These flags are overwritten during every composition, so their saved values never
        // outlast the next pass.
        showPersonIcon = false
        showInitials = true
    } else {
        showPersonIcon = true
        showInitials = false
    }

    // Keyed on message, so the dialog opens when the view model produces a different non-empty
    // message. Null or empty messages are ignored, and the same text does not reopen the dialog
    // after it is dismissed.
    LaunchedEffect(message) {
        val text = message
        if (!text.isNullOrEmpty()) {
            dialogMessage = text
            showMessageDialog = true
        }
    }

    // Runs when the selected contact changes, and a non-null contact opens the number picker.
    // Setting the selection back to null does not close the picker.
    LaunchedEffect(selectedContact) {
        if (selectedContact != null) {
            isContactPicked = true
            showPhonePicker = true
        }
    }

    // The picked contact's names fill the form; the dialog offers its numbers, and the one tapped becomes the number.
    selectedContact?.let { contact ->
        showContactNumbers(
            visible = showPhonePicker,
            contactName = contact.fullName,
            numbers = contact.phones,
            onItemSelected = { firstName = contact.firstName; lastName = contact.lastName; phoneNumber = it },
            onDismissRequest = { showPhonePicker = false },
        )
    }

    // saving is only possible for changed, complete input with a valid phone number
    if (viewModel.firstName.value == firstName &&
        viewModel.lastName.value == lastName &&
        viewModel.phoneNumber.value == phoneNumber
    ) {
        // This chain runs in composition, so setSaveEnabled is called on every recomposition.
        // Example: opening with stored values and not editing leaves all three equal, so save
        // stays off even though the data is complete.
        viewModel.setSaveEnabled(false)
    } else if (!firstName.isNullOrEmpty()) {
        if (!lastName.isNullOrEmpty()) {
            // Example: first name "A", last name "B" and an empty phone end here with save off.
            // The same names with a phone that viewModel.isValidPhoneNumber accepts turn save on.
            if (!phoneNumber.isNullOrEmpty() && viewModel.isValidPhoneNumber(phoneNumber)) {
                viewModel.setSaveEnabled(true)
            } else {
                viewModel.setSaveEnabled(false)
            }
        } else {
            viewModel.setSaveEnabled(false)
        }
    } else {
        viewModel.setSaveEnabled(false)
    }

    // Reading haBrandId.value here ties the theme to that state, so the screen recomposes when it
    // changes. The top bar action is enabled only while saveEnabled is true and inviteState is
    // false. isFirstNameValid is passed as true, so the add-contact icon shows whenever the first
    // name is empty.
    ThemedContent(haBrandId.value, hasBrandId) {
        // The top bar's action is the form's save, on while saveEnabled (the form's Java scaffold, ManualAlertContent,
        // gives CredentialFieldsContent's top bar ContactSubmitAction, which saves through saveContact)
        Scaffold(topBar = {
            TopBar(
                title = stringResource(R.string.invite_contact_title),
                onNavigationClick = { navController.popBackStack() },
                showActions = true,
                actionEnabled = saveEnabled && !inviteState,
                onActionClick = { viewModel.saveContact(false, phoneNumber, firstName, lastName, navController) },
            )
        }) { innerPadding ->
        // The text fields may hold null, so orEmpty keeps the form's String parameters non-null.
        InviteContactForm(
            paddingValues = innerPadding,
            hasPhoto = showPersonIcon,
            showSpecialChars = showInitials,
            initials = initials,
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            mobileNumbers = phoneNumber.orEmpty(),
            isFirstNameValid = true,
            showResend = showResend,
            isResendEnabled = resendEnabled,
            showDelete = showDelete,
            onFirstNameChange = { firstName = it },
            onLastNameChange = { lastName = it },
            onPhoneChange = { phoneNumber = it },
            onResendClick = { showResendDialog = true },
            onDeleteClick = { showDeleteDialog = true },
            // The fragment opens the address book's picker when asked
            onAddContactClick = { viewModel.permissionRequest.value = true },
        )
        }
        // Resend asks first; yes (SendContactInviteAction) closes the dialog and sends the invite again
        if (showResendDialog) {
            // Confirming builds a SendContactInviteAction from the view model, the NavController
            // and the live state holders, then invokes it at once. Dismissing only clears
            // showResendDialog. The message shown is the current edited phone number, not the view
            // model's.
            PromptDialog(
                onConfirm = { SendContactInviteAction(viewModel, navController, resendDialogState, phoneNumberState, firstNameState, lastNameState).invoke() },
                title = stringResource(R.string.resend_invite), message = phoneNumber,
                confirmText = stringResource(R.string.yes), dismissText = stringResource(R.string.no),
                visible = { showResendDialog = false },
            )
        }
        // dialogTitle is never assigned in this function, so ifEmpty passes null and the dialog
        // shows only the message. Closing it clears the local flag but leaves viewModel.message
        // unchanged.
        if (showMessageDialog) {
            PromptDialog(title = dialogTitle.ifEmpty { null }, message = dialogMessage, confirmText = stringResource(R.string.alert_ok), visible = { showMessageDialog = false })
        }
        // The delete dialog animates in and out with showDeleteDialog. The result of
        // FallContactDeleteDialog is invoked with this AnimatedVisibility scope.
        AnimatedVisibility(showDeleteDialog) { FallContactDeleteDialog(deleteDialogState, viewModel, navController)(this) }
    }
}
