/*
 * Composable content that renders SettingsContent with thirty-two values captured at construction:
 * flags, click and change callbacks, a label, six painters and two long values. invoke unboxes the
 * incoming int and ignores it. It then forwards every field in declaration order, followed by the
 * composer and changed flags derived from the stored flags field.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Every field is final, so changing any setting means building a new instance.
 */
public final class ToggleSettingsLambda implements Function2 {
  public final boolean flagA;

  public final boolean flagB;

  public final boolean flagC;

  public final boolean flagD;

  public final boolean flagE;

  public final boolean flagF;

  public final boolean flagG;

  public final boolean flagH;

  public final Function0 onA;

  public final Function0 onB;

  public final Function0 onC;

  public final Function0 onD;

  public final Function0 onE;

  public final Function0 onF;

  public final Function1 onStateChange;

  public final Function1 onValueChange;

  public final String label;

  public final Painter stateA;

  public final Painter stateB;

  public final Painter stateC;

  public final Painter stateD;

  public final Painter stateE;

  public final Painter stateF;

  public final boolean flagI;

  public final boolean flagJ;

  public final Function0 onG;

  public final boolean flagK;

  /**
   * timeout and delay are both long values placed far apart in the argument list, and nothing here
   * checks their range or sign.
   */
  public final long timeout;

  public final Function1 onH;

  public final boolean flagL;

  public final boolean flagM;

  public final long delay;

  /**
   * flags is the only private field and the only value not forwarded unchanged; it feeds the
   * changed-flags computation in invoke.
   */
  private final int flags;

  /**
   * Arguments are copied to fields one to one. Many share a type (thirteen booleans, seven
   * Function0, six Painter, two longs), so a swapped argument compiles and misroutes a setting without
   * warning.
   */
  public ToggleSettingsLambda(boolean flagA, boolean flagB, boolean flagC, boolean flagD,
      boolean flagE, boolean flagF, boolean flagG, boolean flagH, Function0 onA, Function0 onB,
      Function0 onC, Function0 onD, Function0 onE, Function0 onF,
      Function1 onStateChange, Function1 onValueChange, String label,
      Painter stateA, Painter stateB, Painter stateC,
      Painter stateD, Painter stateE, Painter stateF, boolean flagI,
      boolean flagJ, Function0 onG, boolean flagK, long timeout, Function1 onH,
      boolean flagL, boolean flagM, long delay, int flags) {
    this.flagA = flagA;
    this.flagB = flagB;
    this.flagC = flagC;
    this.flagD = flagD;
    this.flagE = flagE;
    this.flagF = flagF;
    this.flagG = flagG;
    this.flagH = flagH;
    this.onA = onA;
    this.onB = onB;
    this.onC = onC;
    this.onD = onD;
    this.onE = onE;
    this.onF = onF;
    this.onStateChange = onStateChange;
    this.onValueChange = onValueChange;
    this.label = label;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE = stateE;
    this.stateF = stateF;
    this.flagI = flagI;
    this.flagJ = flagJ;
    this.onG = onG;
    this.flagK = flagK;
    this.timeout = timeout;
    this.onH = onH;
    this.flagL = flagL;
    this.flagM = flagM;
    this.delay = delay;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A second argument that is not a Number throws ClassCastException; beyond that, its value is
    // never used.
    Composer $composer = (Composer) p1;
    ((Number) p2).intValue();
    // flags | 1 sets the lowest bit before updateChangedFlags is applied: flags 0 becomes 1 and
    // flags 6 becomes 7, while flags that already have bit 0 set, such as 5, stay 5.
    SettingsScreenKt.SettingsContent(flagA, flagB, flagC, flagD, flagE, flagF, flagG, flagH, onA,
        onB, onC, onD, onE, onF, onStateChange, onValueChange, label, stateA, stateB, stateC,
        stateD, stateE, stateF, flagI, flagJ, onG, flagK, timeout, onH, flagL, flagM, delay,
        $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
