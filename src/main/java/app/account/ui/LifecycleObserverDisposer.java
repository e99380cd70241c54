package app.account.ui;

import androidx.lifecycle.LifecycleOwner;

import x0.k0_2;

public final class LifecycleObserverDisposer implements k0_2 {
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
