/*
 * Builds a BluetoothCallback from the container's Context and ModelFileHelper, then hands a
 * LoadTask that wraps it to the callback's own executor, so loading is started as part of creating
 * the component.
 */
package translate;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import download.LoadTask;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;
import translate2.BluetoothCallback;

public final class ModelManagerFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        BluetoothCallback bluetoothCallback = new BluetoothCallback(componentContainer.get(Context.class), componentContainer.get(ModelFileHelper.class));
        LoadTask loadTask = new LoadTask(bluetoothCallback);
        // create returns the callback right after handing the task over and does not wait for the
        // load to finish.
        bluetoothCallback.executor.execute(loadTask);
        return bluetoothCallback;
    }
}
