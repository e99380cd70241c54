/*
 * Cleanup for a Compose disposable effect. On dispose it resets the fragment's view model, logs
 * the recording time, and then detaches the lifecycle observer so it gets no further events.
 */
package app.transcribe.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
   public final TranscribeFragment fragment;
   public final LifecycleOwner $owner;
   public final TranscribeLifecycleObserver $observer;

   public LifecycleObserverDisposable(TranscribeFragment fragment, LifecycleOwner owner, TranscribeLifecycleObserver observer) {
      this.fragment = fragment;
      this.$owner = owner;
      this.$observer = observer;
   }

   @Override
   public final void dispose() {
      TranscribeFragment fragment = this.fragment;
      fragment.getViewModel().reset();
      fragment.logRecordTime();
      // Removal goes through the captured owner's lifecycle, so this only detaches the observer if
      // it was registered on that same owner.
      this.$owner.getLifecycle().removeObserver(this.$observer);
   }
}
