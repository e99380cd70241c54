/*
 * Keyed registry of saved-state values. The constructor seeds restored from the saved state, and
 * consumeRestored hands those values out one at a time per key. registerProvider keeps a list of
 * providers per key, and performSave builds its output from unconsumed restored values overlaid
 * with each key's current provider results, checking every non-null result with the canBeSaved
 * function.
 */
package app.saveable;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import app.util.MapCopier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaveableRegistryImpl implements SaveableRegistry {
   
   /**
    * Holds restored values not yet consumed; performSave carries them forward, so state never read
    * survives another save.
    */
   public final LinkedHashMap restored;   
   public final LinkedHashMap registered;
   public final kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved;

   public SaveableRegistryImpl(Map<String, ? extends List<? extends Object>> savedState, kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved)
   {
      this.canBeSaved = canBeSaved;
      // A null saved state starts as an empty map.
      this.restored = savedState != null ? MapCopier.copy(savedState) : new LinkedHashMap<>();
      this.registered = new LinkedHashMap();
   }

   @Override
   public final Registration registerProvider(String key, kotlin.jvm.functions.Function0<? extends Object> valueProvider) {
      {
         // Rejects keys that are empty or all whitespace, e.g. "" or "  ", as judged by
         // CharsKt.isWhitespace.
         int strLength = key.length();
         boolean blank = true;

         for(int index = 0; index < strLength; ++index) {
            if (!CharsKt.isWhitespace(key.charAt(index))) {
               blank = false;
               break;
            }
         }
         if (blank) {
            throw new IllegalArgumentException("Registered key is empty or blank");
         } else {
            // Several providers may share a key; they are kept in registration order, and
            // registering the same provider twice adds it twice.
            List list = (List)this.registered.get(key);
            if (list == null) {
               list = (List)(new ArrayList());
               this.registered.put(key, list);
            }

            list.add(valueProvider);
            return (Registration) new Registration() {             
               @Override
               public final void unregister() {
                  // Removes one occurrence of this provider and re-inserts the list only if it
                  // still has entries, so a key with no providers disappears; re-insertion moves
                  // the key to the end of iteration order.
                  List entry = (List)SaveableRegistryImpl.this.registered.remove(key);
                  if (entry != null) {
                     entry.remove(valueProvider);
                  }

                  if (entry != null && !entry.isEmpty()) {
                     SaveableRegistryImpl.this.registered.put(key, entry);
                  }

               }
            };
         }
      }
   }

   public final Map<String, List<Object>> performSave() {
      // Start from unconsumed restored values; keys with providers overwrite them below.
      var map = MapCopier.copy(this.restored);

      for (Map.Entry entry : ((Set<Map.Entry>)registered.entrySet())) {
         String key = (String)entry.getKey();
         var values = (List<kotlin.jvm.functions.Function0<Object>>)entry.getValue();

         int size = values.size();
         // One provider: a null result stores nothing, so any restored value left for the key
         // stays in the output.
         if (size == 1) {
            var value = ((kotlin.jvm.functions.Function0)(values.get(0))).invoke();
            if (value != null) {
               if (!(canBeSaved(value))) {
                  String reason = SaveableUtil.unsavableMessage(value);
                  throw new IllegalStateException(reason.toString());
               }

               map.put(key, CollectionsKt.arrayListOf(value));
            }
         } else {
            // Several providers: every result is kept in provider order, nulls included, so
            // positions line up; only non-null results are checked.
            int size2 = values.size();
            var result = new ArrayList(size2);

            for(int index = 0; index < size2; ++index) {
               var value = ((kotlin.jvm.functions.Function0)(values.get(index))).invoke();
               if (value != null && !(canBeSaved(value))) {
                  String reason = SaveableUtil.unsavableMessage(value);
                  throw new IllegalStateException(reason.toString());
               }

               result.add(value);
            }

            map.put(key, result);
         }
      }

      return map;
   }

   @Override
   public final Object consumeRestored(String key) {
      var list = (List)this.restored.remove(key);
      if (list != null && !list.isEmpty()) {
         // For example, [a, b, c] yields a and leaves a subList view [b, c]; the third call yields
         // c and removes the key, and later calls return null.
         if (list.size() > 1) {
            this.restored.put(key, list.subList(1, list.size()));
         }

         return list.get(0);
      } else {
         return null;
      }
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return ((Boolean)this.canBeSaved.invoke(value)).booleanValue();
   }
}
