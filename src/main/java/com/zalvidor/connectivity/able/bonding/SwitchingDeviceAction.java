package com.zalvidor.connectivity.able.bonding;

import android.bluetooth.BluetoothDevice;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of two lambda bodies, chosen by the class id.
public final class SwitchingDeviceAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ SwitchingDeviceAction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                // Id 0 needs f$0 to be a BluetoothDevice, or the cast throws ClassCastException.
                return BondingExtensionsKt.createBond((BluetoothDevice) obj);
            default:
                // Every id other than 0 lands here and needs f$0 to be a NavHostController. Always returns
                // Unit.
                NavController.w((NavHostController) obj, LanvotroDestination.RemoteSession.INSTANCE, null, 6);
                return Unit.INSTANCE;
        }
    }
}
