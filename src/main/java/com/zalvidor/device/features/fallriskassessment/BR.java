/*
 * Integer ids for data-binding properties; _all is zero, matching the mapper's lookup table.
 */
package com.zalvidor.device.features.fallriskassessment;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
