package app.modifier.local;

import androidx.compose.ui.Modifier;

/**
 * Modifier element carrying a typed key and the value stored under it.
 */
public interface ModifierLocalEntry<T> extends Modifier.Element {
   public ModifierLocalKeyImpl<T> getKey();
   public T getValue();
}
