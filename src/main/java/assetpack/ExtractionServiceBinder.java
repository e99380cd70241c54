/*
 * Binder that holds the ExtractionForegroundService instance, so a client bound to that service
 * can reach the object directly.
 */
package assetpack;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ExtractionServiceBinder extends Binder {

    public final ExtractionForegroundService service;

    public ExtractionServiceBinder(ExtractionForegroundService service) {
        super();
        this.service = service;
    }
}
