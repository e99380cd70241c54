package app.speech2;

import com.zalvidor.common.android.features.speech.service.GASSRecognitionService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ServiceComponent, used by GASSRecognitionService's Hilt base at onCreate.
 */
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
@OriginatingElement(topLevelClass = GASSRecognitionService.class)
public interface ServiceInjector {
    // Fills the injectable members of the given recognition service.
    void injectGassRecognitionService(GASSRecognitionService gassRecognitionService);
}
