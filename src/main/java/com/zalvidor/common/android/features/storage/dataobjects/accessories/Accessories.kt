/*
 * A Firestore-mappable IAccessories. PropertyName on both the field and the getter fixes the
 * stored names. Because every parameter has a default, a no-argument constructor exists, and type
 * defaults to -1.
 */
package com.zalvidor.common.android.features.storage.dataobjects.accessories

import com.google.firebase.firestore.PropertyName

data class Accessories(
    @PropertyName("address")
    @get:PropertyName("address")
    override val address: String = "",
    @PropertyName("deviceName")
    @get:PropertyName("deviceName")
    override val deviceName: String = "",
    @PropertyName("type")
    @get:PropertyName("type")
    override val type: Int = -1
) : IAccessories
