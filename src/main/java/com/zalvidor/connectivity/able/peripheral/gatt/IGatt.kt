package com.zalvidor.connectivity.able.peripheral.gatt

/**
 * Combines connection control and I/O so one object serves both roles.
 */
interface IGatt : IGattConnection, IGattIo
