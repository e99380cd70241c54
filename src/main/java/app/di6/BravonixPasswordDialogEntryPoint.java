package app.di6;

import com.zalvidor.engage.BravonixPasswordDialogActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so injection happens per activity instance.
 */
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = BravonixPasswordDialogActivity.class)
public interface BravonixPasswordDialogEntryPoint {
    // Hilt calls this to inject members, so it must take exactly BravonixPasswordDialogActivity.
    void injectBravonixPasswordDialogActivity(BravonixPasswordDialogActivity bravonixPasswordDialogActivity);
}
