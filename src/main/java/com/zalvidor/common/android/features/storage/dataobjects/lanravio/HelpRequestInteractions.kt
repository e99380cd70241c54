/*
 * Holds one interaction event of a help request as a Firestore object, with the same key on field
 * and getter. The defaults give it a no-argument constructor, and missing fields stay -1 or an
 * empty map.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

data class HelpRequestInteractions(
    @PropertyName("eventId")
    @get:PropertyName("eventId")
    override val eventId: Int = -1,
    @PropertyName("type")
    @get:PropertyName("type")
    override val type: Int = -1,
    @PropertyName("timestamp")
    @get:PropertyName("timestamp")
    override val timestamp: Int = -1,
    @PropertyName("attributes")
    @get:PropertyName("attributes")
    override val attributes: Map<String, String> = mapOf()
) : IHelpRequestInteractions
