/*
 * Handles a barcode scan result. When the scan produced text, it logs that text and forwards part
 * of it to the captured callback. A null content does nothing.
 */
package app.pushtotalk.ui;

import logging.AppLog;

import com.journeyapps.barcodescanner.ScanIntentResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanResultHandler implements Function1 {
    public final Function1 $mode;

    public ScanResultHandler(Function1 mode) {
        this.$mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        ScanIntentResult it = (ScanIntentResult) p1;
        String text = it.getContents();
        if (text != null) {
            // The full text is logged before it is trimmed. For example, "x/y/z" gives the
            // callback "z", and text without a '/' is passed unchanged because the fallback
            // argument is the text itself.
            AppLog.LogTree appLog = AppLog.logger;
            appLog.log(new StringBuilder().append("Scanned Result: ").append(text).toString());
            // Only the part after the last '/' is passed on.
            this.$mode.invoke(kotlin.text.StringsKt.substringAfterLast(text, "/", text));
        }
        return Unit.INSTANCE;
    }
}
