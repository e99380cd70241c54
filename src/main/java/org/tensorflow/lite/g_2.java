/*
 * Interface for objects that report their dimensions as an int array through shape.
 */
package org.tensorflow.lite;

public interface g_2 {
    public int[] shape();
}
