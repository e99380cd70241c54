/*
 * Holds two required strings, two optional labels that default to null, and an integer index; as a
 * plain class it compares by identity.
 */
package com.zalvidor.common.android.features.onboarding.model

class InfoModel(
    val title: String,
    val subTitle: String,
    val buttonText: String? = null,
    val subActionText: String? = null,
    val index: Int
)
