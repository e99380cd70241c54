package testing;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import hia.sim.SimulatedHearingAids;
import java.util.LinkedHashSet;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric's createBond sends no bond-state broadcast. A simulated aid bonds as a real one does: asked to bond, it
 * goes bonding, then bonded, each change broadcast as the phone's Bluetooth stack does, and it joins the adapter's
 * bonded devices. Other devices bond as Robolectric has them.
 */
@Implements(BluetoothDevice.class)
public class BondingAid extends ShadowBluetoothDevice {
    @RealObject BluetoothDevice device;

    @Implementation
    @Override
    protected boolean createBond() {
        if (SimulatedHearingAids.byAddress(device.getAddress()) == null) return super.createBond();
        setBondState(BluetoothDevice.BOND_BONDING);
        tell(BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_NONE);
        setBondState(BluetoothDevice.BOND_BONDED);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bonded = new LinkedHashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        tell(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING);
        return true;
    }

    private void tell(int state, int previous) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
            .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous));
    }
}
