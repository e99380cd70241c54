package org.tensorflow.lite;

import java.nio.MappedByteBuffer;

/** An interpreter factory. */
public interface e_2 {
    /** Creates an interpreter based on model bytebuffer and options. */
    f_2 a(MappedByteBuffer model, d_2.a_2 options);
}
