/*
 * Map holding the one entry in node; it matches only that entry's key.
 */
package app.modifier.local;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Implementation of [ModifierLocalMap] that holds a single entry.
 */
public final class SingleLocalProvider extends ModifierLocalMap {

   public ModifierLocalEntry<?> node;
   
   @Override
   public final boolean hasLocal(ModifierLocalKey<?> key) {
      // Keys compare by identity, so a distinct but equal key does not match; node must be set
      // before either method runs.
      return key == node.getKey();
   }

   @Override
   public final <T> T getLocal(ModifierLocalKey<T> key)
   {
      if (key != node.getKey()) {
         InlineClassHelperKt.throwIllegalStateException("Check failed.");
         throw null;
      }
      return (T) node.getValue();
   }
}
