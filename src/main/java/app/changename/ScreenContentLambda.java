/*
 * Recomposition entry for ChangeNameContent: when invoked with a composer it runs
 * ChangeNameContent again with the stored name and save callback.
 */
package app.changename;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ScreenContentLambda implements Function2<Object, Object, kotlin.Unit> {
    public final String name;
    public final Function1 onSave;

    public ScreenContentLambda(int flags, String name, Function1 onSave) {
        this.name = name;
        this.onSave = onSave;
    }

    @Override
    public final kotlin.Unit invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        ChangeNameScreenKt.ChangeNameContent(this.name, this.onSave, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
