/*
 * Each ENS command is a sealed subtype that carries its own command id, payload encoder and
 * response parser. Subscribe checks its events when built, then toPayload ORs their bit masks into
 * one mask and puts a length byte, the subscribe flag and the group id in front of it.
 */
package com.zalvidor.connectivity.able.services.piccolo

import kotlin.math.max

sealed class PiccoloEnsCommand(val id: UByte) {

    internal abstract fun parseResponse(bytes: Array<UByte>): PiccoloResponse
    internal abstract fun toPayload(): Array<UByte>

    /**
     * Use a bit mask to subscribe for/unsubscribe from an event
     */
    data class Subscribe(
        val subscribe: Boolean,
        val eventGroup: EventGroup,
        val events: Set<PiccoloSubscriptionEvent>
    ) : PiccoloEnsCommand(id = 0x05u) {
        init {
            // The check throws IllegalStateException if any event's group differs from eventGroup,
            // so a mixed set can't be built; an empty set passes.
            check(
                events.all { subscriptionEvent ->
                    subscriptionEvent.group == eventGroup
                }
            ) { "All events must belong to the specified event group." }
        }

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse = PiccoloResponse.Empty

        override fun toPayload(): Array<UByte> {
            // Masks of unequal length are ORed byte by byte and the result grows to the longest,
            // e.g. [0x01] then [0x00, 0x04] fold to [0x01, 0x04]; no events gives an empty mask.
            val eventBitMask = events.fold(initial = emptyArray<UByte>()) { acc, event ->
                val inputBitMask = event.bitmask
                val finalSize = max(acc.size, inputBitMask.size)
                acc.copyOf(finalSize)
                    .mapIndexed { i, byte ->
                        val current: UByte = byte ?: 0u
                        inputBitMask.getOrNull(i)?.let { it or current } ?: current
                    }.toTypedArray()
            }

            // The leading byte counts the flag, group id and mask bytes after it, so a two-byte
            // mask gives 4.
            return arrayOf<UByte>(
                (eventBitMask.size + 2).toUByte(),
                (if (subscribe) 0x01 else 0x00).toUByte(),
                eventGroup.id,
                *eventBitMask
            )
        }
    }
}
