/*
 * Runs the caregiver invite screen. It binds its views by hand and throws if any required view is
 * missing. It presets the data-sharing choices and listens for the "KeyInviteSentDone" saved-state
 * result and for the form's input state. It wires the back and done buttons. While the view is
 * started, it watches a loading flag to either prefill the form from navigation arguments or
 * restore previously saved entries. Finally it sets the home address label and logs a
 * screen-display analytics event.
 */
package com.zalvidor.caregiver.ui.invitecontact

import di.module.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.zalvidor.caregiver.model.ShareDataCaregiverConstant
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import com.zalvidor.mystarkey.release.R
import contact.ContactEditViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.intents.CommonIntentsController
import app.caregiver.invite.CaregiverInviteContactFragmentArgs
import app.caregiver.invite.CaregiverInviteViewModel
import app.caregiver.invite.CaregiverShareViewModel
import app.caregiver.invite.InviteActionHandler
import app.caregiver.invite.InviteSentCallback
import app.caregiver.invite.SendButtonStateUpdater
import app.caregiver.invite.SendInviteClickListener
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import alarms.getSavedStateLiveData
import caregiver.viewmodel.CaregiverViewModel
import ui.binding.ToolbarBinding
import viewbinding.FragmentBinding

@AndroidEntryPoint
class CaregiverInviteContactFragment :
    Hilt_CaregiverInviteContactFragment(R.layout.caregiver_invite_contact_fragment) {
    @Inject
    lateinit var authenticationData: AuthenticationData

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var hiaDataPreferences: IHiaDataPreferences

    private val contactViewModel by viewModels<CaregiverInviteViewModel>()
    // Its JVM getter is named apart from getInviteViewModel() below, which returns the same model.
    @get:JvmName("inviteViewModelDelegate")
    val inviteViewModel by viewModels<ContactEditViewModel>()
    val shareSettingsViewModel by viewModels<CaregiverShareViewModel>()
    val profileViewModel by viewModels<CaregiverViewModel>()
    private val navArgs by navArgs<CaregiverInviteContactFragmentArgs>()
    /**
     * Returns the same ContactEditViewModel instance as inviteViewModel; the rest of the class
     * reads the model through this accessor.
     */
    fun getInviteViewModel() = inviteViewModel

    fun clearInviteAndNavigateUp() {
        // Resets only the first name and email before popping the back stack; the last name keeps
        // its value.
        getInviteViewModel().setFirstName("").also { getInviteViewModel().setEmail("") };
        androidx.navigation.fragment.NavHostFragment.findNavController(this@CaregiverInviteContactFragment).popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Holds the ID of the view about to be looked up and is advanced before each lookup. For
        // example, if the app bar is found but the edit container is not, the throw below reports
        // fcvCaregiverInviteContactEdit.
        var missingId = R.id.appBarLayoutCaregiverInviteContact
        val appBarView: View? = ViewBindings.findChildViewById(view, R.id.appBarLayoutCaregiverInviteContact)
        if (appBarView != null) {
            val appBar = ToolbarBinding.bind(appBarView)
            missingId = R.id.fcvCaregiverInviteContactEdit
            val editContainer: FragmentContainerView? =
                ViewBindings.findChildViewById(view, R.id.fcvCaregiverInviteContactEdit)
            if (editContainer != null) {
                missingId = R.id.fcvCaregiverInviteContactShare
                val shareContainer: FragmentContainerView? =
                    ViewBindings.findChildViewById(view, R.id.fcvCaregiverInviteContactShare)
                if (shareContainer != null) {
                    // Built only after all three child views were found, so every binding field is
                    // non-null from here on.
                    val binding = FragmentBinding(view as ConstraintLayout, appBar, editContainer, shareContainer)
                    // Runs on every view creation, so activity, hearing and wellness sharing are
                    // switched back on even if the user changed them earlier. The home address
                    // entry is updated using the model's current shareDataMap.
                    shareSettingsViewModel.apply {
                        this.setActivityDataShared(true)
                        this.setHearingDataShared(true)
                        this.setWellnessDataShared(true)
                        this.updateHomeAddressShare(
                            this.shareDataMap,
                            ShareDataCaregiverConstant.HomeAddressData.shareDataName
                        )
                    }

                    // Passes the "KeyInviteSentDone" value from the saved state to
                    // InviteSentCallback each time it changes.
                    observeLiveData(
                        this,
                        getSavedStateLiveData("KeyInviteSentDone"),
                        InviteSentCallback(this@CaregiverInviteContactFragment)
                    )

                    // Passes each input state to SendButtonStateUpdater together with the binding.
                    observeLiveData(
                        this,
                        getInviteViewModel().inputState,
                        SendButtonStateUpdater(this@CaregiverInviteContactFragment, binding)
                    )

                    // The screen opens on the edit container, with the share container hidden.
                    binding.fcvCaregiverInviteContactEdit.visibility = View.VISIBLE
                    binding.fcvCaregiverInviteContactShare.visibility = View.GONE
                    binding.appBarLayoutCaregiverInviteContact.tvTitle.text = getString(R.string.invite_caregiver)
                    (binding.appBarLayoutCaregiverInviteContact.toolbar).setNavigationContentDescription(getString(R.string.invite_contact_title))
                    binding.appBarLayoutCaregiverInviteContact.ivBack.setOnClickHandler(InviteActionHandler(this, 0))
                    binding.appBarLayoutCaregiverInviteContact.toolbar.setNavigationContentDescription(getString(R.string.back))

                    // Uses SendInviteClickListener with the binding, unlike ivBack, which goes
                    // through setOnClickHandler.
                    binding.appBarLayoutCaregiverInviteContact.ivDone.setOnClickListener(SendInviteClickListener(this, binding))

                    // The coroutine is scoped to the view lifecycle, so it is cancelled when the
                    // view is destroyed, not just when the fragment is.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Collection starts each time the view reaches STARTED and is cancelled
                        // when it drops below STARTED. The prefill-or-restore block therefore runs
                        // again after every return to the foreground.
                        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // collectLatest cancels an unfinished block when a new flag value
                            // arrives. The check inside reads isLoadingFlag.value, the current
                            // flag, instead of the emitted item.
                            commonIntent.isLoadingFlag.collectLatest {
                                // Prefill from the navigation arguments only while the form is empty and not loading;
                                // otherwise restore the saved entries
                                if (getInviteViewModel().email.value.isNullOrEmpty().and(getInviteViewModel().firstName.value.isNullOrEmpty()) &&
                                    !commonIntent.isLoadingFlag.value
                                ) {
                                    // A missing first name, last name or email argument is turned
                                    // into an empty string.
                                    getInviteViewModel().setFirstName(navArgs.caregiverFirstName ?: "")
                                    // The last name is written straight to the model's observable
                                    // value instead of through a setter.
                                    getInviteViewModel().lastName.apply {
                                        (navArgs.caregiverLastName ?: "").also {
                                            // Writes only when the argument text differs from the
                                            // current value.
                                            if (it != value) {
                                                value = it
                                            }
                                        }
                                    }
                                    getInviteViewModel().setEmail(navArgs.caregiverEmail ?: "")
                                } else {
                                    // A null saved value leaves the current field as it is.
                                    getInviteViewModel().savedFirstName.value?.let {
                                        getInviteViewModel().setFirstName(it)
                                    }
                                    getInviteViewModel().lastName.apply {
                                        // Turns a null last name into an empty string, so later
                                        // reads get text, never null.
                                        if (value == null) {
                                            value = ""
                                        }
                                    }
                                    getInviteViewModel().savedEmail.value?.let {
                                        getInviteViewModel().setEmail(it)
                                    }
                                }
                            }
                        }
                    }

                    // Runs right after launch returns, without waiting for the collection above,
                    // so this label is set before any prefill happens.
                    shareSettingsViewModel.homeAddressLiveData.value = getString(R.string.share_help_1)

                    // Logged once per view creation, including after configuration changes.
                    analytics.track("ScreenDisplayed", "ScreenName" to "CaregiverInviteScreen")
                    // Returning here skips the throw, which is reached only when a lookup failed.
                    return
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // exact missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
