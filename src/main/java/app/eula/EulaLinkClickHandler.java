package app.eula;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r2.b_2;
import r2.f0_2;

import androidx.compose.runtime.MutableState;

import zx.x_2;

public final class EulaLinkClickHandler implements Function1 {
    public final b_2 annotatedText;
    public final MutableState layoutResultState;
    public final Context context;

    public EulaLinkClickHandler(b_2 annotatedText, MutableState layoutResultState, Context context) {
        this.annotatedText = annotatedText;
        this.layoutResultState = layoutResultState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object offset) {
        q1.e_2 offsetValue = (q1.e_2) offset;
        f0_2 layoutResult = (f0_2) layoutResultState.getValue();
        // Taps that arrive before a layout result exists are ignored.
        if (layoutResult != null) {
            long packedOffset = offsetValue.a;
            // The lookup below uses this position as a zero-width range, so it matches only
            // annotations that cover it.
            int position = layoutResult.b.e(packedOffset);
            // Open the "URL" annotation under the tapped position, if any.
            b_2.b_3 urlEntry = (b_2.b_3) x_2.K(annotatedText.c(position, position, "URL"));
            // With no URL annotation at that position, the tap does nothing.
            if (urlEntry != null) {
                // If no installed app handles ACTION_VIEW for this URI, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) urlEntry.a));
                context.startActivity(intent);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
