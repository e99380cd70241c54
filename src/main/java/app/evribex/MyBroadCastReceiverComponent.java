/*
 * Hilt entry point installed in the singleton component. Through it, BaseMyBroadcastReceiver
 * injects a MyBroadCastReceiver the first time its onReceive is called.
 */
package app.evribex;

import com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = MyBroadCastReceiver.class)
public interface MyBroadCastReceiverComponent {
	void inject(MyBroadCastReceiver receiver);
}
