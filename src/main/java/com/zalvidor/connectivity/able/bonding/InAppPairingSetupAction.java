package com.zalvidor.connectivity.able.bonding;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.invite.NavRoute;

// Runs one of two lambda bodies, chosen by the class id.
public final class InAppPairingSetupAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ InAppPairingSetupAction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                // Id 0 needs f$0 to be the FragmentInAppPairing whose connect-and-scan request
                // runs. Its result is returned as is.
                return FragmentInAppPairing.requestBluetoothConnectAndScan((FragmentInAppPairing) obj);
            default:
                {
                    // Any id other than 0 treats f$0 as a NavHostController, and a different type throws
                    // ClassCastException.
                    NavHostController navController = (NavHostController) obj;
                    NavRoute setupRoute = NavRoute.Setup;
                    navController.navigate("add_contact");
                    return Unit.INSTANCE;
                }
        }
    }
}
