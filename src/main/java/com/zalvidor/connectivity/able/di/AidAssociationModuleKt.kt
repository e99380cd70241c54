/*
 * Declares a generic enter() extension on AidAssociationComponent that throws NullPointerException
 * whenever called.
 */
@file:JvmName("AidAssociationModuleKt")

package com.zalvidor.connectivity.able.di

inline fun <reified T> AidAssociationComponent.enter(): T = throw NullPointerException()
