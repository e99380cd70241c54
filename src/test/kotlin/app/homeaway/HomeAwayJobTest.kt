package app.homeaway

import android.content.Intent
import android.location.Address
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment
import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment
import com.zalvidor.caregiver.ui.invitecontact.PhoneGeocoder
import com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver
import com.zalvidor.common.android.ui.AlertFragment
import com.google.gson.JsonParser
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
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
import testing.click
import testing.connectLeftAid
import testing.mainScreen
import testing.phoneAt
import testing.signedInAndOnboarded
import java.util.Locale

/**
 * From the program's start: signed in, onboarded and consented, with flagship aids, the more tab's app settings
 * open the home location settings by their home address row; its add opens the address search, whose place picked is
 * stored as the home address, fenced, and shown back on the settings with its map. The phone leaving the home fence
 * (the location service's broadcast to the app's receiver) is stored as "Away" and reaches the user's documents in the
 * sync gateway, which caregivers read. The settings' remove, confirmed, removes the address there too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [PhoneGeocoder::class, TopLevelAssetList::class])
class HomeAwayJobTest {
    @get:Rule val servers = StandInServers()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @Test
    fun theSettingsShareTheHomeAddressAndLeavingItIsStoredAsAway() {
        phoneAt(background = true)
        PhoneGeocoder.places = listOf(Address(Locale.US).apply { setAddressLine(0, "12 Elm Street, Springfield"); latitude = 44.95; longitude = -93.1 })
        val graph = signedInAndOnboarded(consent = true)
        connectLeftAid(app) { it.set("ProductProfileName", "Extra_BZN") }
        val (activity, host) = mainScreen()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.app_seetings)) } }
        await(30) { activity.findViewById<View>(R.id.home_address_settings)?.takeIf { it.isShown } }.performClick()
        val settings = await(30) { host.childFragmentManager.primaryNavigationFragment as? HomeLocationSettingsFragment }
        await(30) { settings.view?.findViewById<View>(R.id.add_home_address)?.takeIf { it.isShown } }.performClick()

        val address = await(30) { host.childFragmentManager.primaryNavigationFragment as? HomeAddressShareFragment }
        val search = await(30) { address.view?.findViewById<AutoCompleteTextView>(R.id.auto_complete_edit_text)?.takeIf { it.isShown } }
        search.requestFocus()
        search.setText("Elm")
        await(30) { search.adapter.takeIf { it.count == 1 } }
        search.showDropDown()
        val suggestions = ShadowListPopupWindow.getLatestListPopupWindow()
        await(30) { suggestions.listView?.takeIf { it.childCount == 1 } }
        suggestions.performItemClick(0)

        val shown = await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeLocationSettingsFragment)?.view?.findViewById<TextView>(R.id.tv_home_address)?.takeIf { it.isShown } }
        assertEquals("12 Elm Street, Springfield", shown.text.toString())
        assertEquals(View.VISIBLE, shown.rootView.findViewById<View>(R.id.mapFragment).visibility)

        // The home fence's exit, as the location service broadcasts it (the fence's id, action 16: exited), once the
        // home-away manager, started with the app, listens for it.
        runBlocking { withTimeout(30_000) { graph.geoTagServiceProvider.get().geofenceEvents.subscriptionCount.first { it > 0 } } }
        val exited = Intent("com.zalvidor.common.android.features.maps.evribex.broadcast")
            .putExtra("2", "ae1badbf-a989-4d02-ceb8-52bc01522420")
            .putExtra("3", 16)
        MyBroadCastReceiver().onReceive(app, exited)

        val user = servers.accounts.find("ann@mail.test").id
        val day = runBlocking { graph.storageDaoProvider.get().getPathForEpoch(System.currentTimeMillis()) }.replace("userIdPlaceholder", user)
        val synced = await(30) { servers.accounts.syncGateway().document("app-db", "${user}_EN/$day")?.takeIf { "Away" in it.toString() } }
        // The store keeps the object as JSON under its documents key: the day's entries, one a change.
        val entries = JsonParser.parseString(synced.getAsJsonObject("documents:documents")["json"].asString).asJsonObject["data"].asJsonObject
        assertEquals(listOf("Away"), entries.entrySet().map { it.value.asJsonObject["location"].asString })

        // The address shared in the gateway too; the settings' remove, confirmed, goes back to the app settings, the
        // address removed on the phone and in the gateway.
        val home = "${user}_EN//Engage/Data/Users/$user/UserProfile/Data"
        await(30) { servers.accounts.syncGateway().document("app-db", home)?.takeIf { "12 Elm Street, Springfield" in it.toString() } }
        shown.rootView.findViewById<View>(R.id.remove_address).performClick()
        val remove = app.getString(R.string.remove_button)
        await(30) { activity.supportFragmentManager.fragments.filterIsInstance<AlertFragment>().firstOrNull { it.arguments?.getString("BUTTONTEXTOK") == remove }?.view?.findViewById<View>(R.id.tvOK) }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.appSettingsFragment } }
        await(30) { (runBlocking { graph.caregiverRepository2Provider.get().fetchInvitations() } == null && servers.accounts.syncGateway().document("app-db", home) == null).takeIf { it } }
    }
}
