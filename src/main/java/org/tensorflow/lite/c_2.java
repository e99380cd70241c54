/*
 * Factory interface whose only method, create, returns a b_2 handle.
 */
package org.tensorflow.lite;

public interface c_2 {
    b_2 create();
}
