package app.saveable;

/**
 * Converts a value to its saveable form and back again.
 */
public interface Converter<Original, Saveable> {

   /**
    * Restores the original object from its saved form.
    */
   public Original restore(Saveable wrappedBox);

   /**
    * Returns a saveable/savable object from the original object.
    */
   public Saveable save(SaveScope saveScope, Original value);
}
