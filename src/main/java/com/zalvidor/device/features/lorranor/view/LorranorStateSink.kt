/*
 * Suspending callable that accepts an integer state; its body does nothing.
 */
package com.zalvidor.device.features.lorranor.view

class LorranorStateSink() {
    suspend operator fun invoke(state: Int) {

    }
}
