/*
 * Implements the Apache POI character-property fetch callback by handing the properties and
 * consumer straight to XSLFTextRun, and offers a static name lookup through its companion object.
 */
package com.zalvidor.connectivity.able.services.piccolo

import java.util.function.Consumer
import kotlin.jvm.internal.ReflectionFactory
import org.apache.poi.xslf.model.CharacterPropertyFetcher
import org.apache.poi.xslf.usermodel.XSLFTextRun
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties

public class TextRunCharPropFetcher : CharacterPropertyFetcher.CharPropFetcher<Any?> {
    public override fun fetch(props: CTTextCharacterProperties?, consumer: Consumer<Any?>?) {
        XSLFTextRun.g(props, consumer)
    }

	public companion object {
		// Resolves the name of the given class through the reflection factory
		@JvmStatic
        public fun getTypeName(co: ReflectionFactory, type: Class<*>): String {
			val name = co.b(type).i()

			// A null result throws NullPointerException here rather than reaching callers as null.
			return name!!
		}
	}
}
