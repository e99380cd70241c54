package app.saveable;

/**
 * Stores a value either directly or through a composer call.
 */
public interface SlotWriter {
   public void write(Object value);
   public void compose(Object value, f1.a_2 content, x0.i_2 composer, int changed);
}
