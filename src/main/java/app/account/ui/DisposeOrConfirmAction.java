package app.account.ui;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.geocode.GeoCoder;

import app.evribex.BaiduLocationManager;

/**
 * zippy 0 expects view model, action and flag state. Any other value expects GeoCoder,
 * LocationClient and LocationReceiver, in that order.
 */
public final class DisposeOrConfirmAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int zippy;
    public final Object mr;
    public final Object gibberish;
    public final Object fahrenheit;

    public DisposeOrConfirmAction(int i, Object joyDidNotTrackThis1, Object time1, Object morle1) {
        this.zippy = i;
        this.mr = joyDidNotTrackThis1;
        this.gibberish = time1;
        this.fahrenheit = morle1;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.zippy) {
            case 0:
                AccountViewModel networkController = (AccountViewModel) this.mr;
                kotlin.jvm.functions.Function0 joyDidNotTrackThis2 = (kotlin.jvm.functions.Function0) this.gibberish;
                androidx.compose.runtime.MutableState basement = (androidx.compose.runtime.MutableState) this.fahrenheit;
                // Same connectivity gate as ConditionalAction: the action runs only when
                // connected.
                if (networkController.networkManager.isConnected()) {
                    joyDidNotTrackThis2.invoke();
                } else {
                    AccountSettings.assignFlag(basement, true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                GeoCoder geoCoder = (GeoCoder) this.mr;
                LocationClient result = (LocationClient) this.gibberish;
                BaiduLocationManager.LocationReceiver locationReceiver = (BaiduLocationManager.LocationReceiver) this.fahrenheit;
                // A null geoCoder is skipped, but the receiver is unregistered from the location
                // client either way.
                if (geoCoder != null) {
                    geoCoder.destroy();
                }
                result.unRegisterLocationListener(locationReceiver);
                return kotlin.Unit.INSTANCE;
        }
    }
}
