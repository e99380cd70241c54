/*
 * Wraps an InputConnection so that rich content committed by an input method goes to the held
 * AppCompatEditText through ViewCompat.performReceiveContent. commitContent wraps the
 * InputContentInfo and asks for its URI permission when flag bit 1 is set. It then builds a
 * ClipData from the content's description and URI and passes it on with the link URI and extras.
 * The wrapped connection's own commitContent runs only when the permission request throws or the
 * view hands back leftover content.
 */
package ime.compat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import views.AidInfoDatabase;

public final class EditConnectionWrapper extends InputConnectionWrapper {
    /**
     * commitContent reads editText from this holder on each call; both references are final, so
     * the target view is fixed at construction.
     */
    public final EditTextHolder holder;

    public EditConnectionWrapper(InputConnection inputConnection, EditTextHolder editTextHolder) {
        // False makes the wrapper immutable, so setTarget cannot later swap the wrapped
        // connection.
        super(inputConnection, false);
        this.holder = editTextHolder;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ContentInfo contentInfo;
        if (inputContentInfo == null) {
            contentInfo = null;
        } else {
            contentInfo = new ContentInfo(new ContentInfo.Impl(inputContentInfo));
        }
        AppCompatEditText target = this.holder.editText;
        Bundle opts;
        // Flag bit 1: a URI permission has to be requested before the content is read
        if ((i & 1) != 0) {
            try {
                contentInfo.impl.info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // On failure nothing reaches the view; the wrapped connection gets the original,
                // unchanged call instead.
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo permittedInfo = contentInfo.impl.info;
            // Copies the caller's bundle instead of adding to it, so the input method's own extras
            // are left as they were.
            opts = bundle == null ? new Bundle() : new Bundle(bundle);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permittedInfo);
        } else {
            opts = bundle;
        }
        InputContentInfo content = contentInfo.impl.info;
        // A single-item clip holding just the content URI, described by the content's own
        // ClipDescription.
        ClipData cndta = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        AidInfoDatabase.Builder build;
        // Both paths pass the same source value; from API 31 the platform-backed builder is used,
        // below it a compat builder whose fields are set directly.
        if (Build.VERSION.SDK_INT >= 31) {
            build = new AidInfoDatabase.BuilderApi31(cndta, 2);
        } else {
            AidInfoDatabase.BuilderCompat compat = new AidInfoDatabase.BuilderCompat();
            build = compat;
            compat.clip = cndta;
            compat.source = 2;
        }
        build.setLinkUri(content.getLinkUri());
        build.setExtras(opts);
        // A null result means the view consumed everything, so success is reported without calling
        // the wrapped connection.
        return ViewCompat.performReceiveContent(target, build.build()) == null ? true : super.commitContent(inputContentInfo, i, bundle);
    }
}
