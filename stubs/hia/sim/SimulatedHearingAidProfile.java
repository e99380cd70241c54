// Stand-in for the phone's hearing-aid Bluetooth profile (ASHA), part of the simulated pair (SimulatedHearingAids),
// under Robolectric, which has no shadow of BluetoothHearingAid: the profile proxy that SimulatedGatt.bond() hands to
// the adapter answers as connected each aid that is bonded to the phone and up. FentalinShadows registers it.
package hia.sim;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHearingAid;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements (BluetoothHearingAid.class)
public class SimulatedHearingAidProfile {

	@Implementation
	protected List<BluetoothDevice> getConnectedDevices () {
		List<BluetoothDevice> connected = new ArrayList<> ();
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter ();
		for (BluetoothDevice device : adapter.getBondedDevices ()) {
			SimulatedHearingAids.Aid aid = SimulatedHearingAids.byAddress (device.getAddress ());
			if (aid != null && aid.connected) connected.add (device);
		}
		return connected;
	}
}
