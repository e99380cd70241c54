/*
 * Generated by Dagger, this class exposes only ID, a zero constant.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DeviceIdentifiers {
  public static final int ID = 0;
}
