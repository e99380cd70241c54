/*
 * Shows one caregiver contact's detail screen, built from fragment arguments. onViewCreated first
 * hides the share, resend and remove views and clears the detail view model's three texts. If a
 * "CaregiverContactData" argument is present, it sets the title and launches the home-address
 * share coroutine. Only when a "CaregiverContactItem" argument with a non-empty contactId is also
 * present does it show the actions, fill the texts and wire the remove and resend handlers. The
 * back icon and any result posted under "KeyInviteSentDone" both pop this screen off the
 * navigation stack.
 */
package com.zalvidor.caregiver.ui.caregiverdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.caregiver.invite.CaregiverShareViewModel
import app.caregiver.invite.UpdateHomeAddressShareCoroutine
import app.caregiver2.ContactEmailClickListener
import app.caregiver2.DeleteContactViewModel
import app.caregiver2.CaregiverViewModel
import app.caregiver2.RemoveContactDialogAction
import caregiver.viewmodel.CaregiverViewModel as InviteViewModel
import com.google.android.material.snackbar.Snackbar
import com.zalvidor.caregiver.model.CaregiverContactData
import com.zalvidor.caregiver.model.CaregiverState
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem
import com.zalvidor.caregiver.model.ShareDataCaregiverConstant
import com.zalvidor.mystarkey.release.R
import com.zalvidor.mystarkey.release.databinding.CaregiverDetailFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import alarms.getSavedStateLiveData

@AndroidEntryPoint
class CaregiverDetailFragment : Hilt_CaregiverDetailFragment(R.layout.caregiver_detail_fragment) {

    val sharedViewModel: DeleteContactViewModel by viewModels()

    /**
     * Each view model comes from viewModels(), so it is scoped to this fragment and keeps its
     * state across view recreation.
     */
    private val detailViewModel: CaregiverViewModel by viewModels()

    val contactViewModel: CaregiverShareViewModel by viewModels()

    val inviteViewModel: InviteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = CaregiverDetailFragmentBinding.bind(view)
        val toolbarBinding = binding.appBarLayoutCaregiverDetail

        toolbarBinding.ivBack.setOnClickHandler {
            navigateBack()
        }
        toolbarBinding.ivBack.contentDescription = resources.getString(R.string.back)

        toolbarBinding.toolbar.bringToFront()

        // The posted value is ignored, so any emission under this key leaves the screen.
        observeLiveData(getSavedStateLiveData("KeyInviteSentDone")) {
            navigateBack()
        }

        //default state
        binding.clCaregiverDetailShare.visibility = View.GONE
        binding.tvCaregiverDetailResendInvite.visibility = View.GONE
        binding.tvCaregiverDetailRemoveContact.visibility = View.GONE
        //clear texts
        detailViewModel.mutableFirstText.value = ""
        detailViewModel.mutableSecondText.value = ""
        detailViewModel.mutableThirdText.value = ""
        if (requireArguments().containsKey("CaregiverContactData")) {
            // The key is checked above, but the !! still throws if it maps to null or to a value
            // that is not a CaregiverContactData.
            val caregiverContactData: CaregiverContactData =
                arguments?.getParcelable<CaregiverContactData>("CaregiverContactData")!!

            toolbarBinding.tvTitle.text = caregiverContactData.firstName
            toolbarBinding.tvTitle.contentDescription = getString(R.string.caregiver_name)

            val dataSharing = caregiverContactData.dataSharing
            val shareDataName = ShareDataCaregiverConstant.HomeAddressData.shareDataName
            // Launched in the view model's scope rather than the fragment's, so it is cancelled
            // only when the view model is cleared.
            contactViewModel.viewModelScope.launch {
                UpdateHomeAddressShareCoroutine(
                    contactViewModel,
                    dataSharing,
                    shareDataName
                )()
            }
            // Fills the share help string with the two app names through String.format
            // placeholders.
            contactViewModel.homeAddressLiveData.value = String.format(
                getString(R.string.caregiver_detail_share_help),
                getString(R.string.app_name),
                getString(R.string.caregiver_app_name),
            )

            if (requireArguments().containsKey("CaregiverContactItem")){
                val careGiverModel = arguments?.getParcelable<CaregiversPlaceholderItem>("CaregiverContactItem")
                careGiverModel?.let { model ->
                    if(model.contactId.isNotEmpty()) {
                        // Resend is offered only for the Pending state; every other state hides
                        // it.
                        if (model.connectionStateText == CaregiverState.Pending.statusValue) {
                            binding.tvCaregiverDetailResendInvite.visibility = View.VISIBLE
                        } else {
                            binding.tvCaregiverDetailResendInvite.visibility = View.GONE
                        }
                        binding.clCaregiverDetailShare.visibility = View.VISIBLE
                        binding.tvCaregiverDetailRemoveContact.visibility = View.VISIBLE
                        detailViewModel.mutableFirstText.value =
                            model.profileName
                        detailViewModel.mutableSecondText.value =
                            model.fullName
                        // Active contacts show their last update time here; any other state shows
                        // its own state text, so a Pending contact shows the Pending status value.
                        detailViewModel.mutableThirdText.value =
                            if (model.connectionStateText == CaregiverState.Active.statusValue) model.lastUpdateDateTime
                            else model.connectionStateText

                        binding.tvCaregiverDetailRemoveContact.setOnClickHandler {
                            showRemoveContactDialog(model)
                        }
                        binding.tvCaregiverDetailResendInvite.setOnClickHandler {
                            // Resend passes the CaregiverContactData argument, not the list item
                            // used for removal.
                            onResendInviteClicked(caregiverContactData)
                        }
                        // Registered inside this branch, so removal results are handled only for a
                        // contact with an id. True deletes the synced contact by that id, and
                        // false shows the error snackbar.
                        observeLiveData(contactViewModel.isContactRemoved) { contactRemoved ->
                            if (contactRemoved) {
                                contactViewModel.deleteSyncMyCaregiverContact(
                                    model.contactId
                                )
                            }
                            else
                                showRemoveContactSnackBar()
                        }
                    }
                }
            }
        }

    }

    private fun showRemoveContactDialog(model: CaregiversPlaceholderItem){
        // The remove confirmation; its remove action deletes the contact and leaves this screen.
        RemoveContactDialogAction(this, model)(requireView())
    }

    private fun showRemoveContactSnackBar(){
        // requireView throws if this runs after the view is destroyed.
        Snackbar.make(requireView(), getString(R.string.caregiver_toast_remove_contact_error), Snackbar.LENGTH_LONG).show()
    }

    fun navigateBack() {
        // Pops only the current destination, returning to whatever screen opened this one.
        findNavController().popBackStack()
    }

    private fun onResendInviteClicked(caregiverContactData: CaregiverContactData){
        ContactEmailClickListener(this, caregiverContactData)(requireView())
    }

}
