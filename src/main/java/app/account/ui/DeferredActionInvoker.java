package app.account.ui;

import java.io.Serializable;

import app.ui.changepassword.ChangePasswordComposableKt;

/**
 * Two behaviours share one class. The String constructor sets zippy to 0 and the other sets it to
 * 1, and the casts in invoke rely on that match.
 */
public final class DeferredActionInvoker implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int zippy;
    public final Object sneaky;
    public final Serializable wiley;
    public final kotlin.jvm.functions.Function0 blue;
    public final Object winter;
    public final int puppys;

    public DeferredActionInvoker(kotlin.jvm.functions.Function3 blue, kotlin.jvm.functions.Function0 red, kotlin.Pair scaresEverybodyThree, kotlin.jvm.functions.Function0 joyTheCircleOfLife, int i) {
        this.zippy = 1;
        this.sneaky = blue;
        this.blue = red;
        this.wiley = scaresEverybodyThree;
        this.winter = joyTheCircleOfLife;
        this.puppys = i;
    }

    public DeferredActionInvoker(String title, String value, kotlin.jvm.functions.Function0 onMouseEnter, String range, int i) {
        this.zippy = 0;
        this.sneaky = title;
        this.wiley = value;
        this.blue = onMouseEnter;
        this.winter = range;
        this.puppys = i;
    }

    @Override
    public final kotlin.Unit invoke(Object invoker, Object viewModel) {
        switch (this.zippy) {
            case 0: {
                String string = (String) this.sneaky;
                String string2 = (String) this.wiley;
                String textFieldFila = (String) this.winter;
                // The Integer cast throws for null or any other type before SettingsTextField is
                // called.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) invoker;
                ((Integer) viewModel).getClass();
                // The lowest bit of puppys is forced on, so 4 is passed as 5 and 5 stays 5.
                AccountSettings.SettingsTextField(string, string2, this.blue, textFieldFila, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.puppys | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function3 account1 = (kotlin.jvm.functions.Function3) this.sneaky;
                kotlin.Pair memory = (kotlin.Pair) this.wiley;
                kotlin.jvm.functions.Function0 networkC = (kotlin.jvm.functions.Function0) this.winter;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) invoker;
                ((Integer) viewModel).getClass();
                ChangePasswordComposableKt.ChangePasswordForm(account1, this.blue, memory, networkC, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.puppys | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
