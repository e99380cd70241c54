/*
 * The service's Hilt component lives in a ServiceComponentManager made on first request. onCreate
 * casts that component to ServiceInjector and passes it this service, so the subclass's @Inject
 * fields are set. Only then does the platform's onCreate run. GASSRecognitionService calls
 * super.onCreate before launching its request loop, so its fields are set by then.
 */
package com.zalvidor.common.android.features.speech.service;

import android.speech.RecognitionService;

import app.speech2.ServiceInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GASSRecognitionService: creates the service component lazily and injects the
 * service once, before its own onCreate runs.
 */
public abstract class Hilt_GASSRecognitionService extends RecognitionService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking, so only the first call pays for the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // Set before injecting, so a repeated onCreate never injects twice.
            injected = true;
            ((ServiceInjector) generatedComponent()).injectGassRecognitionService(UnsafeCasts.<GASSRecognitionService>unsafeCast(this));
        }
        super.onCreate();
    }
}
