/*
 * Declares AidAssociationScope, a memberless annotation kept at runtime and shown in
 * documentation.
 */
package com.zalvidor.connectivity.able.di

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class AidAssociationScope
