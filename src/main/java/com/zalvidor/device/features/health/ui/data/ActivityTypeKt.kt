/*
 * String key constants; @file:JvmName fixes the Java facade class name.
 */
@file:JvmName("ActivityTypeKt")

package com.zalvidor.device.features.health.ui.data

const val ActivityKey = "activityType"
const val TabKey = "tab"
