/*
 * Tells Gson to skip any field that carries the Exclude annotation, and never to skip a whole
 * class.
 */
package com.zalvidor.device.features.health.di

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class AnnotationExcludeStrategy : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(Exclude::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }

}
