/*
 * Caller-side binder proxy bound to the callback descriptor. cancelDownload packs one Bundle into
 * a parcel from obtainParcel and hands it to send with code 3.
 */
package oblanex.extraction;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ExtractionCallbackProxy extends ProxyBase {
    public ExtractionCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.oblanex.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void cancelDownload(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        // reading the field makes sure ParcelUtils is initialized
        int initFlag = ParcelUtils.initFlag;
        // The leading 1 marks that a Bundle follows, the usual layout for a typed object in a
        // parcel.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        send(3, parcel);
    }
}
