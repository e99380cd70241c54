package app.di6;

import com.zalvidor.device.features.volume.service.VolumeBackgroundService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import volume.service.VolumeServiceEntryPoint;

/**
 * Service component with no state of its own. Every dependency comes from the application
 * component.
 */
public final class ServiceComponentImpl implements

    VolumeServiceEntryPoint,
    ServiceComponent,
    GeneratedComponent {
  public final AppComponent applicationComponent;

  public ServiceComponentImpl(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final void injectService(VolumeBackgroundService volumeBackgroundService) {
    // All four fields are filled from the same application component.
    AppComponent component = applicationComponent;
    volumeBackgroundService.iVolumeService = component.getKuService();
    volumeBackgroundService.appScope = component.appCoroutineScope.get();
    volumeBackgroundService.manager = component.getNotificationManager();
    volumeBackgroundService.permissionStore = component.provideCnImpl();
  }
}
