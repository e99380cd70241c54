package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Looper
import java.time.Duration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import com.zalvidor.connectivity.able.services.SidePayload
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BondingAid
import testing.TopLevelAssetList
import testing.await

/**
 * Job 9 from the program's start: two new aids (the simulated pair, not yet bonded, on a supported firmware) advertise
 * under the maker's manufacturer id; the scanning screen's view model, as the graph's view-model factory builds it,
 * finds both, connects to each and reads it up (side, the other aid's id, versions), then bonds both and keeps them as
 * the user's aids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class, BondingAid::class])
class PairingJobTest {

    @Test
    fun theScannerFindsReadsUpAndBondsTwoAdvertisingAids() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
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

        val graph = app.generatedComponent() as AppComponent
        val screen = HiltViewModelFactory2(graph, null, SavedStateHandle()).scannerViewModelProvider.get() as ScannerViewModel
        val found = mutableMapOf<String, StarkeyDevice.ReadUp>()
        screen.searchStatus.observeForever { (it as? SearchStatus.Found)?.let { f -> found[f.starkeyDevice.bluetoothDevice.address] = f.starkeyDevice } }
        screen.scanDevices()
        await(40) { found.takeIf { it.size == 2 } }

        val left = found.getValue(SimulatedHearingAids.left().address)
        val right = found.getValue(SimulatedHearingAids.right().address)
        assertEquals(SidePayload.Side.Left to SidePayload.Side.Right, left.side to right.side)
        assertEquals(String(right.id).trim(), String(left.otherDeviceId).trim())

        // Connect, as the pairing screen's button does with both selected: each aid bonds (BondingAid).
        screen.viewModelScope.launch { screen.bondDevices(found.values.toSet(), false) }
        // Its pauses (the pairing pop-up's discovery, a second after each bond) run on the main looper's clock.
        await(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); screen.pairedStatus.value?.takeIf { it == BondStatus.Connected } }
        val addresses = graph.iDeviceAddressPreferencesProvider.get()
        assertEquals(left.bluetoothDevice.address to right.bluetoothDevice.address, runBlocking { addresses.getLeft() to addresses.getRight() })
    }
}
