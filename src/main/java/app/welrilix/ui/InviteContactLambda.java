/*
 * Composable restart wrapper. Compose calls it with a Composer and an Integer, and it rebuilds the
 * contactItem call from its four stored values.
 */
package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Re-invokes WelriLixComposablesKt.contactItem with the captured contact, edit flag and
 * callbacks.
 */
public final class InviteContactLambda implements Function2 {
    public final IWelriLixContact contact;
    public final boolean isEditing;
    public final Function1 onSave;
    public final Function1 onCancel;

    public InviteContactLambda(IWelriLixContact contact, boolean isEditing, Function1 onSave,
            Function1 onCancel, int flags) {
        this.contact = contact;
        this.isEditing = isEditing;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The changed mask is always updateChangedFlags(1). The Integer argument only has to pass
        // the cast, and a null or non-Integer throws before contactItem runs.
        WelriLixComposablesKt.contactItem(this.contact, this.isEditing, this.onSave, this.onCancel,
                (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
