/*
 * Hilt entry point in the singleton component. ImplicitStateReceiver uses it to inject an
 * ImplicitBroadcastListener's fields when the first broadcast arrives.
 */
package app.bluetooth.state;

import com.zalvidor.common.android.features.implicitstate.ImplicitBroadcastListener;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ImplicitBroadcastListener.class)
public interface ImplicitStateEntryPoint {

    void inject(ImplicitBroadcastListener toInject);

}
