package app.caregiver.invite;

import android.content.Context;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextAwareHandler implements Function2<Object, Object, kotlin.Unit> {
    @Override // kotlin.jvm.functions.Function2
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless obj is a NavController and obj2 is a Context.
        NavController navController = (NavController) obj;
        Context context = (Context) obj2;
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
