/*
 * Hilt entry point installed in the activity component; calling inject fills MainActivity's
 * injected members. OriginatingElement links this generated interface to MainActivity.
 */
package app.di6;

import com.zalvidor.engage.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
