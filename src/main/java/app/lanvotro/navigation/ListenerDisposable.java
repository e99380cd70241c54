package app.lanvotro.navigation;

import nav.actions.t0_2;

/**
 * Removes the destination listener from the controller when disposed.
 */
public final class ListenerDisposable implements androidx.compose.runtime.DisposableEffectResult {

   @Override
   public final void dispose() {
      DestinationTitleListener titleListener = this.listener;
      this.navController.r.remove(titleListener);
   }

   public final t0_2 navController;
   public final DestinationTitleListener listener;

   public ListenerDisposable(t0_2 navController, DestinationTitleListener listener) {
      this.navController = navController;
      this.listener = listener;
   }
}
