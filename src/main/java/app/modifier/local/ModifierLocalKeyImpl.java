package app.modifier.local;

/**
 * Matches are decided by identity of the key instance, not equality.
 */
public final class ModifierLocalKeyImpl<T> extends ModifierLocalKey<T> {
   /**
    * Typed key whose default value comes from the given factory. The factory is
    * invoked on each lookup that finds no provider.
    */
   public ModifierLocalKeyImpl(kotlin.jvm.functions.Function0 defaultValue)
   {
      super(defaultValue);
   }
}
