/*
 * Every read of javaRandom fetches the current value from its RandomThreadLocal holder.
 */
package app.random

import java.util.Random

internal class RandomSourceThreadLocal : PlatformRandom() {
    private val threadLocalRandom = RandomThreadLocal()
    override val javaRandom: Random
        get() = threadLocalRandom.get()
}
