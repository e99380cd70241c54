package translate2;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts only files with the given name. */
public final class NameFilter implements FilenameFilter {
  public final String name;

  public NameFilter(String name) {
    this.name = name;
  }

  /**
   * Exact, case-sensitive match on the file name; the directory is ignored.
   */
  @Override
  public final boolean accept(File dir, String name) {
    return name.equals(this.name);
  }
}
