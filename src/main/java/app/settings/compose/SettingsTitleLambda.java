package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.i_2;
import x0.j2_2;

public final class SettingsTitleLambda implements Function2 {
  public final String label;

  public final String description;

  public SettingsTitleLambda(String label, String description, int flags) {
    this.label = label;
    this.description = description;
  }

  /**
   * Renders a BatteryItem from label and description, using the composer passed in p1. The changed
   * argument is always 1.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    i_2 $composer = (i_2) p1;
    ((Number) p2).intValue();
    BatteryItemKt.BatteryItem(label, description, $composer, j2_2.a(1));
    return Unit.INSTANCE;
  }
}
