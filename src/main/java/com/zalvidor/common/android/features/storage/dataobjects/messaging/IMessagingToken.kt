/*
 * Declares a read-write list of token strings for implementing classes to hold.
 */
package com.zalvidor.common.android.features.storage.dataobjects.messaging

interface IMessagingToken {
   var tokens: List<String>
}
