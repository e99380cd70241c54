package com.zalvidor.caregiver.ui.invitecontact

import android.location.Address
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.caregiver.model.CaregiverContact
import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.health.featureCard
import com.zalvidor.mystarkey.release.R
import com.zalvidor.phonecontacts.ui.invitesent.InviteSentFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowListPopupWindow
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.closeMainScreen
import testing.homeWithPair
import testing.phoneAt
import testing.mainScreen
import testing.signedInAndOnboarded
import testing.texts
import java.util.Locale

/**
 * From the health tab's caregiver icon: the caregiver list's add button opens the invite screen, whose edit form
 * takes the caregiver's name and e-mail; the send button is enabled once the address is valid, the share settings
 * (CaregiverShareFragment) choose what the caregiver sees, and sending stores the caregiver with those choices for the
 * user, has the cloud invite that caregiver (CloudFunctionsChinaService.inviteCaregiver) and shows the invite-sent
 * screen, which names the caregiver; its tick goes back to the list, where the caregiver's row opens his details, whose
 * remove, confirmed, removes him. The caregiver's connection reaches the user's documents in the sync gateway, and its
 * removal does too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class CaregiverInviteJobTest {
    @get:Rule val servers = StandInServers()

    @After fun close() = closeMainScreen()

    /** The health tab's caregiver card shows its button's label in a colour that stands out from the button's own. */
    @Test
    @Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
    fun theHealthTabsCaregiverCardShowsItsButtonLabel() {
        val (activity, host) = homeWithPair()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        val button = featureCard(host, activity.getString(R.string.health_caregiver_h)).findViewById<Button>(R.id.btnFeature)
        assertEquals(activity.getString(R.string.health_caregiver_btn), button.text.toString())
        assertNotEquals(button.backgroundTintList!!.defaultColor, button.currentTextColor)
    }

    @Test
    fun theInviteScreenStoresAndInvitesTheCaregiverEntered() {
        val (graph, screen) = openInviteScreen()
        val send = await(10) { screen.view?.findViewById<View>(R.id.iv_done) }

        val form = await(10) { screen.view?.findViewById<EditText>(R.id.et_contact_edit_firstname) }
        form.setText("Bob")
        screen.requireView().findViewById<EditText>(R.id.et_contact_edit_email).setText("bob@mail")
        assertFalse(send.isEnabled)
        screen.requireView().findViewById<EditText>(R.id.et_contact_edit_email).setText("bob@mail.test")
        assertTrue(send.isEnabled)
        val share = screen.childFragmentManager.findFragmentById(R.id.fcvCaregiverInviteContactShare) as CaregiverShareFragment
        val hearingData = await(10) { share.view?.findViewById<View>(R.id.llCaregiverShareHearingData) }
        val hearingSwitch = hearingData.findViewById<SwitchCompat>(R.id.switchSetting)
        await(10) { hearingSwitch.isChecked.takeIf { it } }
        hearingSwitch.performClick()

        send.performClick()
        val stored = await(30) { runBlocking { graph.caregiverRepository2Provider.get().getCaregiverContacts() }.singleOrNull() }
        assertEquals(listOf("Bob", "bob@mail.test", "Ann"), listOf(stored.caregiverName, stored.caregiverEmail, stored.userName))
        assertEquals(listOf(true, false), listOf(stored.dataSharing["activityDataEnabled"], stored.dataSharing["hearingAidDataEnabled"]))
        val invited = await(30) { servers.accounts.cloudFunctions().caregiverInvitations()[stored.caregiverId] }
        assertEquals(servers.accounts.find("ann@mail.test").id, invited)
        val document = "${invited}_EN/" + runBlocking { graph.storageDaoProvider.get().getIdPath(stored.caregiverId) }.replace("userIdPlaceholder", invited)
        await(30) { servers.accounts.syncGateway().document("app-db", document)?.takeIf { "bob@mail.test" in it.toString() } }
        val host = screen.requireActivity().supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        val sent = await(10) { host.childFragmentManager.primaryNavigationFragment as? InviteSentFragment }
        assertTrue(texts(sent.requireView()).toString(), texts(sent.requireView()).any { "bob@mail.test" in it })

        sent.requireView().findViewById<View>(R.id.iv_done).performClick()
        val list = await(30) { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.listCaregiverContacts)?.takeIf { it.childCount == 1 } }
        list.getChildAt(0).findViewById<View>(R.id.clCaregiversItem).performClick()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? CaregiverDetailFragment)?.view?.findViewById<View>(R.id.tv_caregiver_detail_remove_contact)?.takeIf { it.isShown } }.performClick()
        val remove = host.getString(R.string.popup_btn_remove)
        await(10) { host.parentFragmentManager.fragments.filterIsInstance<AlertFragment>().firstOrNull { it.arguments?.getString("BUTTONTEXTOK") == remove }?.view?.findViewById<View>(R.id.tvOK) }.performClick()
        await(30) { runBlocking { graph.caregiverRepository2Provider.get().getCaregiverContacts() }.isEmpty().takeIf { it } }
        await(30) { (servers.accounts.syncGateway().document("app-db", document) == null).takeIf { it } }
    }

    /** An address already among the user's caregivers, in any case, is refused with an alert and not stored again. */
    @Test
    fun anAddressAlreadyInvitedIsRefused() {
        val (graph, screen) = openInviteScreen()
        val caregivers = graph.caregiverRepository2Provider.get()
        runBlocking { caregivers.updateContact(CaregiverContact("c-1", "", "Bob", "bob@mail.test", "Ann")) }
        await(10) { screen.view?.findViewById<EditText>(R.id.et_contact_edit_firstname) }.setText("Robert")
        screen.requireView().findViewById<EditText>(R.id.et_contact_edit_email).setText("Bob@Mail.test")

        screen.requireView().findViewById<View>(R.id.iv_done).performClick()
        val duplicate = screen.getString(R.string.error_duplicate)
        await(10) { screen.requireActivity().supportFragmentManager.fragments.filterIsInstance<AlertFragment>().firstOrNull { it.arguments?.getString("MESSAGE") == duplicate } }
        assertEquals(listOf("c-1"), runBlocking { caregivers.getCaregiverContacts() }.map { it.caregiverId })
    }

    /**
     * A pending caregiver's details: their resend button has the cloud invite him again and shows the invite-sent
     * screen; he stays among the user's caregivers.
     */
    @Test
    fun theResendOfAPendingCaregiverInvitesHimAgain() {
        val (graph, host) = openCaregivers(CaregiverContact("c-1", "", "Bob", "bob@mail.test", "Ann", 0))
        await(30) { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.listCaregiverContacts)?.takeIf { it.childCount == 1 } }
            .getChildAt(0).findViewById<View>(R.id.clCaregiversItem).performClick()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? CaregiverDetailFragment)?.view?.findViewById<View>(R.id.tv_caregiver_detail_resend_invite)?.takeIf { it.isShown } }
            .performClick()
        await(30) { servers.accounts.cloudFunctions().caregiverInvitations()["c-1"] }
        await(10) { host.childFragmentManager.primaryNavigationFragment as? InviteSentFragment }
        assertEquals(listOf("c-1"), runBlocking { graph.caregiverRepository2Provider.get().getCaregiverContacts() }.map { it.caregiverId })
    }

    /**
     * From the invite screen's share settings: their home address edit opens the home address screen (the
     * caregiverShare route), which asks for the location grants it lacks before its address search.
     */
    @Test
    fun theShareSettingsOpenTheHomeAddressScreen() {
        val (_, screen) = openInviteScreen()
        val share = screen.childFragmentManager.findFragmentById(R.id.fcvCaregiverInviteContactShare) as CaregiverShareFragment
        await(10) { share.view?.findViewById<View>(R.id.ivEditLocation) }.performClick()
        val host = screen.requireActivity().supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        val address = await(10) { host.childFragmentManager.primaryNavigationFragment as? HomeAddressShareFragment }
        await(10) { address.view?.findViewById<View>(R.id.btnContinue)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, address.requireView().findViewById<View>(R.id.card_view).visibility)
    }

    /**
     * The address search: with the location grants and the phone's place, the home address screen suggests the
     * places that the phone's geocoder finds for what is typed (the Baidu search stand-in asks it), and the one picked
     * is stored as the home address at its place, after which the screen closes.
     */
    @Test
    @Config(shadows = [PhoneGeocoder::class])
    fun theHomeAddressScreenStoresThePlacePickedFromItsSuggestions() {
        phoneAt(background = true)
        PhoneGeocoder.places = listOf(Address(Locale.US).apply { setAddressLine(0, "12 Elm Street, Springfield"); latitude = 44.95; longitude = -93.1 })
        val (graph, screen) = openInviteScreen()
        val share = screen.childFragmentManager.findFragmentById(R.id.fcvCaregiverInviteContactShare) as CaregiverShareFragment
        await(10) { share.view?.findViewById<View>(R.id.ivEditLocation) }.performClick()
        val host = screen.requireActivity().supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        val address = await(10) { host.childFragmentManager.primaryNavigationFragment as? HomeAddressShareFragment }
        val search = await(10) { address.view?.findViewById<AutoCompleteTextView>(R.id.auto_complete_edit_text)?.takeIf { it.isShown } }

        search.requestFocus()
        search.setText("Elm")
        await(20) { search.adapter.takeIf { it.count == 1 } }
        search.showDropDown()
        val suggestions = ShadowListPopupWindow.getLatestListPopupWindow()
        await(10) { suggestions.listView?.takeIf { it.childCount == 1 } }
        suggestions.performItemClick(0)
        val home = await(20) { runBlocking { graph.caregiverRepository2Provider.get().fetchInvitations() } }
        assertEquals(listOf("12 Elm Street, Springfield", 44.95, -93.1), listOf(home.homeAddress, home.homeAddressLatitude, home.homeAddressLongitude))
        await(10) { host.childFragmentManager.primaryNavigationFragment as? CaregiverInviteContactFragment }
    }

    /**
     * Signed in as Ann, onboarded, her hearing aid data consented: the health tab's caregiver icon opens the caregiver
     * list, whose add button opens the invite screen.
     */
    private fun openInviteScreen(): Pair<app.di6.AppComponent, CaregiverInviteContactFragment> {
        val (graph, host) = openCaregivers()
        await(10) { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.tvCaregiversAddContact) }.performClick()
        val screen = await(10) { host.childFragmentManager.primaryNavigationFragment as? CaregiverInviteContactFragment }
        return graph to screen
    }

    /** Signed in as Ann, onboarded, her hearing aid data consented, with these caregivers stored, it touches the health tab's caregiver icon. */
    private fun openCaregivers(vararg stored: CaregiverContact): Pair<app.di6.AppComponent, NavHostFragment> {
        val graph = signedInAndOnboarded(consent = true)
        runBlocking { stored.forEach { graph.caregiverRepository2Provider.get().updateContact(it) } }
        val (activity, host) = mainScreen()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        await(30) { activity.findViewById<View>(R.id.ivCaretakers)?.takeIf { it.isShown } }.performClick()
        return graph to host
    }
}
