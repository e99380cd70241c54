/*
 * Runtime-retained annotation placed on both the encrypted auth SharedPreferences provider and its
 * injection site.
 */
package com.zalvidor.common.android.features.authentication.storage

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthModuleScope
