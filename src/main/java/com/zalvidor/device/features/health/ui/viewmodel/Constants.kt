/*
 * Holds a single compile-time string constant, inlined wherever it is referenced.
 */
package com.zalvidor.device.features.health.ui.viewmodel

object Constants {
    const val ALL_TOPIC_TAGS = "AllTopicTags"
}
