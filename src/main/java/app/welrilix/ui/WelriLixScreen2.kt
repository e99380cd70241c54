/*
 * Composes the Fall Alert settings screen. It reads its state holders, builds remembered actions
 * around the view model and navigator, and passes them with the padding to alertSettingsContent.
 * After the content it stacks five AnimatedVisibility dialogs, each driven by its own flag, so
 * more than one can show at once. Several dialogs receive the same MutableState that shows them,
 * so that state is shared with whoever passed it in.
 */
package app.welrilix.ui

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material.SnackbarHostState
import app.norratix.WelriLixSettingViewModel
import androidx.compose.runtime.MutableIntState

// Screen content of the Fall Alert settings together with its dialogs.
class WelriLixScreen2(
    private val activity: Activity,
    private val navController: NavController,
    private val ownerName: String,
    private val scope: CoroutineScope,
    private val onIcon: AnnotatedString,
    private val offIcon: AnnotatedString,
    private val resultHandler: SnackbarHostState,
    private val viewModel: WelriLixSettingViewModel,
    private val selectedTab: MutableIntState,
    private val pageIndex: MutableIntState,
    private val showContacts: MutableState<Boolean>,
    private val showNumbers: MutableState<Boolean>,
    private val showConfirm: MutableState<Boolean>,
    private val showAlert: MutableState<Boolean>,
    private val phoneNumber: MutableState<String>,
    private val showNumberDialog: MutableState<Boolean>,
    private val showPicker: MutableState<Boolean>,
    private val progress: MutableState<Float>,
    private val isSelected: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val showPermissionRequest: MutableState<Boolean>,
    private val showSuccess: MutableState<Boolean>,
    private val isLoading: State<Boolean>,
    private val fallContacts: State<List<IWelriLixContact>>,
    private val showBanner: State<Boolean>
) : @Composable (PaddingValues) -> Unit
{
    @Composable
    override fun invoke(p1: PaddingValues)
    {
        // Reading each value here subscribes this composition to those states, so a change in any
        // of them recomposes the whole body.
        val loading = isLoading.value
        val selectedContact = progress.value
        val mobileNumber = isSelected.value
        val pageContent = isRefreshing.value
        val isChecked = showNumbers.value
        val toggleIcon = if (isSelected.value) onIcon else offIcon

        // Each action is remembered against the objects it captures, so alertSettingsContent gets
        // stable callbacks until one of those keys changes.
        val toggleHandler = remember(viewModel, showContacts, showNumbers, showConfirm) {
            AutoAlertToggleHandler(viewModel, showContacts, showNumbers, showConfirm)
        }

        val onNextPage = remember(showContacts, viewModel, navController){
            NextClickAction(viewModel, navController, showContacts)
        }

        val onIgnore = remember(showContacts, viewModel, navController) {
            WelriLixSensitivityClick(viewModel, navController, showContacts)
        }

        val mobileName = selectedTab.intValue
        val selectedContact2 = showAlert.value

        val onButtonToggle = remember(showAlert, viewModel){
            ToggleStateHandler(viewModel, showAlert)
        }

        val onclick = remember(viewModel, navController) {
            WelriLixClickAction(viewModel, navController)
        }

        val onSendClick = remember(viewModel) { SendAnalyticsAction(viewModel) }
        val onSettingsClick = remember(viewModel, navController) { SettingsMessageNavAction(viewModel, navController) }
        val pageIndex2 = pageIndex.intValue
        val callFallHistoryMessage = remember(viewModel, navController) {
            InviteNavAction(viewModel, navController)
        }

        // This shares phoneNumber and showNumberDialog with the DeleteContactDialog composed at
        // the end of this method.
        val onBackPress = remember(phoneNumber, showNumberDialog) {
            SetUniqueIdAction(phoneNumber, showNumberDialog)
        }

        val navigateBack = remember(viewModel, navController) {
            InviteNavigationAction(viewModel, navController)
        }

        // This only opens the history delete dialog by setting showPicker to true. The
        // AnimatedVisibility further down reacts to that state.
        val onConfirm: () -> Unit = remember(showPicker) { { showPicker.value = true } }
        val itemModel = fallContacts.value

        // The arguments are positional and must match alertSettingsContent's parameter order. Some
        // local names differ from what they hold: selectedContact is the Float progress, and
        // mobileName is the selected tab index.
        alertSettingsContent(p1, loading, selectedContact, mobileNumber, pageContent, isChecked, toggleIcon,
            toggleHandler, onNextPage, mobileName, onIgnore, selectedContact2, onButtonToggle, onclick,
            pageIndex2, onSendClick, onSettingsClick, itemModel, callFallHistoryMessage, onBackPress, navigateBack, onConfirm)

        val isBannerOpen = showBanner.value
        // The setup dialog shows while showBanner is true. Here showBanner is a read-only State,
        // so this class cannot close it.
        AnimatedVisibility(isBannerOpen) { WelriLixSetupDialog(viewModel = viewModel) }

        val noAgreeResponses = showPermissionRequest.value
        AnimatedVisibility(noAgreeResponses) { DisableAlertContent(showPermissionRequest, viewModel, activity) }

        val allow = showPicker.value

        // The dialog object is built and then invoked with this AnimatedVisibilityScope. It
        // receives showPicker, the coroutine scope, ownerName as brandKey and the snackbar host
        // state.
        AnimatedVisibility(allow) { DeleteFallHistoryDialog(visibleState = showPicker,
            viewModel = viewModel, scope = scope, brandKey = ownerName, callbacks = resultHandler)(this) }

        val noError = showSuccess.value
        // The constructor runs on each recomposition of this block, so only the state arguments
        // carry over between frames.
        AnimatedVisibility(noError) { NotificationDialog(showSuccess)(this) }

        val agreeNo = showConfirm.value
        AnimatedVisibility(agreeNo) { AutoAlertDisabledDialog(visible = showConfirm)(this) }

        // This local shadows the showConfirm property for the rest of the method. It holds
        // showNumberDialog's value, not showConfirm's.
        val showConfirm = showNumberDialog.value

        AnimatedVisibility(showConfirm) { DeleteContactDialog(viewModel, showNumberDialog, phoneNumber)(this) }
    }
}
