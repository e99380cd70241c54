package androidx.benchmark

import dalvik.annotation.optimization.CriticalNative
import dalvik.annotation.optimization.FastNative

/**
 * BlackHole is capable of consuming values, meaning they can't be treated as constants for the
 * purposes of benchmarking.
 */
object BlackHole {
    // Loads the native implementations of consume
    init {
        // Runs once on first access to BlackHole; a missing library fails that first call.
        System.loadLibrary("benchmarkNative")
    }

    @JvmStatic
    @CriticalNative
    external fun consume(value: Boolean)

    @JvmStatic
    @CriticalNative
    external fun consume(value: Byte)

    @JvmStatic
    @CriticalNative
    external fun consume(value: Char)

    @JvmStatic
    @CriticalNative
    external fun consume(value: Double)

    @JvmStatic
    @CriticalNative
    external fun consume(value: Float)

    @JvmStatic
    @CriticalNative
    external fun consume(value: Int)

    @JvmStatic
    @CriticalNative
    external fun consume(value: Long)

    @JvmStatic
    @CriticalNative
    external fun consume(value: Short)

    /**
     * CriticalNative allows only primitive parameters, so the object overload uses FastNative.
     */
    @JvmStatic
    @FastNative
    external fun consume(obj: Any)
}
