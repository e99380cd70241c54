/*
 * Declares a generic enter() extension on LanraNexComponent that throws NullPointerException
 * whenever called.
 */
@file:JvmName("LanraNexComponentKt")

package com.zalvidor.connectivity.able.di

inline fun <reified T> LanraNexComponent.enter(): T = throw NullPointerException()
