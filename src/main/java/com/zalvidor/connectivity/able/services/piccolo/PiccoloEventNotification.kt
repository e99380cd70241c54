/*
 * Pairs a subscription event with its raw data, with a toString that prints the array's bytes.
 */
package com.zalvidor.connectivity.able.services.piccolo

import app.math.formatUnsignedBytes

internal data class PiccoloEventNotification(
    val event: PiccoloSubscriptionEvent,
    val data: Array<UByte>
) {
    override fun toString(): String =
        "PiccoloEventNotification(event=$event, data=${data.formatUnsignedBytes})"
}
