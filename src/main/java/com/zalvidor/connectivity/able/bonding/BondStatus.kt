/*
 * Enumerates bonding outcomes; the values carry no data or behavior.
 */
package com.zalvidor.connectivity.able.bonding

enum class BondStatus {
    None,
    Unsupported,
    Connecting,
    Connected,
    AlertOneHAConneted,
    NoHAConnected,
    Failed
}
