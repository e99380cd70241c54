/*
 * Integer ids for data-binding variables, where 0 is _all and 1 is vm.
 */
package com.zalvidor.common.android.features.grpccloud;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
