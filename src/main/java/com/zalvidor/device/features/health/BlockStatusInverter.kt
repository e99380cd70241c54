/*
 * Suspending invoke that returns the logical negation of its Boolean input.
 */
package com.zalvidor.device.features.health

class BlockStatusInverter {
    suspend operator fun invoke(input: Boolean) = !input
}
