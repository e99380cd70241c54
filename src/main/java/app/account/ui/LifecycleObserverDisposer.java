package app.account.ui;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final ResumeObserver observer;

    public LifecycleObserverDisposer(LifecycleOwner owner, ResumeObserver resumeObserver) {
        this.lifecycleOwner = owner;
        this.observer = resumeObserver;
    }

    @Override
    public final void dispose() {
        // Removes exactly the observer captured at construction from the owner's lifecycle at the
        // time of disposal.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
