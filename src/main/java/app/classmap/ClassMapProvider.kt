/*
 * Adapts a fixed immutable class map to ClassMapSource, returning the same map on every call.
 */
package app.classmap

import mapping.ClassMapSource
import maps.ImmutableClassMap

class ClassMapProvider(val map: ImmutableClassMap) :
    ClassMapSource {

    override fun getClassMap(): Map<Class<*>, Class<*>> {
        return map
    }
}
