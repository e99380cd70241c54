/*
 * Tags text, edit and radio view kinds with Int codes 1 to 3.
 */
package com.zalvidor.device.features.fallriskassessment.data

enum class UserInfoType(val value: Int) {
    VIEW_TYPE_TEXT(1),
    VIEW_TYPE_EDIT(2),
    VIEW_TYPE_RADIO(3),
}
