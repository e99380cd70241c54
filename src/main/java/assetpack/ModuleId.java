package assetpack;

/**
 * A tuple wrapping an integer ID and a name.
 */
public class ModuleId {
  /**
   * Plain value holder without equals or hashCode, so instances compare by identity.
   */
  public final int code;
  public final String name;

  public ModuleId(int code, String name) {
    this.code = code;
    this.name = name;
  }
}
