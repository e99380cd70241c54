package com.zalvidor.common.android.features.implicitstate

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.bluetooth.state.ImplicitStateReceiver
import com.zalvidor.common.android.features.implicitstate.ImplicitState.CallState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The phone's call state broadcasts (the manifest registers it for them): each new state goes to AudioFocusHandler's
 * call state flow, which otherwise holds only the state read when it was made.
 */
@AndroidEntryPoint
class ImplicitBroadcastListener : ImplicitStateReceiver() {

    @Inject
    lateinit var audioFocusHandler: AudioFocusHandler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            audioFocusHandler.callStateFlow.value = when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
                TelephonyManager.EXTRA_STATE_RINGING -> CallState.Ringing
                TelephonyManager.EXTRA_STATE_OFFHOOK -> CallState.OffHook
                else -> CallState.Idle
            }
        }
    }
}
