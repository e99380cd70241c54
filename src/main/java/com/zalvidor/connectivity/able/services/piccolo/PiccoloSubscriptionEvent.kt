package com.zalvidor.connectivity.able.services.piccolo

/**
 * The events an aid notifies once subscribed (ENS): each is bit [id] of its group's subscription mask, and parses its
 * notification's data into a response.
 */
enum class PiccoloSubscriptionEvent(val group: EventGroup, val id: UByte, private val parse: (Array<UByte>) -> PiccoloResponse) {
    DevServiceUnavailable(EventGroup.DEV, 0u, { d ->
        PiccoloResponse.DevServiceUnavailableV1(PiccoloResponse.DevServiceUnavailableV1.ServiceUnavailableReasons.fromCode(d.firstOrNull()))
    }),
    SystemStatusChanged(EventGroup.SYS, 0u, { d -> PiccoloResponse.SysStatusChangedV1(d.toList()) }),
    UiControlStateChanged(EventGroup.UI, 0u, { d -> ControlObjectId.parseAny(d) }),
    UiFeatureCompleted(EventGroup.UI, 1u, { d -> PiccoloResponse.FeatureCompleteEvent.fromBytes(d) }),
    UiControlPVARequest(EventGroup.UI, 2u, { d -> PiccoloResponse.PVARequestStatus.fromBytes(d) }),
    RfBravonixSourceFound(EventGroup.RF, 0u, { d -> PiccoloResponse.BravonixSource.fromBytes(d) }),

    /** The status code, then the broadcast language (ISO 639-3, UTF-8). */
    RfBravonixStatusChanged(EventGroup.RF, 1u, { d ->
        PiccoloResponse.BravonixStatus(
            PiccoloResponse.BravonixStatusCodes.getValue(d.firstOrNull()?.toInt() ?: 0),
            String(d.drop(1).map { it.toByte() }.toByteArray(), Charsets.UTF_8).trimEnd('\u0000'),
        )
    }),
    SelveMexTxBatteryLevelChanged(EventGroup.RF, 2u, { d -> PiccoloResponse.TxBatteryChangeControlObject.fromBytes(d) }),
    ImuSleepMonitoringStatusChangedV1(EventGroup.IMU, 0u, { d -> SleepStatusChanged.fromBytes(d) }),
    EmWelriLix(EventGroup.EM, 0u, { PiccoloResponse.WelriLixResponse }),
    EmManualAlert(EventGroup.EM, 1u, { PiccoloResponse.ManualAlert }),
    EmFallPlusAlert(EventGroup.EM, 2u, { PiccoloResponse.WelriLixResponse }),
    EmCancelAlert(EventGroup.EM, 3u, { PiccoloResponse.Empty }),
    EmPartnerWelriLix(EventGroup.EM, 4u, { PiccoloResponse.PartnerWelriLix }),
    EmPartnerManualAlert(EventGroup.EM, 5u, { PiccoloResponse.PartnerManualAlert }),
    EmPartnerFallPlusAlert(EventGroup.EM, 6u, { PiccoloResponse.PartnerWelriLix }),
    EmPartnerCancelAlert(EventGroup.EM, 7u, { PiccoloResponse.Empty });

    /** The subscription mask with only this event's bit set: id 10 gives [0x00, 0x04]. */
    val bitmask: Array<UByte>
        get() = Array(id.toInt() / 8 + 1) { i -> if (i == id.toInt() / 8) (1 shl (id.toInt() % 8)).toUByte() else 0u }

    fun parseResponse(data: Array<UByte>): PiccoloResponse = parse(data)

    companion object {
        /** Throws IllegalArgumentException for an event this app doesn't know. */
        fun fromCode(groupId: UByte, eventId: UByte): PiccoloSubscriptionEvent =
            entries.firstOrNull { it.group.id == groupId && it.id == eventId }
                ?: throw IllegalArgumentException("Unknown Piccolo event $eventId in group $groupId")
    }
}
