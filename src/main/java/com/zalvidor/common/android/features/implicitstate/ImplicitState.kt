package com.zalvidor.common.android.features.implicitstate

import android.telephony.TelephonyManager

/** The phone's own state as the implicit-state code reads it: the call state and the audio focus results. */
class ImplicitState {
    /** Values are TelephonyManager's call states. */
    enum class CallState(val value: Int) {
        Idle(TelephonyManager.CALL_STATE_IDLE),
        Ringing(TelephonyManager.CALL_STATE_RINGING),
        OffHook(TelephonyManager.CALL_STATE_OFFHOOK),
    }

    /** The result of an audio focus request or change. */
    abstract class FocusState {
        object Granted : FocusState()
        object Denied : FocusState()
    }
}
