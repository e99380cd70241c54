/*
 * Key-to-value lookup; both shown implementations throw from getLocal on a missing key.
 */
package app.modifier.local;

public abstract class ModifierLocalMap {
   
   public abstract boolean hasLocal(ModifierLocalKey<?> key);
   public abstract <T extends Object> T getLocal(ModifierLocalKey<T> key);
}
