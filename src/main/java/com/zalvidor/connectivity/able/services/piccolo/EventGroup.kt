package com.zalvidor.connectivity.able.services.piccolo

/** The groups of subscription EventIds applied to a Subscription ENS command. */
enum class EventGroup(
    val id: UByte,
) {
    DEV(0u),
    AFS(1u),
    LPI(2u),
    SYS(4u),
    AUD(5u),
    UI(6u),
    RF(7u),
    NFMI(8u),
    IMU(9u),
    RIC(10u),
    DEBUG(11u),
    EM(12u),
    /**
     * ALL is 255 (UByte.MAX_VALUE); no group here uses id 3.
     */
    ALL(UByte.MAX_VALUE),
}
