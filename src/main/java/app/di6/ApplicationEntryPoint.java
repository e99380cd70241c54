/*
 * Entry point on the singleton component; injectApplication fills the members of the given
 * EngageApplication and is called from ApplicationComponentHost.onCreate.
 */
package app.di6;

import com.zalvidor.engage.EngageApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EngageApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationEntryPoint {
  void injectApplication(EngageApplication engageApplication);
}
