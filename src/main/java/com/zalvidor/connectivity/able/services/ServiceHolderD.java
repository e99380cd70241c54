/*
 * Empty final class declaring no fields, methods or state of its own.
 */
package com.zalvidor.connectivity.able.services;

public final class ServiceHolderD {}
