/*
 * Passes eventGroupId and eventIds unchanged to the subscription manager and returns Unit, so no
 * outcome is reported.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.subscribeENSEvent(eventGroupId: Byte, eventIds: String) {
    getDeviceConnectionFeatureLibrary().GetENSSubscriptionManager().subscribeENSEvent(eventGroupId, eventIds)
}
