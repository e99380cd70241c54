/*
 * Enumerates five demo indicator values that cover alert events, connection failure and a phone
 * left behind.
 */
package com.zalvidor.common.android.data

enum class DemoIndicator {
    ALERT_SENT,
    ALERT_CANCELED,
    ALERT_RECEIVED,
    CONNECTION_FAILURE,
    PHONE_LEFT_BEHIND
}
