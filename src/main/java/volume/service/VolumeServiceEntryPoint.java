/*
 * A Hilt entry point in the service component through which VolumeServiceBase injects members into
 * a VolumeBackgroundService during onCreate. The service class is recorded as the originating
 * element.
 */
package volume.service;

import com.zalvidor.device.features.volume.service.VolumeBackgroundService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
@OriginatingElement(topLevelClass = VolumeBackgroundService.class)
public interface VolumeServiceEntryPoint {
    void injectService(VolumeBackgroundService volumeBackgroundService);
}
