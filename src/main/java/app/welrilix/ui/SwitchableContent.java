/*
 * Each body skips when the composer allows it, and otherwise emits UI. Case 0 emits a TopBar
 * titled with the thank_you string and two remembered actions; the default case emits an Icon
 * whose drawable follows the captured Boolean state. Case 0 reads its two remembered slots in a
 * fixed order inside one replace group.
 */
package app.welrilix.ui;

import app.edgemode.ui.EdgeModeClickAction;
import app.ui.compose.TopBarKt;
import org.apache.poi.hssf.record.sc_2;

/**
 * Holds two composable bodies in one class. classId 0 expects a androidx.navigation.NavController in captured; any other
 * value expects a Boolean androidx.compose.runtime.MutableState state.
 */
public final class SwitchableContent implements kotlin.jvm.functions.Function2 {
    // Selects which composable body this instance renders
    public final int classId;
    public final Object captured;

    public SwitchableContent(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The cast runs before the skip check, so a captured value of the wrong type
                    // throws even on skipped passes.
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) this.captured;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.thank_you, composer, 0);
                        composer.startReplaceGroup(-1492727572);
                        Object rememberedClose = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // onClose is built only when the slot is empty. EmptyActionUnit captures
                        // nothing, so one instance serves every later pass.
                        if (rememberedClose == empty) {
                            rememberedClose = new EmptyActionUnit();
                            composer.updateRememberedValue(rememberedClose);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedClose;
                        // sc_2.a receives the composer, a group key and navController. Its Boolean
                        // result, together with the empty check below, decides whether
                        // EdgeModeClickAction is rebuilt.
                        boolean navChanged = sc_2.a(composer, -1492724850, navController);
                        // This read must come after sc_2.a to reach the slot holding onDone. The
                        // group opened before onClose closes only after both slots are read.
                        Object rememberedDone = composer.rememberedValue();
                        if (navChanged || rememberedDone == empty) {
                            rememberedDone = new EdgeModeClickAction(navController, 1);
                            composer.updateRememberedValue(rememberedDone);
                        }
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) rememberedDone;
                        composer.endReplaceGroup();
                        TopBarKt.TopBar(title, false, false, onClose, true, false, onDone, false, false, null, false, null, null, 0.0F, composer,
                                28032, 0, 32674);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the captured state during composition makes the icon recompose
                        // on each toggle: true picks show_password and false picks hide_password.
                        androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Boolean) ((androidx.compose.runtime.MutableState) this.captured).getValue()).booleanValue()
                                ? com.zalvidor.mystarkey.release.R.drawable.show_password
                                : com.zalvidor.mystarkey.release.R.drawable.hide_password, composer, 0);
                        long tint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.zalvidor.mystarkey.release.R.color.icon_primary, composer, 0);
                        // The password string is the icon's content description, and the tint
                        // comes from the icon_primary color.
                        androidx.compose.material3.IconKt.Icon(icon, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.password, composer, 0), null, tint, composer, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
