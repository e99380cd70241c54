/*
 * Builds a GotoPushToTalkWithAlertAction from optional connection data and a bit mask.
 */
package app.pushtotalk;

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData;

public final class PushToTalkConnectionDataFactory {
    // Bits of i mark arguments that take their default value.
    public static GotoPushToTalkWithAlertAction createConnectionState(PushToTalkConnectionData pushToTalkConnectionData, int i) {
        // Bit 1 replaces the data with null, and bits 2 and 4 turn the two flags false. So mask 7
        // gives null, false, false, and mask 0 keeps the data with true, true.
        if ((i & 1) != 0) {
            pushToTalkConnectionData = null;
        }
        return new GotoPushToTalkWithAlertAction(pushToTalkConnectionData, (i & 2) == 0, (i & 4) == 0);
    }
}
