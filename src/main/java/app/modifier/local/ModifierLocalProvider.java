/*
 * Modifier element that supplies locals when given a read scope from the Compose UI modifier
 * package.
 */
package app.modifier.local;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

public interface ModifierLocalProvider extends Modifier.Element {
   
   public void provideLocals(ModifierLocalReadScope scope);
}
