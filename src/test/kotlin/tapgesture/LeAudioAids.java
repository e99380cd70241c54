package tapgesture;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothLeAudio;
import android.content.Context;
import hia.sim.SimulatedHearingAids;
import java.util.Arrays;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's LE Audio profile with the simulated pair linked over it: Robolectric gives the profile no shadow, and the
 * settings show their tap-control row only while the aids are the phone's LE Audio devices.
 */
@Implements(BluetoothLeAudio.class)
public class LeAudioAids {
    @Implementation
    protected void __constructor__(Context context, BluetoothAdapter adapter) {}

    @Implementation
    protected List<BluetoothDevice> getConnectedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return Arrays.asList(adapter.getRemoteDevice(SimulatedHearingAids.left().address), adapter.getRemoteDevice(SimulatedHearingAids.right().address));
    }
}
