/*
 * Integer ids for binding variables here: _all is 0 and vm is 1.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
