/*
 * Integer ids for binding variables: 0 for _all, 1 for vm.
 */
package com.zalvidor.common.android.features.cloudfunctions;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
