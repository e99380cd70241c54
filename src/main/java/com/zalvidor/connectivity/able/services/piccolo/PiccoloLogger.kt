/*
 * Writes log lines for traffic with the device at a given address: outgoing commands with their
 * payload, responses with their success state and result bytes, and known or unknown event
 * notifications. The object keeps no state, and each method formats its bytes with
 * formatUnsignedBytes before passing the text to AppLog.
 */
package com.zalvidor.connectivity.able.services.piccolo

import logging.AppLog
import app.math.formatUnsignedBytes

internal object PiccoloLogger {
    fun logCommand(
        command: PiccoloCommand,
        commandId: Int,
        payload: Array<UByte>,
        address: String
    ) {
        val message = "|> Command[$commandId]: $command"
        val packetMessage = "|> Outgoing Payload: ${payload.formatUnsignedBytes}"
        // The three strings fill the format's three %s slots, each on its own indented line.
        AppLog.debug(
            "\n\t\t%s\n\t\t%s\n\t\t%s",
            "command --→ $address",
            message,
            packetMessage
        )
    }

    fun logResponse(
        command: PiccoloCommand,
        commandId: Int,
        response: PiccoloResponsePacket,
        address: String
    ) {
        // The label comes only from didSucceed, and the bytes logged are the result only, without
        // the flag byte.
        val result = if (response.didSucceed) "SUCCESS" else "FAILURE"
        val message = "|> Command[$commandId]: $command"
        val packetMessage = "|> Incoming Payload: $result | bytes ${response.result.formatUnsignedBytes}"
        AppLog.debug(
            "\n\t\t%s\n\t\t%s\n\t\t%s",
            "response ← $address",
            message,
            packetMessage
        )
    }

    fun logEventNotification(notification: PiccoloEventNotification, address: String) {
        AppLog.debug("event received ← $address | Event Notification: $notification")
    }

    fun logUnknownEventNotification(
        groupId: UByte,
        eventId: UByte,
        dataArray: Array<UByte>,
        address: String
    ) {
        val formattedData = dataArray.formatUnsignedBytes
        val message = "Unknown Event Notification: (groupId: $groupId | eventId: $eventId | data: $formattedData)"
        AppLog.warn("unknown event received ← $address | $message")
    }
}
