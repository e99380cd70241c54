/*
 * Decodes incoming binder transactions by code and reads each one's Bundle or int arguments in a
 * fixed order. Codes 2, 5, 7, 11 and 12 pass those arguments to the abstract ExtractionCallback
 * methods. The remaining handled codes cast this to SessionHolder, release its task on the service
 * connection, and log the event, so those codes need the instance to be a SessionHolder or the
 * cast fails. Code 9 and unknown codes return false.
 */
package oblanex.extraction;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import assetpack.ExtractionLog;
import assetpack.SessionHolder;

import java.util.ArrayList;

public abstract class ExtractionCallbackStub extends StubBase implements ExtractionCallback {
    /**
     * Every handled branch reads all its arguments and calls enforceNoDataAvail before acting, so
     * the callback or release runs only after that check of the parcel.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel) throws RemoteException {
        switch (i) {
            case 2:
                // The int is read before the Bundle; the sender must write them in that same
                // order.
                int sessionId = parcel.readInt();
                Bundle sessionBundle = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                onSessionBundle(sessionId, sessionBundle);
                return true;
            case 3:
                // Codes 3 and 4 log the int read from the parcel, not a value from their Bundle.
                int cancelSessionId = parcel.readInt();
                Bundle cancelBundle = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((SessionHolder) this).service.connection.release(((SessionHolder) this).task);
                ExtractionLog.logger.debug("onCancelDownload(%d)", Integer.valueOf(cancelSessionId));
                return true;
            case 4:
                int getSessionId = parcel.readInt();
                Bundle getSessionBundle = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((SessionHolder) this).service.connection.release(((SessionHolder) this).task);
                ExtractionLog.logger.debug("onGetSession(%d)", Integer.valueOf(getSessionId));
                return true;
            case 5:
                // Bundle.CREATOR rebuilds each list element, and the list goes straight to
                // getPackStates.
                ArrayList asArrayList = parcel.createTypedArrayList(Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                getPackStates(asArrayList);
                return true;
            case 6:
                Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcel);
                Bundle bundle2 = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                // The chunk details are taken from the first Bundle; for module_name "base",
                // slice_id "s1", chunk_number 2 and session_id 7 the log reads
                // "onNotifyChunkTransferred(base, s1, 2, session=7)".
                SessionHolder sessionHolder = (SessionHolder) this;
                sessionHolder.service.connection.release(sessionHolder.task);
                Logger2 logger2 = ExtractionLog.logger;
                Object[] objArr = new Object[4];
                objArr[0] = bundle.getString("module_name");
                objArr[1] = bundle.getString("slice_id");
                // Bundle.getInt gives 0 and getString gives null for a missing key, so a partial
                // Bundle still formats.
                objArr[2] = Integer.valueOf(bundle.getInt("chunk_number"));
                objArr[3] = Integer.valueOf(bundle.getInt("session_id"));
                logger2.debug("onNotifyChunkTransferred(%s, %s, %d, session=%d)", objArr);
                return true;
            case 7:
                Bundle bundle3 = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                // Code 7 is the path that reaches the cancelDownload callback method.
                cancelDownload(bundle3);
                return true;
            case 8:
                Bundle bundle6 = (Bundle) ParcelUtils.readTypedObject(parcel);
                Bundle bundle7 = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                SessionHolder sessionHolder2 = (SessionHolder) this;
                sessionHolder2.service.connection.release(sessionHolder2.task);
                // Only the first Bundle's module_name and session_id are logged.
                ExtractionLog.logger.debug("onNotifyModuleCompleted(%s, sessionId=%d)", bundle6.getString("module_name"), Integer.valueOf(bundle6.getInt("session_id")));
                return true;
            // Code 9 falls into default and is reported as unhandled.
            case 9:
            default:
                return false;
            case 10:
                Bundle bundle8 = (Bundle) ParcelUtils.readTypedObject(parcel);
                Bundle bundle9 = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                SessionHolder sessionHolder3 = (SessionHolder) this;
                sessionHolder3.service.connection.release(sessionHolder3.task);
                // A failed session logs only the session_id from the first Bundle.
                ExtractionLog.logger.debug("onNotifySessionFailed(%d)", Integer.valueOf(bundle8.getInt("session_id")));
                return true;
            case 11:
                Bundle bundle10 = (Bundle) ParcelUtils.readTypedObject(parcel);
                Bundle bundle11 = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                // Codes 11 and 12 hand both Bundles, in parcel order, to the abstract callbacks.
                onModuleBundles(bundle10, bundle11);
                return true;
            case 12:
                Bundle bundle12 = (Bundle) ParcelUtils.readTypedObject(parcel);
                Bundle bundle13 = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                onChunkBundles(bundle12, bundle13);
                return true;
            case 13:
                Bundle bundle14 = (Bundle) ParcelUtils.readTypedObject(parcel);
                Bundle bundle15 = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                SessionHolder sessionHolder4 = (SessionHolder) this;
                sessionHolder4.service.connection.release(sessionHolder4.task);
                // Codes 13, 14 and 15 release the task and log a fixed message with no arguments.
                ExtractionLog.logger.debug("onRequestDownloadInfo()");
                return true;
            case 14:
                Bundle bundle16 = (Bundle) ParcelUtils.readTypedObject(parcel);
                Bundle bundle17 = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((SessionHolder) this).service.connection.release(((SessionHolder) this).task);
                ExtractionLog.logger.debug("onRemoveModule()");
                return true;
            case 15:
                Bundle bundle18 = (Bundle) ParcelUtils.readTypedObject(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((SessionHolder) this).service.connection.release(((SessionHolder) this).task);
                ExtractionLog.logger.debug("onCancelDownloads()");
                return true;
        }
    }

    /**
     * The descriptor string is passed on to StubBase.
     */
    public ExtractionCallbackStub(String str) {
        super(str);
    }
}
