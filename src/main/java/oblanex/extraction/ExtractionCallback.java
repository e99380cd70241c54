/*
 * Binder callback interface whose methods take pairs of Bundles, one Bundle, a Bundle list, or a
 * session id plus Bundle, and may throw RemoteException when the cross-process call fails.
 */
package oblanex.extraction;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ExtractionCallback extends IInterface {
    void onModuleBundles(Bundle bundle, Bundle bundle2) throws RemoteException;

    void cancelDownload(Bundle bundle) throws RemoteException;

    void onChunkBundles(Bundle bundle, Bundle bundle2) throws RemoteException;

    void getPackStates(List list) throws RemoteException;

    void onSessionBundle(int i, Bundle bundle) throws RemoteException;
}
