/*
 * Holds a title, a subtitle, optional button and sub-action texts, and an index; Serializable for
 * Java serialization.
 */
package com.zalvidor.common.android.features.tutorial.model

data class InfoModel(
    val title: String,
    val subTitle: String,
    val buttonText: String? = null,
    val subActionText: String? = null,
    val index: Int
) : java.io.Serializable
