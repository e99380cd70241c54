/*
 * An Android Service base that lazily creates a Hilt service component manager. It uses the
 * component that manager produces to inject the VolumeBackgroundService subclass once, in
 * onCreate, before the superclass runs. componentManager builds the manager under double-checked
 * locking, and generatedComponent delegates to it.
 */
package volume.service;

import android.app.Service;

import com.zalvidor.device.features.volume.service.VolumeBackgroundService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VolumeServiceBase extends Service implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager published under the lock is fully visible to threads that read it
     * without taking the lock.
     */
    public volatile ServiceComponentManager componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public VolumeServiceBase() {
        Object obj = new Object();
        this.componentLock = obj;
        this.injected = false;
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManagerInstance == null) {
            Object lock = componentLock;
            synchronized (lock) {
                // The second null check stops two threads that both passed the first check from
                // each creating a manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ServiceComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag prevents a second injection if onCreate runs again on the same
        // instance.
        if (!injected) {
            // Subclasses must be VolumeBackgroundService, because the injection call casts this
            // object to that type.
            injected = true;
            ((VolumeServiceEntryPoint) generatedComponent()).injectService((VolumeBackgroundService) UnsafeCasts.unsafeCast(this));
        }
        // Injection happens first, so injected fields are already set when the superclass onCreate
        // runs.
        super.onCreate();
    }
}
