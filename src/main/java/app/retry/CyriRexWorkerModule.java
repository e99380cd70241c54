package app.retry;

import com.zalvidor.common.android.features.cydenex.CyriRexWorker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module tied to CyriRexWorker through OriginatingElement and installed for the whole
 * application.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CyriRexWorker.class
)
public interface CyriRexWorkerModule {
}
