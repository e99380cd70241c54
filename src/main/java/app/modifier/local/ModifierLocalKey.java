package app.modifier.local;

/**
 * Key for a value passed between modifier nodes. The factory supplies the value
 * when no ancestor provides one.
 */
public abstract class ModifierLocalKey<T> {

   /**
    * Invoked on each lookup that finds no provider; the result is not cached.
    */
   public final kotlin.jvm.functions.Function0<T> defaultValue;

   public ModifierLocalKey(kotlin.jvm.functions.Function0 defaultValue) {
      this.defaultValue = defaultValue;
   }

   public ModifierLocalKey() {
      throw null;
   }
}
