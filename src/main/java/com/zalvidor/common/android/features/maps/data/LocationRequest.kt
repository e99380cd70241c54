/*
 * Immutable holder for a location update request: two Long intervals and a Priority.
 */
package com.zalvidor.common.android.features.maps.data

class LocationRequest(val interval:Long, val fastestInterval:Long, val priority: Priority)
