package com.zalvidor.connectivity.able.peripheral

import java.util.UUID

/** A notification from the aid: the characteristic that changed and its new value. */
data class OnCharacteristicChanged(val uuid: UUID, val value: ByteArray) {
    override fun equals(other: Any?): Boolean =
        other is OnCharacteristicChanged && uuid == other.uuid && value.contentEquals(other.value)

    override fun hashCode(): Int = 31 * uuid.hashCode() + value.contentHashCode()
}
