package com.zalvidor.device.features.accessories.ui

/**
 * Collects messages from the ViewModel and reacts to them.
 */
class MessageFlowCollector(private val fragment: SydeRixFragment) {
    /**
     * Suspends while collecting messageFlow. A single MessageEmitter handles every value.
     */
    suspend operator fun invoke() {
        fragment.viewModel.statusMessage.collect(MessageEmitter(fragment))
    }
}
