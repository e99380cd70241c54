package app.modifier.local;

import androidx.compose.ui.Modifier;

public interface ModifierLocalProvider extends Modifier.Element {
   
   /**
    * Receives a read scope for looking up values provided by ancestors.
    */
   public void provideLocals(ModifierLocalReadScope scope);
}
