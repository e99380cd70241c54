/*
 * Undoes a destination listener registration when the Compose effect that added it leaves
 * composition, by removing the stored listener from the stored NavHostController.
 */
package app.lanvotro.navigation;

import androidx.navigation.NavHostController;

/**
 * Removes the destination listener from the controller when disposed.
 */
public final class ListenerDisposable implements androidx.compose.runtime.DisposableEffectResult {

   @Override
   public final void dispose() {
      DestinationTitleListener titleListener = this.listener;
      this.navController.removeOnDestinationChangedListener(titleListener);
   }

   public final NavHostController navController;
   public final DestinationTitleListener listener;

   public ListenerDisposable(NavHostController navController, DestinationTitleListener listener) {
      this.navController = navController;
      this.listener = listener;
   }
}
