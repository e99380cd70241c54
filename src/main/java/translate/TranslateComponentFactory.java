/*
 * Builds the GattRequestMessages component with no constructor arguments. Before constructing it,
 * create gets LoaderCache and BluetoothCallback from the container, which makes the container
 * resolve both first. It then calls zzvl.zzb with "translate".
 */
package translate;

import com.google.android.gms.internal.mlkit_translate.zzvl;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import translate2.BluetoothCallback;
import translate2.GattRequestMessages;
import translate2.LoaderCache;

public final class TranslateComponentFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        LoaderCache loaderCache = componentContainer.get(LoaderCache.class);
        BluetoothCallback bluetoothCallback = componentContainer.get(BluetoothCallback.class);
        zzvl.zzb("translate");
        GattRequestMessages gattRequestMessages = new GattRequestMessages();
        bluetoothCallback.completionSource.getTask();
        return gattRequestMessages;
    }
}
