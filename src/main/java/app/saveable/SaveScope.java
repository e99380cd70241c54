package app.saveable;

/**
 * Scope passed to the save function of a {@link Converter}; it tells whether an object can be saved.
 */
public interface SaveScope {
   
   /**
    * Used by a specific [Converter] for when it needs to know if an object can be saved.
    *
    * @return `true` if the object can be saved, or `false` if the object cannot
    * be saved
    */
   public boolean canBeSaved(Object value);
}
