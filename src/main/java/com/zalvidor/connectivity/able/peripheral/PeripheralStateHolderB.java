/*
 * Empty final class with no declared state or behavior at all.
 */
package com.zalvidor.connectivity.able.peripheral;

public final class PeripheralStateHolderB {}
