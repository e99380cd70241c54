// Stand-in for Play Asset Delivery's ExtractionForegroundService (com.google.android.play:asset-delivery is not
// served by Maven Central): the service that unpacks downloaded asset packs. Here packs come with the app, so there
// is nothing to extract: the service binds and stops at once.
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ExtractionForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
