/*
 * Target that can write a value or compose content with a Composer.
 */
package app.saveable;

public interface SlotWriter {
   public void write(Object value);
   public void compose(Object value, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed);
}
