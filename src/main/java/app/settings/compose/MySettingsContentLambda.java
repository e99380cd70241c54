package app.settings.compose;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n2.h_2;

import app.ui.compose.TopBarKt;

import x0.i_2;

public final class MySettingsContentLambda implements Function2 {
  public final Function0<Unit> content;

  public MySettingsContentLambda(Function0<Unit> content) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    i_2 $composer = (i_2) p1;
    // When p2's low two bits equal 2 and $composer.d() is true, the body is skipped via
    // $composer.l(). For example, p2 = 6 gives 6 & 3 = 2.
    if ((((Number) p2).intValue() & 3) == 2 && $composer.d()) {
      $composer.l();
    } else {
      // The title string is resolved through the composer on every run of the body.
      String title = h_2.c($composer, R.string.my_settings);
      $composer.p(1333341828);
      Function0<Unit> action = content;
      boolean changed = $composer.changed(action);
      Object remembered = $composer.E();
      // Reuse the remembered click wrapper unless the wrapped action changed.
      if (changed || remembered == i_2.a_2.a) {
        remembered = new NestedActionWrapper((Function0) action);
        $composer.y(remembered);
      }
      Function0 onBack = (Function0) remembered;
      $composer.m();
      TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0F, $composer, 0, 0, 32758);
    }
    return Unit.INSTANCE;
  }
}
