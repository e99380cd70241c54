/*
 * Compose disposable-effect result that turns off keep-screen-on for the captured view when the
 * effect is disposed, undoing the flag set while the effect was active.
 */
package app.transcribe.ui;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnDisposable implements DisposableEffectResult {
   public final View $view;

   public KeepScreenOnDisposable(View view) {
      this.$view = view;
   }

   @Override
   public final void dispose() {
      this.$view.setKeepScreenOn(false);
   }
}
