/*
 * Describes a body score record extending IBase with identifier, name, start date, steps and
 * version.
 */
package com.zalvidor.common.android.features.storage.dataobjects.health

import com.zalvidor.common.android.features.storage.dataobjects.IBase

interface IBodyScore : IBase {
    val identifier: String
    val name: String
    val startDate: Long
    val steps: Long
    val version: Int
}
