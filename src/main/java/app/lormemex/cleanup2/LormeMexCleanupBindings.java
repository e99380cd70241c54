package app.lormemex.cleanup2;

import com.zalvidor.common.android.features.engagedbcleanup.worker.LormeMexCleanupWorker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module interface whose originating element is LormeMexCleanupWorker. It declares no
 * bindings.
 */
@InstallIn(SingletonComponent.class)
@Module
@OriginatingElement(topLevelClass = LormeMexCleanupWorker.class)
public interface LormeMexCleanupBindings {
}
