/*
 * Integer binding ids; DataBinderMapperImpl maps only id 0 back to its name.
 */
package com.zalvidor.device.features.health;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
