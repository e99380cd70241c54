package dfu

/** Which aids a firmware update is offered to, as DetermineDfuAvailability finds it. */
enum class DfuAvailability {
    Unknown,
    NotAvailable,
    Both,
    LeftOnly,
    RightOnly,
}
