/*
 * Holds two fixed integers in a public static array for shared lookup.
 */
package app.resources.ids;

public final class ResourceIds {

  public static final int[] ids = new int[] {
      2130969315,
      2130970110
  };
}
