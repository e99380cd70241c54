package app.changename;

import oy.l_2;
import oy.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import yx.c0_2;

/**
 * Two-argument callback that reruns ChangeNameContent with the captured name and save callback;
 * changed must be a non-null Integer
 */
public final class ScreenContentLambda implements p_2 {
    public final String name;
    public final l_2 onSave;

    public ScreenContentLambda(int flags, String name, l_2 onSave) {
        this.name = name;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        ChangeNameScreenKt.ChangeNameContent(this.name, this.onSave, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return c0_2.a;
    }
}
