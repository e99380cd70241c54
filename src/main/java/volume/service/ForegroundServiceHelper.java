/*
 * Static helpers around Android platform calls. One returns the ordinal of the LUMINOSITY blend
 * mode; the other starts a volume service in the foreground with a service-type argument.
 */
package volume.service;

import android.app.Notification;
import android.graphics.BlendMode;

import com.zalvidor.device.features.volume.service.VolumeBackgroundService;

public final class ForegroundServiceHelper {
    public static int luminosityBlendModeOrdinal() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static void startForegroundWithType(VolumeBackgroundService service, int id, Notification notification) {
        // The type argument is the fixed value 16, so callers cannot choose another foreground
        // type.
        service.startForeground(id, notification, 16);
    }
}
