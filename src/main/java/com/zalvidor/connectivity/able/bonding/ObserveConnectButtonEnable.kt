/*
 * Keeps the continue button's enabled state in step with the view model's flag.
 */
package com.zalvidor.connectivity.able.bonding

import app.alerts.disableButton
import app.alerts.enableButton
import ui.binding2.FragmentInAppPairingBinding

suspend fun FragmentInAppPairing.observeConnectButtonEnable(binding: FragmentInAppPairingBinding) {
    // Suspends until the flow ends or the coroutine is cancelled.
    scannerVM.isConnectButtonEnable.collect { isEnable ->
        if (isEnable){
            binding.btnContinue.enableButton()
        }else{
            binding.btnContinue.disableButton()
        }
    }
}
