/*
 * Contract for registering keyed value providers, consuming restored values by key, and testing
 * whether values can be saved.
 */
package app.saveable;

public interface SaveableRegistry {
   public interface Registration {
      public void unregister();
   }
   public Registration registerProvider(String key, kotlin.jvm.functions.Function0<? extends Object> valueProvider);
   public Object consumeRestored(String key);
   public boolean canBeSaved(Object value);
}
