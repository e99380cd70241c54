/*
 * Stores a token list that Firestore maps under the field name tokens. It defaults to empty, so
 * the class can be built without arguments.
 */
package com.zalvidor.common.android.features.storage.dataobjects.messaging

import com.google.firebase.firestore.PropertyName

class MessagingToken(@get:PropertyName("tokens")
                   @field:PropertyName("tokens")
                   override var tokens: List<String> = emptyList()) : IMessagingToken
