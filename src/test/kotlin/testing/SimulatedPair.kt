package testing

import accessories.AccessoriesState
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di6.AidComponent
import app.di6.AppComponent
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import com.zalvidor.connectivity.able.di.AidAssociationEntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponentManager
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * Waits for a value, running the main looper's due tasks, for at most the seconds given (task by task, so that a screen
 * whose animation never ends can't hold it past the deadline).
 */
fun <T : Any> await(seconds: Int, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    val looper = shadowOf(Looper.getMainLooper())
    while (true) {
        value()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "not reached in $seconds s" }
        while (!looper.isIdle && System.currentTimeMillis() < deadline) looper.runOneTask()
        Thread.sleep(20)
    }
}

/**
 * The simulated pair (three programs, battery at 80), bonded to the phone and stored as the user's aids, with the
 * permissions the connection waits for; returns the left aid's graph once the app has connected and configured it.
 * The first connection waits for the aids' answer to a firmware check before it hands on the aid's graph. A fitting
 * given is applied to both aids before they connect.
 */
fun connectLeftAid(app: Application, fitting: (SimulatedHearingAids.Aid) -> Unit = {}): AidComponent {
    val graph = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    graph.startConnections()
    SimulatedHearingAids.setUp(true, "1.0.0.0.1", arrayOf("Normal", "Restaurant", "Outdoor"), 80)
    listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).forEach(fitting)
    val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    val wasOn = adapter.isEnabled
    SimulatedGatt.bond(adapter)
    // Bluetooth turned on for the aids: the phone tells the apps, as Android does (Robolectric's adapter doesn't), so
    // that an app already watching the adapter (MainActivity up) sees it on.
    if (!wasOn) app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
        .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON).putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_OFF))
    graph.permissionStateHolderProvider.get().apply {
        mutableNotificationState.value = true
        mutableSettingsState.value = true
    }
    val preferences = graph.commonAndroidPreferencesProvider.get()
    runBlocking {
        preferences.setLeft(SimulatedHearingAids.left().address)
        preferences.setRight(SimulatedHearingAids.right().address)
    }
    @Suppress("UNCHECKED_CAST")
    val associations = graph.aidAssociationComponentPairStateFlowProvider.get() as StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
    val left = EntryPoints.get(await(30) { associations.value.first }, AidAssociationEntryPoint::class.java)
    return await(40) { left.connectionComponent.connectionComponentStateFlow.value } as AidComponent
}

/**
 * An accessory of the type given paired by both aids (their accessories characteristic), once the app's accessories
 * service holds both aids' lists with it.
 */
fun pairedByBoth(type: Int) {
    for (aid in listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()))
        SimulatedGatt.pairAccessory(aid, type, intArrayOf(10, 0, 0, type))
    val service = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent().accessoriesServiceApiProvider.get()
    await(30) { true.takeIf { listOf(service.accessoriesStateFlow.value, service.streamingStateFlow.value)
        .all { (it as? AccessoriesState.Connected)?.accessoriesData?.streamerDataList.orEmpty().any { s -> s.type == type } } } }
}
