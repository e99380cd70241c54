/*
 * Holds a notification; toString prints it alongside fixed literal settings.
 */
package download.service;

import android.app.Notification;

public final class ForegroundServiceConfig {
    public Notification notification;

    @Override
    public final String toString() {
        return "ForegroundServiceConfig{notificationId=17301506, notificationChannelId='filedownloader_channel', notificationChannelName='Filedownloader', notification="
                + this.notification + ", needRecreateChannelId=true}";
    }
}
