package testing

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothAdapter

/**
 * The phone's Bluetooth adapter (robolectric.properties): a profile that the phone offers stays offered when the app
 * closes the proxy it was handed, as a phone's profile service stays up when one binding goes. Robolectric's own
 * closeProfileProxy takes the profile away from every holder.
 */
@Implements(BluetoothAdapter::class)
class PhoneBluetoothAdapter : ShadowBluetoothAdapter() {
    @Implementation
    override fun closeProfileProxy(profile: Int, proxy: BluetoothProfile?) {}
}
