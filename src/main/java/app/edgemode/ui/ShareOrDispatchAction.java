/*
 * A two-way action selected by index that stores two untyped objects. Index 0 treats first as a
 * callback and second as an edge-mode intent, then passes the intent to the callback. Any other
 * index treats first as a Context and second as text, and opens a system chooser to send that text
 * as plain text.
 */
package app.edgemode.ui;

import android.content.Context;
import android.content.Intent;

import com.zalvidor.mystarkey.release.R;

import edgemode.EdgeModeIO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareOrDispatchAction implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                ((Function1) first).invoke((EdgeModeIO.EdgeModeIntent) second);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                String text = (String) second;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                // Wrapping the send intent in a chooser shows the system's app picker, titled with
                // the share_via string resource.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
                return Unit.INSTANCE;
            }
        }
    }

    public ShareOrDispatchAction(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
