/*
 * Cleanup half of a Compose DisposableEffect on the translation screen. When the effect leaves
 * composition or its keys change, dispose stops translation on the fragment and then detaches the
 * lifecycle observer from the owner's lifecycle.
 */
package app.translation;

import androidx.lifecycle.LifecycleOwner;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import androidx.compose.runtime.DisposableEffectResult;

public final class TranslationDisposableEffect implements DisposableEffectResult {
    public final TranslationFragment fragment;
    public final LifecycleOwner owner;
    public final TranslationLifecycleObserver observer;

    public TranslationDisposableEffect(TranslationFragment fragment, LifecycleOwner owner, TranslationLifecycleObserver observer) {
        this.fragment = fragment;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Streaming stops before the observer is removed, so the observer is still registered
        // while stopTranslation runs.
        this.fragment.stopTranslation();
        // Owner and observer must be the same pair that was registered when the effect started, or
        // the observer stays attached.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
