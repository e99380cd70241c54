package app.welrilix.ui;

import com.zalvidor.device.features.welrilix.data.FallContactInfo;

import java.util.ArrayList;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldJava;
import kotlin.Unit;

/**
 * Composable content that lays out the contacts screen through material's Scaffold (ScaffoldJava). The alert-sent dialog goes
 * in one slot and the contact list in another.
 */
public final class ContactsScaffoldContent implements Function2 {
    public final NavController contactsHost;
    public final State<Boolean> isVisibleState;
    public final State<ArrayList<FallContactInfo>> contactsState;

    public ContactsScaffoldContent(NavController contactsHost, State<Boolean> isVisibleState, State<? extends ArrayList<FallContactInfo>> contactsState) {
        this.contactsHost = contactsHost;
        this.isVisibleState = isVisibleState;
        this.contactsState = (State<ArrayList<FallContactInfo>>) (State) contactsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each slot lambda is wrapped with a fixed integer key, so the same key is passed on
            // every composition. The last two ints are flag masks for Scaffold.
            ScaffoldJava.Scaffold(null, null,
                ComposableLambdaKt.rememberComposableLambda(2105760719, true, new AlertSentDialogContent(this.contactsHost, this.isVisibleState), composer, 54),
                null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdaKt.rememberComposableLambda(23470728, true, new FallContactsContent(this.contactsState), composer, 54),
                composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
