/*
 * Declares the goalType key; @file:JvmName sets the Java facade class name.
 */
@file:JvmName("GoalTypeKt")

package com.zalvidor.device.features.health.ui.data

const val GoalKey = "goalType"
