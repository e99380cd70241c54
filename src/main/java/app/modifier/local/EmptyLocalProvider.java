/*
 * Map with no entries: hasLocal is false for every key and getLocal always throws
 * IllegalStateException, so callers must check hasLocal first.
 */
package app.modifier.local;

/**
 * Implementation of [ModifierLocalMap] for the empty case.
 */
public final class EmptyLocalProvider extends ModifierLocalMap {
   
   public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();
   
   @Override
   public final boolean hasLocal(ModifierLocalKey<?> key) {
      return false;
   }
   
   @Override
   public final <T> T getLocal(ModifierLocalKey<T> key)
   {
      throw new IllegalStateException("");
   }
}
