/*
 * Supplies an application-service entry for the volume service. It holds an intent aimed at
 * VolumeBackgroundService and a connection whose callbacks set the connected flag, both built once
 * at construction.
 */
package volume.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import dagger.hilt.android.qualifiers.ApplicationContext
import app.datastore.IApplicationService
import javax.inject.Inject

class VolumeServiceInitializer @Inject constructor(
    @ApplicationContext context: Context,
) : IApplicationService {

    val intent = Intent(context, VolumeBackgroundService::class.java)

    var connected = false
    val connection = VolumeServiceConnection()

    /**
     * Gives the simple class name, here VolumeServiceInitializer.
     */
    override fun getName(): String = this::class.java.simpleName

    override fun initializeApplicationService() {
        // Adds nothing to the interface's default initialization.
        super.initializeApplicationService()
    }

    inner class VolumeServiceConnection() : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            // connected is changed only by these callbacks, so it stays false until a connection
            // is reported.
            connected = true
        }

        override fun onServiceDisconnected(p0: ComponentName) {
            connected = false
        }
    }

}
