/*
 * Shows a Compose contact-invite screen in a fragment. It seeds the shared ContactViewModel from
 * the fragment arguments and reports which screen variant was shown through
 * WelriLixSettingRepository. Two view-lifecycle collectors connect the view model to the platform:
 * one opens the system contact picker when the view model raises permissionRequest, and the other
 * copies the app permission state into permissionGranted and requests contacts access when that
 * state is off. Picked contacts return through ContactPickedCallback. Every step after setting the
 * status bar colour depends on the arguments being present.
 */
package com.zalvidor.device.features.welrilix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.build.DeviceStatus
import app.norratix.ContactPickedCallback
import app.norratix.ContactViewModel
import app.welrilix.WelriLixSettingRepository
import app.intents.CommonIntentsController
import com.zalvidor.mystarkey.release.R
import com.zalvidor.phonecontacts.data.PhoneContactRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper.getController
import permissions.PermissionManager
import app.welrilix.ui.InviteContactScreen
import alarms.FragmentUtils
import alarms.ThemeHelper
import java.util.Locale

@AndroidEntryPoint
class InviteContactFragment : Hilt_InviteContactFragment() {
    @Inject
    lateinit var commonIntents: CommonIntentsController
    @Inject
    lateinit var buildFlavorManager: DeviceStatus
    @Inject
    lateinit var permissionManager: PermissionManager
    @Inject
    lateinit var phoneContactRepository: PhoneContactRepository
    @Inject
    lateinit var welriLixSettingService: WelriLixSettingRepository
    /**
     * Scoped to this fragment through viewModels(), so the Compose screen and both collectors
     * below work on the same instance.
     */
    val viewModel: ContactViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).also { composeView ->
            composeView.setContent {
                // The UI is built entirely in Compose. hasBrandId is true when the DeviceStatus
                // name equals "HearCircle", ignoring case. haBrandId holds -1 until updatesFlow
                // emits its first value.
                InviteContactScreen(
                    hasBrandId = buildFlavorManager.name.lowercase(Locale.ROOT) ==
                        "HearCircle".lowercase(Locale.ROOT),
                    haBrandId = commonIntents.updatesFlow.collectAsStateWithLifecycle(
                        initialValue = -1
                    ),
                    navController = getController(this@InviteContactFragment),
                    viewModel = viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the statusBarColor attribute from the current theme, resolves it to a colour and
        // applies it to the hosting activity's status bar.
        FragmentUtils.setStatusBarColor2(
            requireActivity(),
            ContextCompat.getColor(
                requireActivity(),
                ThemeHelper.getThemeAttrResourceIdAlt(requireContext(), R.attr.statusBarColor)
            )
        )

        // With no arguments, the view model keeps its own values, and no analytics events,
        // collectors or back navigation are set up.
        arguments?.let { nonNullArgs ->
            viewModel.run {
                inviteFromOnboarding.value = nonNullArgs.getBoolean("inviteFromOnboarding", false)
                firstName.value = nonNullArgs.getString("firstName", "")
                lastName.value = nonNullArgs.getString("lastName", "")
                phoneNumber.value = nonNullArgs.getString("phone", "")
                id.value = nonNullArgs.getString("id", "")
                // Bundle.getInt returns 0 for a missing key, so state, sortKey and countryCode
                // fall back to 0 when absent.
                state.value = nonNullArgs.getInt("state")
                sortKey.value = nonNullArgs.getInt("sortKey")
                countryCode.value = nonNullArgs.getInt("countryCode")
                regionCode.value = nonNullArgs.getString("regionCode", "")
                fromSetup.value = nonNullArgs.getBoolean("fromSetup", false)

                // Each view creation sends two events. The first is add or edit, chosen by whether
                // an id was passed. The second is onboarding or invite. For example, an empty id
                // with inviteFromOnboarding true sends WelriLixAddContactScreen and then
                // ContactsWelriLixOnboardScreen.
                if (id.value.isNullOrEmpty()) {
                    welriLixSettingService.sendSmsMessage("ScreenDisplayed", "ScreenName", "WelriLixAddContactScreen")
                }
                else{
                    welriLixSettingService.sendSmsMessage("ScreenDisplayed", "ScreenName", "WelriLixEditContactScreen")
                }
                if(viewModel.inviteFromOnboarding.value == true){
                    welriLixSettingService.sendSmsMessage("ScreenDisplayed", "ScreenName", "ContactsWelriLixOnboardScreen")
                }
                else{
                    welriLixSettingService.sendSmsMessage("ScreenDisplayed", "ScreenName", "WelriLixInviteContactScreen")
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle stops collecting below STARTED and restarts when the screen
                // returns, so picker requests are only handled while the view is visible.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.permissionRequest.collectLatest { isGranted ->
                        if(isGranted) {
                            // PickContact takes no input, and its result is delivered to
                            // ContactPickedCallback. Setting the flag back to false stops a
                            // restarted collector from reopening the picker for an old request.
                            permissionLauncher.launch(null as Void?)
                            viewModel.permissionRequest.value = false
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each false emission sends another contacts permission request, while a true
                    // emission only marks the view model as granted.
                    permissionManager.getAppEnabledFlow().collect { isGranted ->
                        if (isGranted) {
                            viewModel.permissionGranted.value = true
                            viewModel.permissionGranted.value = true
                        } else {
                            viewModel.permissionGranted.value = false
                            viewModel.permissionGranted.value = false
                            permissionManager.requestReadContacts()
                        }
                    }
                }
            }

            // Checked only once, at view creation. If the view model already asks to go back, the
            // fragment navigates up instead of staying on screen.
            if(viewModel.shouldNavigateBack.value) {
                getController(this@InviteContactFragment).navigateUp()
                return
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires before launch can be called.
     */
    private val permissionLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(ActivityResultContracts.PickContact(),
            ContactPickedCallback(this)
        )


}
