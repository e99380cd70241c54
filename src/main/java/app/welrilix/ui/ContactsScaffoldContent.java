package app.welrilix.ui;

import com.zalvidor.device.features.welrilix.data.FallContactInfo;

import java.util.ArrayList;

import f1.b_2;
import nav.actions.t_2;
import oy.p_2;
import s0.n4_2;
import x0.i_2;
import x0.y3_2;
import yx.c0_2;

/**
 * Composable content that lays out the contacts screen through n4_2.a. The alert-sent dialog goes
 * in one slot and the contact list in another.
 */
public final class ContactsScaffoldContent implements p_2 {
    public final t_2 contactsHost;
    public final y3_2<Boolean> isVisibleState;
    public final y3_2<ArrayList<FallContactInfo>> contactsState;

    public ContactsScaffoldContent(t_2 contactsHost, y3_2<Boolean> isVisibleState, y3_2<? extends ArrayList<FallContactInfo>> contactsState) {
        this.contactsHost = contactsHost;
        this.isVisibleState = isVisibleState;
        this.contactsState = (y3_2<ArrayList<FallContactInfo>>) (y3_2) contactsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.d()) {
            composer.l();
        } else {
            // Each slot lambda is wrapped with a fixed integer key, so the same key is passed on
            // every composition. The last two ints are flag masks for n4_2.a.
            n4_2.a(null, null,
                b_2.b(2105760719, new AlertSentDialogContent(this.contactsHost, this.isVisibleState), composer),
                null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                b_2.b(23470728, new FallContactsContent(this.contactsState), composer),
                composer, 384, 131067);
        }
        return c0_2.a;
    }
}
