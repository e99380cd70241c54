/*
 * Disposal result that, for a saveable entry, saves its registry's state into the shared
 * saved-values map, then drops the entry from the holder.
 */
package app.saveable;

import androidx.compose.runtime.DisposableEffectResult;

public final class RegistryDisposable implements DisposableEffectResult {

   public final RegistryHolder.Entry entry;
   public final RegistryHolder registry;
   public final Object key;

   public RegistryDisposable(RegistryHolder.Entry entry, RegistryHolder registry, Object key) {
      this.entry = entry;
      this.registry = registry;
      this.key = key;
   }

   @Override
   public final void dispose() {
      var savedValues = registry.savedValues;
      final var entry = this.entry;
      var oldKey = entry.key;

      if (entry.saveable) {
         var registry = entry.registry;
         var map = registry.performSave();
         // An empty save removes any earlier saved state for the key instead of storing an empty
         // map.
         if (map.isEmpty()) {
            savedValues.remove(oldKey);
         } else {
            savedValues.put(oldKey, map);
         }
      }

      registry.entries.remove(key);
   }
}
