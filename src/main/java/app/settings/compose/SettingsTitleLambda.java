/*
 * Composable content that draws a BatteryItem from the stored label and description. invoke casts
 * the first argument to Composer and only unboxes the second. It passes changed flags built by
 * updateChangedFlags from the constant 1.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsTitleLambda implements Function2 {
  public final String label;

  public final String description;

  public SettingsTitleLambda(String label, String description, int flags) {
    this.label = label;
    this.description = description;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Number) p2).intValue();
    BatteryItemKt.BatteryItem(label, description, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
