/*
 * Composable content that draws the settings top bar. It resolves the my_settings string as the
 * title and wraps the content callback in a remembered NestedActionWrapper. That wrapper is then
 * passed to TopBar as the back action. invoke receives the Composer and the changed-flags integer
 * and always returns Unit.
 */
package app.settings.compose;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.TopBarKt;


public final class MySettingsContentLambda implements Function2 {
  public final Function0<Unit> content;

  public MySettingsContentLambda(Function0<Unit> content) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    // When p2's low two bits equal 2 and $composer.getSkipping() is true, the body is skipped via
    // $composer.skipToGroupEnd(). For example, p2 = 6 gives 6 & 3 = 2.
    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String title = StringResources_androidKt.stringResource(R.string.my_settings, $composer, 0);
      // The replace group brackets the remember lookup so the slot read and write stay paired,
      // which means endReplaceGroup must follow before TopBar is called.
      $composer.startReplaceGroup(1333341828);
      Function0<Unit> action = content;
      boolean changed = $composer.changed(action);
      Object remembered = $composer.rememberedValue();
      // Reuse the remembered click wrapper unless the wrapped action changed.
      if (changed || remembered == Composer.Companion.getEmpty()) {
        remembered = new NestedActionWrapper((Function0) action);
        $composer.updateRememberedValue(remembered);
      }
      Function0 onBack = (Function0) remembered;
      $composer.endReplaceGroup();
      // Only the title and the remembered wrapper vary between calls; every other TopBar argument
      // here is a fixed value.
      TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0F, $composer, 0, 0, 32758);
    }
    return Unit.INSTANCE;
  }
}
