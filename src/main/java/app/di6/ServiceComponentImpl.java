/*
 * Service-level component that fills fields of the speech recognition and volume services from the
 * application component. Each inject method reads providers and accessor methods on the single
 * AppComponent reference held here. The component has no state of its own, so injecting the same
 * service twice simply reassigns its fields from the same sources.
 */
package app.di6;

import com.zalvidor.common.android.features.speech.service.GASSRecognitionService;
import com.zalvidor.device.features.volume.service.VolumeBackgroundService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.speech2.ServiceInjector;
import volume.service.VolumeServiceEntryPoint;

public final class ServiceComponentImpl implements
    ServiceInjector,
    VolumeServiceEntryPoint,
    ServiceComponent,
    GeneratedComponent {
  public final AppComponent applicationComponent;

  public ServiceComponentImpl(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final void injectGassRecognitionService(GASSRecognitionService gassRecognitionService) {
    gassRecognitionService.appScope = applicationComponent.appCoroutineScope.get();
    gassRecognitionService.grpcTranscribe = applicationComponent.iGRPCTranscribeProvider.get();
    gassRecognitionService.voiceRecorder = applicationComponent.streamControllerProvider.get();
  }

  @Override
  public final void injectService(VolumeBackgroundService volumeBackgroundService) {
    // Four fields are set from one component reference: the coroutine scope comes from a provider,
    // and the other three come from accessor methods.
    AppComponent component = applicationComponent;
    volumeBackgroundService.iVolumeService = component.getKuService();
    volumeBackgroundService.appScope = component.appCoroutineScope.get();
    volumeBackgroundService.manager = component.getNotificationManager();
    volumeBackgroundService.permissionStore = component.provideCnImpl();
  }
}
