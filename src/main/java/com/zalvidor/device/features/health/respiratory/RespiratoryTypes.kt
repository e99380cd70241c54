package com.zalvidor.device.features.health.respiratory

/** Sequence number of a respiratory record, as the hearing aid counts its records. */
typealias SequenceNumber = Long

/** Identifier of the modality that a record belongs to. */
typealias ModalityIdentifier = Int

/** Time of a record, in the unit the hearing aid reports. */
typealias Timestamp = Long
