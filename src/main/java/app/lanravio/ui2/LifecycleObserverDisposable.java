/*
 * Returned from a DisposableEffect to undo two registrations when the effect leaves composition or
 * restarts. It removes the lifecycle observer from the owner and the status-updates observer from
 * the view model.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import app.lanravio.LanvoTroViewModel;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final MultiActionHandler lifecycleObserver;
    public final LanvoTroViewModel viewModel;
    public final StatusUpdatesObserver liveDataObserver;

    public LifecycleObserverDisposable(LifecycleOwner owner, MultiActionHandler lifecycleObserver, LanvoTroViewModel viewModel,
                                            StatusUpdatesObserver liveDataObserver) {
        this.owner = owner;
        this.lifecycleObserver = lifecycleObserver;
        this.viewModel = viewModel;
        this.liveDataObserver = liveDataObserver;
    }

    @Override
    public final void dispose() {
        // Removal matches by instance, so these must be the exact objects that were added earlier.
        owner.getLifecycle().removeObserver(lifecycleObserver);
        viewModel.statusUpdates.removeObserver(liveDataObserver);
    }
}
