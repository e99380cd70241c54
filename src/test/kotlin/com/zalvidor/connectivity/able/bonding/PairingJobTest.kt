package com.zalvidor.connectivity.able.bonding

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.companion.CompanionDeviceManager
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess
import testing.BondingAid
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.mainScreen
import testing.mainScreenController
import testing.signedInAndOnboarded
import testing.startConnections

/**
 * From the program's start: Ann signed in, her aids not yet paired; two new aids (the simulated pair, not yet
 * bonded, on a supported firmware) advertise close by under the maker's manufacturer id. The start goes on to the
 * setup screen, whose Continue opens the scanning screen (the pairing deep link); it finds both aids, reads them up
 * (side, the other aid's id) and offers them as a pair; Pair bonds both and keeps them as the user's aids; the phone's
 * association chosen, the pairing is done and MainActivity, back in front, goes on home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class, BondingAid::class])
class PairingJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theSetupScreenOpensTheScannerWhichFindsAndBondsTwoAdvertisingAids() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = signedInAndOnboarded(consent = true)
        graph.startConnections() // as the app's start does: the aids' info reaches the support check
        runBlocking { graph.iFirstTimeUserExperienceDataPreferencesProvider.get().setShouldSkipPairing(false) }
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        SimulatedHearingAids.setUp(true, "8.0.0.0.1", arrayOf("Normal"), 80)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // The aids answer GATT connections, but the phone has not bonded them: they only advertise.
        val aids = SimulatedGatt.bond(adapter)
        aids.forEach { shadowOf(it).setBondState(BluetoothDevice.BOND_NONE) }
        shadowOf(adapter).setBondedDevices(emptySet())
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // Flags, then the manufacturer-specific data of company 0x00BA.
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 4, 0xFF.toByte(), 0xBA.toByte(), 0, 1))
        aids.forEach { scanner.addScanResult(ScanResult(it, record, -60, 0L)) }
        // Bluetooth on and the app let to use it, as the phone tells the apps (Robolectric's adapter doesn't).
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        graph.permissionStateHolderProvider.get().mutableNotificationState.value = true
        // The app binds its volume service, which Android hands over under the service's name.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VolumeBackgroundService::class.java), Binder())

        // The start goes on to the setup screen (pairing not skipped), whose Continue opens the pairing screen.
        val (activity, host) = mainScreen(R.id.setupFragment)
        await(30) { activity.findViewById<View>(R.id.continue_btn) }.performClick()
        val pairing = await(30) { shadowOf(activity).nextStartedActivity }
        assertEquals(ScanningActivity::class.java.name, app.packageManager.resolveActivity(pairing, 0)?.activityInfo?.name)

        val scanning = Robolectric.buildActivity(ScanningActivity::class.java, pairing).setup().get()
        // Both found close by, read up as each other's partner: the pair is offered, and Pair bonds both.
        val offer = await(40) { scanning.supportFragmentManager.findFragmentByTag("AlertFragment") as? AlertFragment }
        assertEquals(app.getString(R.string.title_quick_pairing), offer.requireView().findViewById<TextView>(R.id.title).text.toString())
        offer.requireView().findViewById<View>(R.id.tvOK).performClick()
        // Each aid bonds (BondingAid); the pauses (the pairing pop-up's discovery, a second after each bond) run on the
        // main looper's clock.
        val addresses = graph.iDeviceAddressPreferencesProvider.get()
        val kept = await(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); runBlocking { addresses.getLeft() to addresses.getRight() }.takeIf { !it.first.isNullOrEmpty() && !it.second.isNullOrEmpty() } }
        assertEquals(SimulatedHearingAids.left().address to SimulatedHearingAids.right().address, kept)

        // The phone's association chooser finds the aid and the user picks it: the pairing succeeds, kills the calling
        // (main) process and stores the pairing done; back in front, MainActivity resumes on the setup screen, which
        // takes the start home
        val associate = await(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); shadowOf(scanning.getSystemService(CompanionDeviceManager::class.java)).lastAssociationCallback }
        associate.onDeviceFound(PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE).intentSender)
        shadowOf(scanning).callOnActivityResult(shadowOf(scanning).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        await(30) { graph.iFirstTimeUserExperienceDataPreferencesProvider.get().shouldSkipPairingFlow.value?.takeIf { it } }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        mainScreenController!!.pause().resume()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_home } }
    }
}
